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

    // Appends a pair (field of the current value entry, selected question) to the question list.
    Object addItem(Object item) {
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object[] objArr;
        Object obj;
        if (this.staticLink.$ds_cau_hoi instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen5.Lit402);
            objArr[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            obj = this.staticLink.$ds_cau_hoi;
        }
        Object obj2 = obj;
        ModuleMethod moduleMethod2 = runtime.make$Mnyail$Mnlist;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        if (this.staticLink.$value instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen5.Lit378);
            objArr[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            obj = this.staticLink.$value;
        }
        // Two nested lookups: entry $i of $value, then the item at position Screen5.Lit170 within
        // that entry. Both must be valid indexes into their lists for "select list item".
        obj = runtime.callYailPrimitive(moduleMethod3, LList.list2(runtime.callYailPrimitive(moduleMethod4, LList.list2(obj, this.$i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen5.Lit394), " is not bound in the current context"}), "Unbound Variable") : this.$i), Screen5.Lit403, "select list item"), Screen5.Lit170), Screen5.Lit404, "select list item");
        moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj3;
        if (this.$ds_cau_hoi_tung_mon instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Screen5.Lit405);
            objArr[2] = " is not bound in the current context";
            obj3 = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        } else {
            obj3 = this.$ds_cau_hoi_tung_mon;
        }
        Object[] objArr2;
        Object item2 = item;
        // item is used as an index into $ds_cau_hoi_tung_mon. A Package value is reported as
        // unbound under the name Screen5.Lit15, the same name used for $j in the frames above.
        if (item2 instanceof Package) {
            objArr2 = new Object[3];
            objArr2[0] = "The variable ";
            objArr2[1] = runtime.getDisplayRepresentation(Screen5.Lit15);
            objArr2[2] = " is not bound in the current context";
            item2 = runtime.signalRuntimeError(strings.stringAppend(objArr2), "Unbound Variable");
        }
        // Each call appends one two-element list, so $ds_cau_hoi grows by exactly one entry per
        // call. Passing the same item twice adds it twice, because nothing here checks for
        // duplicates.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(obj2, runtime.callYailPrimitive(moduleMethod2, LList.list2(obj, runtime.callYailPrimitive(moduleMethod3, LList.list2(obj3, item2), Screen5.Lit406, "select list item")), Screen5.Lit407, "make a list")), Screen5.Lit408, "add items to list");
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
