/*
 * Owns the $min, $max and $result values read by the Screen5$frame2$1frame3 loop and exposes
 * addRandom as the procedure with selector 4. Each addRandom call builds a fresh heap frame,
 * points it back here, draws a starting number, then runs the redraw loop through call/cc. After
 * the loop returns, the number left in the heap frame's $j is appended to $result, so repeated
 * calls collect numbers that are not yet in the list.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.CallCC;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen5$frame2 extends ModuleBody {
    Object $max;
    Object $min;
    Object $result;
    final ModuleMethod lambda$Fn12 = new ModuleMethod(this, 4, null, 4097);

    // Adds a random integer between min and max to the result list, avoiding duplicates.
    Object addRandom(Object x) throws Throwable {
        // A new heap frame per call, so each call starts from its own candidate $j.
        Screen5$frame2$1frame3 $heapFrame = new Screen5$frame2$1frame3();
        $heapFrame.staticLink = this;
        Object[] objArr;
        Object min;
        if (this.$min instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen5.Lit12);
            objArr[2] = " is not bound in the current context";
            min = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            min = this.$min;
        }
        Object max;
        if (this.$max instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen5.Lit13);
            objArr[2] = " is not bound in the current context";
            max = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            max = this.$max;
        }
        // A first draw is needed before the loop, since the loop tests $j before it draws
        // anything.
        $heapFrame.$j = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(min, max), Screen5.Lit23, "random integer");
        // The loop returns only once $j is absent from $result; its return value is unused.
        CallCC.callcc.apply1($heapFrame.cont$Fn13);
        Object result;
        if (this.$result instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen5.Lit16);
            objArr[2] = " is not bound in the current context";
            result = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            result = this.$result;
        }
        Object j;
        if ($heapFrame.$j instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen5.Lit15);
            objArr[2] = " is not bound in the current context";
            j = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            j = $heapFrame.$j;
        }
        // Example: $result [5] and a final $j of 6 give [5, 6]; the value returned is whatever the
        // list primitive returns.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(result, j), Screen5.Lit26, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        return moduleMethod.selector == 4 ? addRandom(arg) : super.apply1(moduleMethod, arg);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // Other selectors fall back to ModuleBody's handling.
        if (moduleMethod.selector != 4) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
