/*
 * Runs the redraw loop for one addRandom call of Screen5$frame0. addRandom sets staticLink, stores
 * a first draw in $j, then passes cont$Fn9 to call/cc. apply1 routes selector 1 to lambda10cont,
 * which reads $min, $max and $result through staticLink and replaces $j until the result list no
 * longer holds it. The accepted number is left in $j for addRandom to append.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen5$frame0$1frame1 extends ModuleBody {
    Object $j;
    Screen5$frame0 staticLink;
    final ModuleMethod cont$Fn9 = new ModuleMethod(this, 1, Screen5.Lit20, 4097);

    // Keeps drawing random integers between min and max until one is not yet in the result list.
    public Object lambda10cont(Object yailBreak) {
        // Example: min 1, max 3, result [2], first draw 2. 2 is in the list, so a new number is
        // drawn; a draw of 3 is absent and ends the method. If every integer from min to max is
        // already in result, no draw can end the loop.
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
            // Any answer other than Boolean.FALSE counts as membership, so the candidate is
            // rejected and replaced.
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(j, result), Screen5.Lit17, "is in list?") != Boolean.FALSE) {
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
                this.$j = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(min, max), Screen5.Lit18, "random integer");
            } else {
                // The method returns null; the accepted number stays in $j, which is where
                // addRandom reads it.
                return null;
            }
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        return moduleMethod.selector == 1 ? lambda10cont(arg) : super.apply1(moduleMethod, arg);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        // Stores the argument and procedure in callContext for a later apply1 with selector 1;
        // returning 0 accepts the call.
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
