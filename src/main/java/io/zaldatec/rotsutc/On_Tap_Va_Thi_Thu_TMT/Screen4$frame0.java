/*
 * Builds the list-append step that runs once per question number for App Inventor's YAIL runtime.
 * The frame holds two fields: $danh_sach_cau, the list that grows, and $value, a nested list that
 * supplies the total shown after the slash. lambda$Fn85 is the callable the runtime holds. match1
 * and apply1 send its calls to addNumberedItem. If either field, or the argument, is still a
 * Package value, the call signals an "Unbound Variable" error.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen4$frame0 extends ModuleBody {
   Object $danh_sach_cau;
   Object $value;
   /**
    * Kawa packs arity as min plus max shifted left by 12, so 4097 (1 + 4096) means exactly one
    * argument; selector 1 ties it to the dispatch below.
    */
   final ModuleMethod lambda$Fn85 = new ModuleMethod(this, 1, null, 4097);

   // Appends "Câu <number>/<count>" to the question list; a Package value marks an unbound variable.
   Object addNumberedItem(Object number) {
      ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      Object questionList = this.$danh_sach_cau;
      if (this.$danh_sach_cau instanceof Package) {
         Object[] listMessage = new Object[3];
         listMessage[0] = "The variable ";
         listMessage[1] = runtime.getDisplayRepresentation(Screen4.Lit320);
         listMessage[2] = " is not bound in the current context";
         questionList = runtime.signalRuntimeError(strings.stringAppend(listMessage), "Unbound Variable");
      }

      ModuleMethod join = strings.string$Mnappend;
      if (number instanceof Package) {
         Object[] numberMessage = new Object[3];
         numberMessage[0] = "The variable ";
         numberMessage[1] = runtime.getDisplayRepresentation(Screen4.Lit321);
         numberMessage[2] = " is not bound in the current context";
         number = runtime.signalRuntimeError(strings.stringAppend(numberMessage), "Unbound Variable");
      }

      ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
      ModuleMethod getInnerItem = runtime.yail$Mnlist$Mnget$Mnitem;
      Object valueList;
      if (this.$value instanceof Package) {
         Object[] valueMessage = new Object[3];
         valueMessage[0] = "The variable ";
         valueMessage[1] = runtime.getDisplayRepresentation(Screen4.Lit299);
         valueMessage[2] = " is not bound in the current context";
         valueList = runtime.signalRuntimeError(strings.stringAppend(valueMessage), "Unbound Variable");
      } else {
         valueList = this.$value;
      }

      // The total is found by two lookups. The first gets the item of valueList at the index
      // returned by the Lit59 component's Lit60 call on "Mon_chon". The second gets item Lit100 of
      // that result. For example, number 3 with total 20 gives "Câu 3/20".
      LList joinArgs = LList.list4("Câu ", number, "/", runtime.callYailPrimitive(getItem, LList.list2(runtime.callYailPrimitive(getInnerItem, LList.list2(valueList, runtime.callComponentMethod(Screen4.Lit59, Screen4.Lit60, LList.list2("Mon_chon", ""), Screen4.Lit322)), Screen4.Lit323, "select list item"), Screen4.Lit100), Screen4.Lit324, "select list item"));
      // The list is changed in place, so each call adds one more label.
      return runtime.callYailPrimitive(addToList, LList.list2(questionList, runtime.callYailPrimitive(join, joinArgs, Screen4.Lit325, "join")), Screen4.Lit326, "add items to list");
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Storing the argument and setting pc to 1 records a successful match, which 0 reports; the
      // runtime then calls apply1 with this selector.
      if (proc.selector == 1) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value1, context);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      // Any other selector goes to ModuleBody's default handling.
      return method.selector == 1 ? this.addNumberedItem(arg) : super.apply1(method, arg);
   }
}
