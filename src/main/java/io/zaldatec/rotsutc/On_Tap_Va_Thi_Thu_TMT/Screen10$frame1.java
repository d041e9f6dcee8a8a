/*
 * Sets the image for index j. setAnswerImage builds a folder path under Ngan_hang_cau_hoi_thi
 * whose last part is read from $list, and stores the joined path in property Lit35 of component
 * Lit55. It then passes the Hinh_anh value to Lit55's Lit37 method. Both values come from the same
 * record of Lit50 items in $list. Calls arrive through lambda$Fn16, whose selector 2 routes match1
 * and apply1 here.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen10$frame1 extends ModuleBody
{
    
    /**
     * Handle for setAnswerImage with selector 2, which keeps it apart from Screen10$frame0's
     * selector 1. Arity 4097 means exactly one argument.
     */
    final ModuleMethod lambda$Fn16 = new ModuleMethod(this, 2, null, 4097);
    
    /**
     * Only read here, and each read is guarded by the same Package check used in Screen10$frame0.
     */
    Object $list;
    
    /**
     * Takes the folder number and the image of question j from the same record in $list. A Package
     * argument or $list raises an "Unbound Variable" error.
     */
    Object setAnswerImage(final Object j) {
        // Folder path: Ngan_hang_cau_hoi_thi/Thuyen_truong_hang_tu/Luat_giao_thong_duong_thuy_noi_dia/Cau_<id>
        Pair path;
        // The folder number is read from $list at (j - Lit54) * Lit50 + Lit54. This uses a stride
        // of Lit50, not the Lit52 used in Screen10$frame0.
        LList.chain1(LList.chain1(LList.chain4(path = LList.list1("Ngan_hang_cau_hoi_thi"), "/", "Thuyen_truong_hang_tu", "/", "Luat_giao_thong_duong_thuy_noi_dia"), "/"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Cau_", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit44), " is not bound in the current context" }), "Unbound Variable") : this.$list, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2((j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit47), " is not bound in the current context" }), "Unbound Variable") : j, Screen10.Lit54), Screen10.Lit117, "-"), Screen10.Lit50), Screen10.Lit118, "*"), Screen10.Lit54), Screen10.Lit119, "+")), Screen10.Lit120, "select list item")), Screen10.Lit121, "join"));
        // The path, joined with Lit122, goes into the same property Lit35 that Screen10$frame0
        // writes, so the later of the two calls decides its value.
        runtime.setAndCoerceProperty$Ex(Screen10.Lit55, Screen10.Lit35, runtime.callYailPrimitive(strings.string$Mnappend, path, Screen10.Lit122, "join"), Screen10.Lit11);
        // Hinh_anh reads offset Lit50, the stride itself, so its index is (j - Lit54 + 1) * Lit50.
        // The folder number above comes from offset Lit54 of the same record.
        return runtime.callComponentMethod(Screen10.Lit55, Screen10.Lit37, LList.list2("Hinh_anh", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit44), " is not bound in the current context" }), "Unbound Variable") : this.$list, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2((j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit47), " is not bound in the current context" }), "Unbound Variable") : j, Screen10.Lit54), Screen10.Lit123, "-"), Screen10.Lit50), Screen10.Lit124, "*"), Screen10.Lit50), Screen10.Lit125, "+")), Screen10.Lit126, "select list item")), Screen10.Lit127);
    }
    
    /**
     * Routes selector 2 to setAnswerImage; any other selector goes to ModuleBody's default.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object arg) throws Throwable {
        return (moduleMethod.selector == 2) ? this.setAnswerImage(arg) : super.apply1(moduleMethod, arg);
    }
    
    /**
     * For selector 2 it records the single argument and procedure in callContext and returns 0 as
     * a match. pc = 1 picks the one-argument apply path.
     */
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        if (moduleMethod.selector == 2) {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        else {
            return super.match1(moduleMethod, value1, callContext);
        }
    }
}
