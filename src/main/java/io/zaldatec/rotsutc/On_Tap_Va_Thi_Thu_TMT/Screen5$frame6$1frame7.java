package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Holds $i and $ds_cau_hoi_tung_mon for addItem. $value and $ds_cau_hoi come from the enclosing
 * frame via staticLink on each call.
 */
public class Screen5$frame6$1frame7 extends ModuleBody {
    Object $ds_cau_hoi_tung_mon;
    Object $i;
    Screen5$frame6 staticLink;
    final ModuleMethod lambda$Fn110 = new ModuleMethod(this, 7, null, 4097);

    // Appends a pair (subject folder of structure row $i, item j of the question numbers drawn for
    // that row) to the question list.
    Object addItem(Object j) {
        Object[] objArr;
        Object questions;
        if (this.staticLink.$ds_cau_hoi instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen5.Lit402);
            objArr[2] = " is not bound in the current context";
            questions = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            questions = this.staticLink.$ds_cau_hoi;
        }
        Object value;
        if (this.staticLink.$value instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen5.Lit378);
            objArr[2] = " is not bound in the current context";
            value = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            value = this.staticLink.$value;
        }
        // Two nested lookups: entry $i of $value, then the item at position Screen5.Lit170 within
        // that entry. Both must be valid indexes into their lists for "select list item".
        Object subject = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(value, this.$i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen5.Lit394), " is not bound in the current context"}), "Unbound Variable") : this.$i), Screen5.Lit403, "select list item"), Screen5.Lit170), Screen5.Lit404, "select list item");
        Object subjectQuestions;
        if (this.$ds_cau_hoi_tung_mon instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen5.Lit405);
            objArr[2] = " is not bound in the current context";
            subjectQuestions = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            subjectQuestions = this.$ds_cau_hoi_tung_mon;
        }
        // j is used as an index into $ds_cau_hoi_tung_mon. A Package value is reported as
        // unbound under the name Screen5.Lit15, the same name used for $j in the frames above.
        if (j instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen5.Lit15);
            objArr[2] = " is not bound in the current context";
            j = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Each call appends one two-element list, so $ds_cau_hoi grows by exactly one entry per
        // call. Passing the same j twice adds it twice, because nothing here checks for
        // duplicates.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(questions, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(subject, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(subjectQuestions, j), Screen5.Lit406, "select list item")), Screen5.Lit407, "make a list")), Screen5.Lit408, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        return moduleMethod.selector == 7 ? addItem(arg) : super.apply1(moduleMethod, arg);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // Selector 7 is the only one this frame answers, and other selectors fall through to
        // ModuleBody. Returning 0 reports a match once the argument is stored.
        if (moduleMethod.selector != 7) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
