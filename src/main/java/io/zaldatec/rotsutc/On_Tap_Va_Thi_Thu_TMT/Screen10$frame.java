/*
 * Routes Kawa calls on Screen10's procedures. match0 and match1 accept a call when its selector
 * has the right arity and record it in the CallContext. apply0 and apply1 then run the matching
 * code: the static lambda1 for selector 1, Screen10$frame0.setQuestionIds for selector 2, and
 * Screen10's handlers through $main for selectors 3 to 5. Screen10's constructor sets $main right
 * after it creates the frame, before any handler can be called.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/** Routes calls on Screen10's thunk, loop body and handlers by selector number. */
public class Screen10$frame extends ModuleBody
{
  Screen10 $main;

  /**
   * Accepting a selector means storing proc and pc 0 and returning 0. Any other selector is passed
   * to ModuleBody.
   */
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 1:
      case 3:  // Screen10.Initialize
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
    return super.match0(proc, ctx);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 2:
      case 4:  // File1.GotText
      case 5:  // File2.GotText
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
    return super.match1(proc, arg1, ctx);
  }

  public Object apply0(ModuleMethod moduleMethod)
  {
    try
      {
    switch (moduleMethod.selector)
      {
      case 1:
        return Screen10.lambda1();
      case 3:  // Screen10.Initialize
        return this.$main.Screen10$Initialize();
      default:
        return super.apply0(moduleMethod);
      }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
  }

  public Object apply1(ModuleMethod moduleMethod, Object arg1)
  {
    try
      {
    switch (moduleMethod.selector)
      {
      case 2:
        return Screen10$frame0.setQuestionIds(arg1);
      case 4:  // File1.GotText
        return this.$main.File1$GotText(arg1);
      case 5:  // File2.GotText
        return this.$main.File2$GotText(arg1);
      default:
        return super.apply1(moduleMethod, arg1);
      }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
  }

  /**
   * Rethrows the Throwable as it is. The cast to T is erased, so checked Throwables leave apply0
   * and apply1 unwrapped even though those methods declare none.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
