/*
 * Runs the redraw loop for one addRandom call of Screen5$frame2, sharing state with it through two
 * fields: $j, the candidate number, and staticLink, the frame that holds $min, $max and $result.
 * addRandom fills both and hands cont$Fn13 to call/cc. apply1 sends selector 3 to lambda14cont,
 * which redraws $j while the result list contains it and then returns, leaving the accepted number
 * in $j.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen5$frame2$1frame3 extends ModuleBody {
    Object $j;
    Screen5$frame2 staticLink;
    /**
     * Selector 3 links this procedure to lambda14cont in apply1 and match1.
     */
    final ModuleMethod cont$Fn13 = new ModuleMethod(this, 3, Screen5.Lit20, 4097);

    // Keeps drawing random integers between min and max until one is not yet in the result list.
    public Object lambda14cont(Object yailBreak) {
        // Example: min 5, max 6, result [5], first draw 5. 5 is present, so a new number is drawn;
        // once 6 comes up it is absent and the loop exits. When result already covers every
        // integer from min to max, every draw is found and the loop keeps running.
        while (true) {
            Object[] objArr;
            Object j;
            if (this.$j instanceof Package) {
                objArr = new Object[3];
                objArr[0] = "The variable ";
                objArr[1] = runtime.getDisplayRepresentation(Screen5.Lit15);
                objArr[2] = " is not bound in the current context";
                j = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
            } else {
                j = this.$j;
            }
            Object result;
            if (this.staticLink.$result instanceof Package) {
                objArr = new Object[3];
                objArr[0] = "The variable ";
                objArr[1] = runtime.getDisplayRepresentation(Screen5.Lit16);
                objArr[2] = " is not bound in the current context";
                result = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
            } else {
                result = this.staticLink.$result;
            }
            // Anything but Boolean.FALSE from the membership test means the candidate is taken, so
            // it is replaced.
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(j, result), Screen5.Lit24, "is in list?") != Boolean.FALSE) {
                Object min;
                if (this.staticLink.$min instanceof Package) {
                    objArr = new Object[3];
                    objArr[0] = "The variable ";
                    objArr[1] = runtime.getDisplayRepresentation(Screen5.Lit12);
                    objArr[2] = " is not bound in the current context";
                    min = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
                } else {
                    min = this.staticLink.$min;
                }
                Object max;
                if (this.staticLink.$max instanceof Package) {
                    objArr = new Object[3];
                    objArr[0] = "The variable ";
                    objArr[1] = runtime.getDisplayRepresentation(Screen5.Lit13);
                    objArr[2] = " is not bound in the current context";
                    max = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
                } else {
                    max = this.staticLink.$max;
                }
                // Both bounds are reread on each pass, so every redraw uses the frame's current
                // min and max.
                this.$j = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(min, max), Screen5.Lit25, "random integer");
            } else {
                return null;
            }
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        return moduleMethod.selector == 3 ? lambda14cont(arg) : super.apply1(moduleMethod, arg);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        if (moduleMethod.selector != 3) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
