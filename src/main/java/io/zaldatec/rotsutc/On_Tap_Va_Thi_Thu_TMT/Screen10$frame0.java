/*
 * Fills one question entry for index j. setQuestionData builds a slash-joined folder path under
 * Ngan_hang_cau_hoi_thi and stores it in property Lit35 of component Lit55. It then makes a series
 * of Lit37 calls on Lit55, each passing a tag name and a value. It reads $list as a flat list with
 * Lit52 items per index, so the item for j at offset k sits at (j - Lit54) * Lit52 + k. Calls
 * reach setQuestionData through lambda$Fn13, with match1 and then apply1 testing selector 1.
 * setQuestionIds uses only its argument and writes to component Lit34 instead.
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

public class Screen10$frame0 extends ModuleBody
{
    /**
     * Procedure handle for setQuestionData. Selector 1 is the value apply1 and match1 test. 4097
     * is Kawa's packed arity (maximum 1 shifted left 12 bits, plus minimum 1), so the handle takes
     * exactly one argument.
     */
    final ModuleMethod lambda$Fn13 = new ModuleMethod(this, 1, null, 4097);
    
    /**
     * Flat list of question fields read by setQuestionData. While it holds a Package value, every
     * read signals an Unbound Variable runtime error naming Lit44.
     */
    Object $list;
    
    /**
     * Each use of j or $list is guarded the same way: a Package value becomes a signalRuntimeError
     * call instead of being passed on. Arithmetic and list access go through callYailPrimitive, so
     * a non-numeric j or an index outside $list fails inside the runtime. The result is whatever
     * the last Lit37 call returns.
     */
    Object setQuestionData(final Object j) {
        // Folder path: Ngan_hang_cau_hoi_thi/May_truong_hang_ba/Dien_tau_thuy/Cau_<n>
        Pair path;
        // LList.list1 makes the head pair kept in path, and chain4 and chain1 append at the tail.
        // Their return values are dropped, and path ends with seven elements: three folder names,
        // three slashes, and "Cau_" joined with Lit56 + j.
        LList.chain1(LList.chain1(LList.chain4(path = LList.list1("Ngan_hang_cau_hoi_thi"), "/", "May_truong_hang_ba", "/", "Dien_tau_thuy"), "/"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Cau_", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(Screen10.Lit56, (j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit47), " is not bound in the current context" }), "Unbound Variable") : j), Screen10.Lit57, "+")), Screen10.Lit58, "join"));
        // The joined path becomes property Lit35 of Lit55, coerced per Lit11. setAnswerImage in
        // Screen10$frame1 sets the same property with a different path.
        runtime.setAndCoerceProperty$Ex(Screen10.Lit55, Screen10.Lit35, runtime.callYailPrimitive(strings.string$Mnappend, path, Screen10.Lit59, "join"), Screen10.Lit11);
        // Thu_tu_ngan_hang_cau_hoi gets the three-term sum Lit56 + Lit60 + j. It shares the Lit56
        // offset with the folder number above.
        runtime.callComponentMethod(Screen10.Lit55, Screen10.Lit37, LList.list2("Thu_tu_ngan_hang_cau_hoi", runtime.callYailPrimitive(AddOp.$Pl, LList.list3(Screen10.Lit56, Screen10.Lit60, (j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit47), " is not bound in the current context" }), "Unbound Variable") : j), Screen10.Lit61, "+")), Screen10.Lit62);
        // Noi_dung reads offset Lit54 in j's block: (j - Lit54) * Lit52 + Lit54. With j equal to
        // Lit54 the product is zero, so the index is Lit54 itself, and each step of j moves the
        // index Lit52 items further.
        runtime.callComponentMethod(Screen10.Lit55, Screen10.Lit37, LList.list2("Noi_dung", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit44), " is not bound in the current context" }), "Unbound Variable") : this.$list, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2((j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit47), " is not bound in the current context" }), "Unbound Variable") : j, Screen10.Lit54), Screen10.Lit63, "-"), Screen10.Lit52), Screen10.Lit64, "*"), Screen10.Lit54), Screen10.Lit65, "+")), Screen10.Lit66, "select list item")), Screen10.Lit67);
        // Hinh_anh is set to an empty string instead of being read from $list.
        runtime.callComponentMethod(Screen10.Lit55, Screen10.Lit37, LList.list2("Hinh_anh", ""), Screen10.Lit68);
        // Choices a through d share the block start and use offsets Lit50, Lit8, Lit81 and Lit87.
        // An offset larger than Lit52 would read from the next index's block.
        runtime.callComponentMethod(Screen10.Lit55, Screen10.Lit37, LList.list2("Phuong_an_a", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit44), " is not bound in the current context" }), "Unbound Variable") : this.$list, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2((j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit47), " is not bound in the current context" }), "Unbound Variable") : j, Screen10.Lit54), Screen10.Lit69, "-"), Screen10.Lit52), Screen10.Lit70, "*"), Screen10.Lit50), Screen10.Lit71, "+")), Screen10.Lit72, "select list item")), Screen10.Lit73);
        runtime.callComponentMethod(Screen10.Lit55, Screen10.Lit37, LList.list2("Phuong_an_b", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit44), " is not bound in the current context" }), "Unbound Variable") : this.$list, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2((j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit47), " is not bound in the current context" }), "Unbound Variable") : j, Screen10.Lit54), Screen10.Lit74, "-"), Screen10.Lit52), Screen10.Lit75, "*"), Screen10.Lit8), Screen10.Lit76, "+")), Screen10.Lit77, "select list item")), Screen10.Lit78);
        runtime.callComponentMethod(Screen10.Lit55, Screen10.Lit37, LList.list2("Phuong_an_c", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit44), " is not bound in the current context" }), "Unbound Variable") : this.$list, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2((j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit47), " is not bound in the current context" }), "Unbound Variable") : j, Screen10.Lit54), Screen10.Lit79, "-"), Screen10.Lit52), Screen10.Lit80, "*"), Screen10.Lit81), Screen10.Lit82, "+")), Screen10.Lit83, "select list item")), Screen10.Lit84);
        runtime.callComponentMethod(Screen10.Lit55, Screen10.Lit37, LList.list2("Phuong_an_d", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit44), " is not bound in the current context" }), "Unbound Variable") : this.$list, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2((j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit47), " is not bound in the current context" }), "Unbound Variable") : j, Screen10.Lit54), Screen10.Lit85, "-"), Screen10.Lit52), Screen10.Lit86, "*"), Screen10.Lit87), Screen10.Lit88, "+")), Screen10.Lit89, "select list item")), Screen10.Lit90);
        // Dap_an uses offset Lit52, the stride itself, so its index works out to (j - Lit54 + 1) *
        // Lit52.
        runtime.callComponentMethod(Screen10.Lit55, Screen10.Lit37, LList.list2("Dap_an", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((this.$list instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit44), " is not bound in the current context" }), "Unbound Variable") : this.$list, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2((j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit47), " is not bound in the current context" }), "Unbound Variable") : j, Screen10.Lit54), Screen10.Lit91, "-"), Screen10.Lit52), Screen10.Lit92, "*"), Screen10.Lit52), Screen10.Lit93, "+")), Screen10.Lit94, "select list item")), Screen10.Lit95);
        // From here on, each of the six counter tags gets a new empty list built by make-yail-list
        // with no items.
        runtime.callComponentMethod(Screen10.Lit55, Screen10.Lit37, LList.list2("So_lan_su_dung", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen10.Lit96);
        runtime.callComponentMethod(Screen10.Lit55, Screen10.Lit37, LList.list2("So_lan_tra_loi_sai", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen10.Lit97);
        runtime.callComponentMethod(Screen10.Lit55, Screen10.Lit37, LList.list2("So_lan_chon_a", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen10.Lit98);
        runtime.callComponentMethod(Screen10.Lit55, Screen10.Lit37, LList.list2("So_lan_chon_b", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen10.Lit99);
        runtime.callComponentMethod(Screen10.Lit55, Screen10.Lit37, LList.list2("So_lan_chon_c", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen10.Lit100);
        // The result of this last call is what apply1 passes back to the caller.
        return runtime.callComponentMethod(Screen10.Lit55, Screen10.Lit37, LList.list2("So_lan_chon_d", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen10.Lit101);
    }
    
    /**
     * Routes selector 1 to setQuestionData; any other selector falls through to ModuleBody's
     * default handling.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object arg) throws Throwable {
        return (moduleMethod.selector == 1) ? this.setQuestionData(arg) : super.apply1(moduleMethod, arg);
    }
    
    /**
     * For selector 1 it stores the argument and procedure in callContext and returns 0 to report a
     * match. pc = 1 selects the one-argument apply path.
     */
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        if (moduleMethod.selector == 1) {
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        else {
            return super.match1(moduleMethod, value1, callContext);
        }
    }
    
    /**
     * Stores "Cau_" + j under Cau_hoi_IDs. Unlike the folder name in setQuestionData, no Lit56
     * offset is added to j.
     */
    static Object setQuestionIds(final Object j) {
        // Being static, it reads no $list. The joined id is passed with the tag Cau_hoi_IDs to
        // method Lit46 of component Lit34.
        return runtime.callComponentMethod(Screen10.Lit34, Screen10.Lit46, LList.list2("Cau_hoi_IDs", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Cau_", (j instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen10.Lit47), " is not bound in the current context" }), "Unbound Variable") : j), Screen10.Lit48, "join")), Screen10.Lit49);
    }
}
