/*
 * Holds the scoring loop body of Screen5.lambda27. Each call there creates a new Screen5$frame5
 * and passes its lambda$Fn28, selector 6, to yailForRange, which calls it with each question
 * index. match1 accepts selector 6 and apply1 runs lambda28. The frame keeps no fields, because
 * dap_an_chon, dap_an_dung and diem are looked up as globals of the current form.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

/**
 * Frame of nop_bai (lambda27) for its loop body, which adds 1 to the global diem for each
 * question $i whose chosen answer equals the correct one.
 */
public class Screen5$frame5 extends ModuleBody {
    final ModuleMethod lambda$Fn28 = new ModuleMethod(this, 6, null, 4097);

    /**
     * For example, chosen answers ("a", "c", "b") against correct ("a", "b", "b") add 1 for $i = 1
     * and $i = 3, taking diem from 0 to 2. A mismatch returns null and changes nothing.
     */
    Object lambda28(Object $i) {
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), $i), Screen5.Lit395, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), $i), Screen5.Lit395, "select list item")), Screen5.Lit407, "=") == Boolean.FALSE) {
            return null;
        }
        return runtime.addGlobalVarToCurrentFormEnvironment(Screen5.Lit44, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), Screen5.Lit21), Screen5.Lit14, "+"));
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        return moduleMethod.selector == 6 ? lambda28(arg) : super.apply1(moduleMethod, arg);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        if (moduleMethod.selector != 6) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
