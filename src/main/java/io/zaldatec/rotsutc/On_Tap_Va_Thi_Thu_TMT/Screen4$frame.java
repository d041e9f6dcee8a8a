/*
 * Routes Kawa calls on Screen4's procedures by selector. Selectors 1 and 2 run the property thunks
 * lambda1 and lambda2, 3 runs Initialize, and 4, the only two-argument selector, runs the
 * fb_db_Cau_truc_de_thi_thu GotValue handler. match0 and match2 record an accepted call in the
 * CallContext, and apply0 and apply2 execute it. The instance handlers are reached through $main,
 * which Screen4's constructor sets.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/** Routes calls on Screen4's thunks and handlers by selector number. */
public class Screen4$frame extends ModuleBody
{
  Screen4 $main;

  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 1:
      case 2:
      case 3:  // Screen4.Initialize
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
    return super.match0(proc, ctx);
  }

  /**
   * Keeps the tag and value in value1 and value2, with pc 2.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 4:  // fb_db_Cau_truc_de_thi_thu.GotValue
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
    return super.match2(proc, arg1, arg2, ctx);
  }

  public Object apply0(ModuleMethod moduleMethod)
  {
    try
      {
    switch (moduleMethod.selector)
      {
      case 1:
        return Screen4.lambda1();
      case 2:
        return Screen4.lambda2();
      case 3:  // Screen4.Initialize
        return this.$main.Screen4$Initialize();
      default:
        return super.apply0(moduleMethod);
      }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
  }

  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2)
  {
    try
      {
    switch (moduleMethod.selector)
      {
      case 4:  // fb_db_Cau_truc_de_thi_thu.GotValue
        return this.$main.fb_db_Cau_truc_de_thi_thu$GotValue(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
      }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
  }

  /**
   * The erased cast lets checked Throwables from the handlers leave apply0 and apply2 unchanged.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
