/*
 * Routes calls to the procedures of a Screen5 module by integer selector, following Kawa's
 * ModuleBody protocol. When a call goes through a CallContext, the matchN method for the argument
 * count N runs first. It checks the argument types where needed, stores the arguments in the
 * context's value slots, records the arity in pc and returns 0, or returns a negative code when a
 * type check fails. The applyN method for the same selector then either calls a numbered static
 * lambda on Screen5 or calls a method on the $main instance, turning boolean results into Boolean
 * objects and void results into Values.empty. Selectors that a method does not list fall through
 * to the ModuleBody superclass.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is the $main reference; every other value a dispatch method uses arrives through
 * its parameters or the CallContext it is handed.
 */
public class Screen5$frame extends ModuleBody
{
  /**
   * Receiver for every selector that maps to an instance method: environment helpers, event
   * dispatch, $define and the component event handlers. It must be assigned before any of those
   * selectors is applied, or the call fails with a NullPointerException. Selectors that call
   * static lambdas never read it.
   */
  Screen5 $main;
  /**
   * Accepts zero-argument calls for the selectors listed, with no type checks because there are no
   * arguments. It saves the procedure and sets pc to 0 so the later apply step uses apply0. The
   * selector set here matches the cases in apply0 one for one, so a new zero-argument procedure
   * needs the same number in both switches.
   */
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    // Selector numbers are not contiguous here. Numbers such as 29, 30, 34, 35, 43, 44 and 76
    // belong to procedures that take arguments, and they are matched in match1 or match3 instead.
    switch (proc.selector)
      {
      // Selector 27 pairs with Screen5.lambda2 in apply0. Lambda numbers do not follow selector
      // numbers, so find the pairing in apply0 rather than deriving it.
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // $define is matched like any lambda, but apply0 calls it on $main and returns Values.empty
      // because the method yields no value.
      case 28:  // $define
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // Event handler selectors such as this one sit among the lambda selectors. They differ only
      // in apply0, where they call a method on $main instead of a static method.
      case 50:  // Screen5.Initialize
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 51:  // Screen5.BackPressed
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58:  // Label_Back.Click
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 65:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 71:  // Label_Skip_Previous.Click
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 73:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 77:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 78:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 79:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 80:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 81:  // Label1_Skip_Next.Click
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 82:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 83:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 84:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 85:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 86:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 87:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 88:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 89:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 90:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 91:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 92:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 93:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 94:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 95:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 96:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 97:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 98:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 99:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 100:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 101:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 102:  // Label_Phuong_an_a.Click
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 103:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 104:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 105:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 106:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 107:  // Label_Phuong_an_b.Click
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 108:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 109:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 110:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 111:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 112:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 113:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 114:  // Label_Phuong_an_c.Click
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 115:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 116:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 117:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 118:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 119:  // Label_Phuong_an_d.Click
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 120:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 121:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 122:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 123:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 124:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 125:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 126:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 127:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 128:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 129:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 130:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 131:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 132:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 133:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 134:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 135:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 136:  // Button_Nop_bai.Click
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 137:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 138:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 141:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 142:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 144:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 145:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 146:  // Clock1.Timer
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 147:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 148:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 150:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 151:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 153:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 154:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
    // Anything not listed, including selectors that take arguments, goes to ModuleBody's default
    // match0.
    return super.match0(proc, ctx);
  }


  /**
   * Matches one-argument calls by storing arg1 in value1 and setting pc to 1. Selectors 14 and 16
   * require a Symbol and selector 23 requires a Screen5. When that check fails the method returns
   * -786431 without writing to ctx, so the context's earlier proc and values stay in place.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 11:  // get-simple-name
        ctx.value1 = arg1;
        ctx.proc = proc;
        // pc 1 tells the apply step to use apply1 with value1 as its single argument.
        ctx.pc = 1;
        return 0;
      case 12:  // android-log-form
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Selector 14 is also matched in match2, so the form-environment lookup accepts one argument
      // or two. The arity matched here decides whether apply1 or apply2 performs the lookup.
      case 14:  // lookup-in-form-environment
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else return -786431;
      case 16:  // is-bound-in-form-environment
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else return -786431;
      // addToFormDoAfterCreation, send-error and the lambda selectors that follow accept any
      // object, so they are stored without a check.
      case 21:  // addToFormDoAfterCreation
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 22:  // send-error
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 23:  // process-exception
        // This check requires a Screen5. apply1 then passes arg1 to processException without a
        // further cast.
        if (arg1 instanceof Screen5)
          {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
          }
        else return -786431;
      case 29:  // lambda3
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 30:  // lambda5
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 43:  // lambda21
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 44:  // lambda23
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Component events with one parameter, here the spinner selection and the file text result,
      // pass their value through unchecked. The handler on $main receives it as a plain Object.
      case 76:  // Spinner1.AfterSelecting
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 140:  // File1.GotText
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
    // Unlisted selectors, including 14's two-argument form, are left to the superclass or the
    // other match methods.
    return super.match1(proc, arg1, ctx);
  }

  /**
   * Matches two-argument calls, stores both values and sets pc to 2. Selectors 13, 14 and 17
   * require arg1 to be a Symbol because apply2 casts it for the environment methods. arg2 is never
   * checked in any case.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 13:  // add-to-form-environment
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
          }
        else return -786431;
      case 14:  // lookup-in-form-environment
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
          }
        else return -786431;
      case 17:  // add-to-global-var-environment
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
          }
        else return -786431;
      // add-to-events, add-to-global-vars and lookup-handler take both arguments as plain Objects.
      case 18:  // add-to-events
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 20:  // add-to-global-vars
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 26:  // lookup-handler
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      // Each database event handler receives two values, passed in order as arg1 and arg2 to the
      // matching method on $main.
      case 139:  // fb_db_Thong_bao.DataChanged
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 143:  // fb_db_Cau_truc_de_thi_thu.GotValue
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 149:  // fb_db_Nhat_ki.GotValue
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 152:  // fb_db_Noi_dung.GotValue
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
    // Two-argument selectors not listed here go to ModuleBody's default match2.
    return super.match2(proc, arg1, arg2, ctx);
  }

  /**
   * Only the static lambdas at selectors 34 and 35 take three arguments. No types are checked, and
   * pc 3 sends the call to apply3.
   */
  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 34:  // lambda8
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = proc;
        ctx.pc = 3;
        return 0;
      case 35:  // lambda12
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = proc;
        ctx.pc = 3;
        return 0;
      }
    return super.match3(proc, arg1, arg2, arg3, ctx);
  }

  /**
   * Matches four-argument calls. Selector 19 stores its arguments unchecked. Selectors 24 and 25
   * check each argument in turn and store it before checking the next, so a later failure leaves
   * the earlier value slots already overwritten. The failure code depends on the position of the
   * failing argument: -786431 for the first, -786430 for the second, -786429 for the third and
   * -786428 for the fourth.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 19:  // add-to-components
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 24:  // dispatchEvent
        if (arg1 instanceof Screen5)
          {
            ctx.value1 = arg1;
      // Reached only after arg1 passed its check, so a failure from here on returns -786430 or
      // higher.
      if (arg2 instanceof Component)
        {
          ctx.value2 = arg2;
      if (arg3 instanceof String)
        {
          ctx.value3 = arg3;
      if (arg4 instanceof String)
        {
          ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
        }
      else return -786428;
        }
      else return -786429;
        }
      else return -786430;
          }
        else return -786431;
      // Only the first three arguments are checked here. The fourth is stored whatever its type,
      // so this case never returns -786428.
      case 25:  // dispatchGenericEvent
        if (arg1 instanceof Screen5)
          {
            ctx.value1 = arg1;
      if (arg2 instanceof Component)
        {
          ctx.value2 = arg2;
      if (arg3 instanceof String)
        {
          ctx.value3 = arg3;
          // value4 is stored without a type check.
          ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
        }
      else return -786429;
        }
      else return -786430;
          }
        else return -786431;
      }
    // Four-argument selectors other than 19, 24 and 25 are left to ModuleBody.
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }

  /**
   * Runs a one-argument procedure by selector. Methods on $main that return nothing give
   * Values.empty, Kawa's empty result, instead of null. Because this method declares no checked
   * exceptions, any Throwable raised inside is sent through rethrow$.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1) 
  {
    try
      {
    switch (moduleMethod.selector)
      {
      case 11:  // get-simple-name
        return this.$main.getSimpleName(arg1);
      case 12:  // android-log-form
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 14:  // lookup-in-form-environment
        {
          Symbol symbol;
          try
            {
              // The cast repeats match1's check because apply1 is public and can be called without
              // match1. A non-Symbol then raises a WrongType that names the procedure and argument
              // 1, not a bare ClassCastException.
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          return this.$main.lookupInFormEnvironment(symbol);
        }
      case 16:  // is-bound-in-form-environment
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
          // The result is boxed to the shared Boolean.TRUE or Boolean.FALSE instances, so identity
          // comparisons against Boolean.FALSE give the right answer. dispatchGenericEvent in
          // apply4 depends on such a comparison.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 21:  // addToFormDoAfterCreation
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 22:  // send-error
        this.$main.sendError(arg1);
        return Values.empty;
      case 23:  // process-exception
        this.$main.processException(arg1);
        return Values.empty;
      case 29:  // lambda3
        // The lambda cases call static methods on Screen5, so they work whether or not $main has
        // been set.
        return Screen5.lambda3(arg1);
      case 30:  // lambda5
        return Screen5.lambda5(arg1);
      case 43:  // lambda21
        return Screen5.lambda21(arg1);
      case 44:  // lambda23
        return Screen5.lambda23(arg1);
      case 76:  // Spinner1.AfterSelecting
        // The handler's own return value is passed back to the caller unchanged.
        return this.$main.Spinner1$AfterSelecting(arg1);
      case 140:  // File1.GotText
        return this.$main.File1$GotText(arg1);
      default:
        // Selectors this method does not know go to ModuleBody.apply1.
        return super.apply1(moduleMethod, arg1);
      }
      }
    catch (Throwable undeclared$)
      {
        // WrongType errors raised by the casts above are also caught here and rethrown as the same
        // object, so callers see them unchanged.
        throw rethrow$(undeclared$);
      }
  }

  /**
   * Runs two-argument procedures with the same structure as apply1. Symbol casts are wrapped in
   * WrongType, void methods return Values.empty, and every Throwable is routed through rethrow$.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) 
  {
    try
      {
    switch (moduleMethod.selector)
      {
      case 13:  // add-to-form-environment
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
          // The binding value arg2 is passed on as is, with no check or conversion.
          this.$main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
      case 14:  // lookup-in-form-environment
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          // Two-argument form of the lookup. arg2 is handed on unchecked as the second parameter
          // to lookupInFormEnvironment.
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
      case 17:  // add-to-global-var-environment
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
      case 18:  // add-to-events
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 20:  // add-to-global-vars
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 26:  // lookup-handler
        // Unlike the add-to selectors, this returns whatever lookupHandler yields, not
        // Values.empty.
        return this.$main.lookupHandler(arg1, arg2);
      case 139:  // fb_db_Thong_bao.DataChanged
        return this.$main.fb_db_Thong_bao$DataChanged(arg1, arg2);
      case 143:  // fb_db_Cau_truc_de_thi_thu.GotValue
        return this.$main.fb_db_Cau_truc_de_thi_thu$GotValue(arg1, arg2);
      case 149:  // fb_db_Nhat_ki.GotValue
        return this.$main.fb_db_Nhat_ki$GotValue(arg1, arg2);
      case 152:  // fb_db_Noi_dung.GotValue
        return this.$main.fb_db_Noi_dung$GotValue(arg1, arg2);
      default:
        // Selectors not listed here are delegated to ModuleBody.apply2.
        return super.apply2(moduleMethod, arg1, arg2);
      }
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
  }

  /**
   * Declares throws Throwable, so unlike apply1, apply2 and apply4 it needs no try block or
   * rethrow$. It passes three arguments to the static lambdas unchecked.
   */
  public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 34:  // lambda8
        return Screen5.lambda8(arg1, arg2, arg3);
      case 35:  // lambda12
        return Screen5.lambda12(arg1, arg2, arg3);
      default:
        return super.apply3(moduleMethod, arg1, arg2, arg3);
      }
  }

  /**
   * Runs the four-argument procedures. Each argument of selectors 24 and 25 is cast on its own, so
   * a failure raises a WrongType that names the exact position, 1 to 4.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) 
  {
    try
      {
    switch (moduleMethod.selector)
      {
      case 19:  // add-to-components
        // add-to-components receives all four values unchecked and returns Values.empty.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 24:  // dispatchEvent
        {
          Component component;
          try
            {
              component = (Component) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
          String componentName;
          try
            {
              componentName = (String) arg2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
          String eventName;
          try
            {
              eventName = (String) arg3;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
          Object[] args;
          try
            {
              // args must already be an Object[]. Any other object, such as a list, is not
              // converted and fails here as argument 4.
              args = (Object[]) arg4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          // The boolean from dispatchEvent is boxed to a canonical Boolean, as in
          // is-bound-in-form-environment.
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 25:  // dispatchGenericEvent
        {
          Component component;
          try
            {
              component = (Component) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
          String eventName;
          try
            {
              eventName = (String) arg2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
          // This follows Scheme truth: only the Boolean.FALSE instance counts as false. For
          // example, arg3 = Boolean.FALSE gives notAlreadyHandled = false, while null,
          // Boolean.TRUE or a string such as "no" gives true.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] args;
          try
            {
              args = (Object[]) arg4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
          // Returns Values.empty because this method yields nothing, unlike selector 24, whose
          // result is boxed.
          this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
      }
    catch (Throwable undeclared$)
      {
        // Any Throwable, including WrongType from the casts above, leaves through rethrow$
        // unchanged.
        throw rethrow$(undeclared$);
      }
  }

  /**
   * Runs zero-argument procedures. Most selectors call a numbered static lambda on Screen5.
   * $define and the component event handlers, such as screen initialisation, back press, label and
   * button clicks and the clock timer, call $main, and all of those except $define return its
   * result. No try block is needed because this method declares throws Throwable.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 27:
        return Screen5.lambda2();
      case 28:  // $define
        this.$main.$define();
        return Values.empty;
      case 31:
        return Screen5.lambda4();
      case 32:
        return Screen5.lambda6();
      case 33:
        return Screen5.lambda7();
      case 36:
        return Screen5.lambda11();
      case 37:
        return Screen5.lambda15();
      case 38:
        return Screen5.lambda16();
      case 39:
        return Screen5.lambda17();
      case 40:
        return Screen5.lambda18();
      case 41:
        return Screen5.lambda19();
      case 42:
        return Screen5.lambda20();
      case 45:
        return Screen5.lambda22();
      case 46:
        return Screen5.lambda24();
      // Selectors 47 and 48 map to lambda27 and lambda26 in that order, so the pairing does not
      // always rise with the selector.
      case 47:
        return Screen5.lambda27();
      case 48:
        return Screen5.lambda26();
      case 49:
        return Screen5.lambda29();
      case 50:  // Screen5.Initialize
        // Screen initialisation runs on $main, so $main must be set before this selector is
        // applied.
        return this.$main.Screen5$Initialize();
      case 51:  // Screen5.BackPressed
        return this.$main.Screen5$BackPressed();
      case 52:
        return Screen5.lambda30();
      case 53:
        return Screen5.lambda31();
      case 54:
        return Screen5.lambda32();
      case 55:
        return Screen5.lambda33();
      case 56:
        return Screen5.lambda34();
      case 57:
        return Screen5.lambda35();
      case 58:  // Label_Back.Click
        // Click handlers for the back label, the previous and next labels and the four answer
        // labels all follow this pattern. Each returns the result of the method on $main.
        return this.$main.Label_Back$Click();
      case 59:
        return Screen5.lambda36();
      case 60:
        return Screen5.lambda37();
      case 61:
        return Screen5.lambda38();
      case 62:
        return Screen5.lambda39();
      case 63:
        return Screen5.lambda40();
      case 64:
        return Screen5.lambda41();
      case 65:
        return Screen5.lambda42();
      case 66:
        return Screen5.lambda43();
      case 67:
        return Screen5.lambda44();
      case 68:
        return Screen5.lambda45();
      case 69:
        return Screen5.lambda46();
      case 70:
        return Screen5.lambda47();
      case 71:  // Label_Skip_Previous.Click
        return this.$main.Label_Skip_Previous$Click();
      case 72:
        return Screen5.lambda48();
      case 73:
        return Screen5.lambda49();
      case 74:
        return Screen5.lambda50();
      case 75:
        return Screen5.lambda51();
      case 77:
        return Screen5.lambda52();
      case 78:
        return Screen5.lambda53();
      case 79:
        return Screen5.lambda54();
      case 80:
        return Screen5.lambda55();
      case 81:  // Label1_Skip_Next.Click
        return this.$main.Label1_Skip_Next$Click();
      case 82:
        return Screen5.lambda56();
      case 83:
        return Screen5.lambda57();
      case 84:
        return Screen5.lambda58();
      case 85:
        return Screen5.lambda59();
      case 86:
        return Screen5.lambda60();
      case 87:
        return Screen5.lambda61();
      case 88:
        return Screen5.lambda62();
      case 89:
        return Screen5.lambda63();
      case 90:
        return Screen5.lambda64();
      case 91:
        return Screen5.lambda65();
      case 92:
        return Screen5.lambda66();
      case 93:
        return Screen5.lambda67();
      case 94:
        return Screen5.lambda68();
      case 95:
        return Screen5.lambda69();
      case 96:
        return Screen5.lambda70();
      case 97:
        return Screen5.lambda71();
      case 98:
        return Screen5.lambda72();
      case 99:
        return Screen5.lambda73();
      case 100:
        return Screen5.lambda74();
      case 101:
        return Screen5.lambda75();
      case 102:  // Label_Phuong_an_a.Click
        return this.$main.Label_Phuong_an_a$Click();
      case 103:
        return Screen5.lambda76();
      case 104:
        return Screen5.lambda77();
      case 105:
        return Screen5.lambda78();
      case 106:
        return Screen5.lambda79();
      case 107:  // Label_Phuong_an_b.Click
        return this.$main.Label_Phuong_an_b$Click();
      case 108:
        return Screen5.lambda80();
      case 109:
        return Screen5.lambda81();
      case 110:
        return Screen5.lambda82();
      case 111:
        return Screen5.lambda83();
      case 112:
        return Screen5.lambda84();
      case 113:
        return Screen5.lambda85();
      case 114:  // Label_Phuong_an_c.Click
        return this.$main.Label_Phuong_an_c$Click();
      case 115:
        return Screen5.lambda86();
      case 116:
        return Screen5.lambda87();
      case 117:
        return Screen5.lambda88();
      case 118:
        return Screen5.lambda89();
      case 119:  // Label_Phuong_an_d.Click
        return this.$main.Label_Phuong_an_d$Click();
      case 120:
        return Screen5.lambda90();
      case 121:
        return Screen5.lambda91();
      case 122:
        return Screen5.lambda92();
      case 123:
        return Screen5.lambda93();
      case 124:
        return Screen5.lambda94();
      case 125:
        return Screen5.lambda95();
      case 126:
        return Screen5.lambda96();
      case 127:
        return Screen5.lambda97();
      case 128:
        return Screen5.lambda98();
      case 129:
        return Screen5.lambda99();
      case 130:
        return Screen5.lambda100();
      case 131:
        return Screen5.lambda101();
      case 132:
        return Screen5.lambda102();
      case 133:
        return Screen5.lambda103();
      case 134:
        return Screen5.lambda104();
      case 135:
        return Screen5.lambda105();
      case 136:  // Button_Nop_bai.Click
        // The submit button handler dispatches the same way as the label clicks.
        return this.$main.Button_Nop_bai$Click();
      case 137:
        return Screen5.lambda106();
      case 138:
        return Screen5.lambda107();
      case 141:
        return Screen5.lambda108();
      case 142:
        return Screen5.lambda109();
      case 144:
        return Screen5.lambda114();
      case 145:
        return Screen5.lambda115();
      case 146:  // Clock1.Timer
        // Timer ticks reach $main through this case.
        return this.$main.Clock1$Timer();
      case 147:
        return Screen5.lambda116();
      case 148:
        return Screen5.lambda117();
      case 150:
        return Screen5.lambda118();
      case 151:
        return Screen5.lambda119();
      case 153:
        return Screen5.lambda120();
      case 154:
        return Screen5.lambda121();
      default:
        // Zero-argument selectors not listed above fall to ModuleBody.apply0.
        return super.apply0(moduleMethod);
      }
  }

  // Rethrows any throwable unchecked, so callees' checked exceptions pass through unchanged.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
    // throwable, checked or not, propagates as is. The RuntimeException return type lets callers
    // write throw rethrow$(e), so the compiler sees that the branch ends.
    throw (T) thrown;
  }

}
