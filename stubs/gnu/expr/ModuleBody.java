// Stand-in for Kawa's gnu.expr.ModuleBody: the base of the frames that run ModuleMethods.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The refusal a matchN gives for a selector it does not know. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod m) throws Throwable { return applyN(m, new Object[] {}); }
  public Object apply1(ModuleMethod m, Object a) throws Throwable { return applyN(m, new Object[] {a}); }
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { return applyN(m, new Object[] {a, b}); }
  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable { return applyN(m, new Object[] {a, b, c}); }
  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { return applyN(m, new Object[] {a, b, c, d}); }

  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no procedure " + m.name + " with selector " + m.selector + " and " + args.length + " arguments");
  }

  /**
   * Every matchN refuses, even for a fitting argument count; Kawa's ModuleBody checks the count
   * against numArgs and accepts it.
   */
  public int match0(ModuleMethod m, CallContext ctx) { return NO_MATCH; }
  public int match1(ModuleMethod m, Object a, CallContext ctx) { return NO_MATCH; }
  public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) { return NO_MATCH; }
  public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext ctx) { return NO_MATCH; }
  public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH; }
}
