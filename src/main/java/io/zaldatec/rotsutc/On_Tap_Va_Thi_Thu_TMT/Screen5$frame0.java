/*
 * Holds the $min, $max and $result values shared with the redraw frame and runs addRandom for
 * selector 2. addRandom creates a Screen5$frame0$1frame1, links it back to this frame, draws a
 * first number, and lets call/cc run the redraw loop until the number is absent from $result. It
 * then appends that number to $result, so each call grows the list by one distinct entry when a
 * free value exists.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.CallCC;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen5$frame0 extends ModuleBody {
    Object $max;
    Object $min;
    Object $result;
    /**
     * Procedure wrapping addRandom; selector 2 is what apply1 and match1 test for.
     */
    final ModuleMethod lambda$Fn8 = new ModuleMethod(this, 2, null, 4097);

    // Adds a random integer between min and max to the result list, avoiding duplicates.
    Object addRandom(Object x) throws Throwable {
        Screen5$frame0$1frame1 $heapFrame = new Screen5$frame0$1frame1();
        // The link must be set before call/cc, because the loop reads min, max and result through
        // it.
        $heapFrame.staticLink = this;
        Object[] objArr;
        Object min;
        // A Package value marks an unbound variable and is reported as an "Unbound Variable"
        // runtime error; the same check guards each read below.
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
        $heapFrame.$j = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(min, max), Screen5.Lit14, "random integer");
        // The return value is ignored; only the effect on $heapFrame.$j matters, so $j is read
        // after this call, not before.
        CallCC.callcc.apply1($heapFrame.cont$Fn9);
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
        // Example: with $result [2] and an accepted draw of 3, this appends 3 to $result, giving
        // [2, 3]; the method returns the list primitive's result.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(result, j), Screen5.Lit19, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        return moduleMethod.selector == 2 ? addRandom(arg) : super.apply1(moduleMethod, arg);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        if (moduleMethod.selector != 2) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
