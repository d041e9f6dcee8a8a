// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its ModuleBody runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  /** (max << 12) | min argument count; a negative max means any number. */
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public Object apply0() throws Throwable { return module.apply0(this); }
  public Object apply1(Object a) throws Throwable { return module.apply1(this, a); }
  public Object apply2(Object a, Object b) throws Throwable { return module.apply2(this, a, b); }
  public Object apply3(Object a, Object b, Object c) throws Throwable { return module.apply3(this, a, b, c); }
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return module.apply4(this, a, b, c, d); }

  /**
   * Dispatches by length without checking numArgs, so a wrong count reaches the module; Kawa's
   * ModuleMethod reports the wrong argument count.
   */
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }
}
