/*
 * Holds the closure state for three one-argument procedures of a screen, and dispatches calls to
 * them by selector number through apply1 and match1. lambda111 takes an index and reads three
 * items from the matching entry of $value. It hands them to a procedure fetched from the form's
 * globals, then walks the returned list with a range loop in a fresh child frame. lambda110cont
 * drains $ds_cau_hoi into a global list in random order, and lambda113 appends a numbered label to
 * $list and one marker letter to each of two other global lists. Before each field read, the code
 * checks whether the field holds a Package, treats that as an unbound variable and reports it
 * through signalRuntimeError.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Kawa module body whose ModuleMethod fields all point back at this instance, so every call to
 * them arrives in apply1 carrying that method's selector.
 */
public class Screen5$frame6 extends ModuleBody  {
   /**
    * Source list drained by lambda110cont, which removes each item as it copies it out, so a
    * normal return leaves it empty.
    */
   Object $ds_cau_hoi;
   /**
    * Destination list for the labels that lambda113 builds.
    */
   Object $list;
   /**
    * List of entries indexed by lambda111's argument; each entry is itself a list whose items at
    * Lit21, Lit161 and Lit400 are read.
    */
   Object $value;
   /**
    * Selector 8 routes to lambda111; the value 4097 packs a minimum of one argument and a maximum
    * of one (1 + 1 × 4096), so the procedure takes exactly one argument.
    */
   final ModuleMethod lambda$Fn109 = new ModuleMethod(this, 8, null, 4097);
   /**
    * Selector 9 routes to lambda110cont; unlike the other two methods it is given the name
    * Screen5.Lit20.
    */
   final ModuleMethod cont$Fn111 = new ModuleMethod(this, 9, Screen5.Lit20, 4097);
   /**
    * Selector 10 routes to lambda113.
    */
   final ModuleMethod lambda$Fn112 = new ModuleMethod(this, 10, null, 4097);


   // Moves the items of $ds_cau_hoi in random order into the global list until it is empty.
   public Object lambda110cont(Object yailBreak) {
      // Each pass moves exactly one item, so a list of n items is drained in n passes; the normal
      // exit is the empty check below.
      while(true) {
         ModuleMethod notProc = runtime.yail$Mnnot;
         ModuleMethod isEmptyProc = runtime.yail$Mnlist$Mnempty$Qu;
         Object questions;
         // A Package value marks the variable as unbound; the field is reread and rechecked before
         // every use rather than held in a local.
         if(this.$ds_cau_hoi instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen5.Lit402);
            message[2] = " is not bound in the current context";
            questions = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
         } else {
            questions = this.$ds_cau_hoi;
         }

         // The result of not(is-empty) is compared with Boolean.FALSE, so the method returns null
         // as soon as the list has no items left.
         if(runtime.callYailPrimitive(notProc, LList.list1(runtime.callYailPrimitive(isEmptyProc, LList.list1(questions), Screen5.Lit411, "is list empty?")), Screen5.Lit412, "not") == Boolean.FALSE) {
            return null;
         }

         ModuleMethod randomProc = runtime.random$Mninteger;
         IntNum one = Screen5.Lit21;
         ModuleMethod lengthProc = runtime.yail$Mnlist$Mnlength;
         Object lengthSource;
         if(this.$ds_cau_hoi instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen5.Lit402);
            message[2] = " is not bound in the current context";
            lengthSource = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
         } else {
            lengthSource = this.$ds_cau_hoi;
         }

         // Picks a position between Lit21 and the current length; since the length shrinks by one
         // each pass, the upper bound shrinks with it and never points past the end. With 4 items
         // left, for example, the bound is 4.
         Object $j = runtime.callYailPrimitive(randomProc, LList.list2(one, runtime.callYailPrimitive(lengthProc, LList.list1(lengthSource), Screen5.Lit413, "length of list")), Screen5.Lit414, "random integer");

         ModuleMethod addProc = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
         // The destination list is fetched under Lit27 from the form's global environment, so the
         // shuffled items build up there and not in this frame.
         Object target = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.Lit27, runtime.$Stthe$Mnnull$Mnvalue$St);
         ModuleMethod getItemProc = runtime.yail$Mnlist$Mnget$Mnitem;
         Object source;
         if(this.$ds_cau_hoi instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen5.Lit402);
            message[2] = " is not bound in the current context";
            source = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
         } else {
            source = this.$ds_cau_hoi;
         }

         Object index;
         if($j instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen5.Lit15);
            message[2] = " is not bound in the current context";
            index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
         } else {
            index = $j;
         }

         // The item is copied before it is removed below; swapping these steps would add whatever
         // item slid into position $j, or fail when $j was the last position. For example, with
         // [a, b, c] and $j = 2, b is appended to the global list and the source becomes [a, c].
         runtime.callYailPrimitive(addProc, LList.list2(target, runtime.callYailPrimitive(getItemProc, LList.list2(source, index), Screen5.Lit415, "select list item")), Screen5.Lit416, "add items to list");

         ModuleMethod removeProc = runtime.yail$Mnlist$Mnremove$Mnitem$Ex;
         Object removeSource;
         if(this.$ds_cau_hoi instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen5.Lit402);
            message[2] = " is not bound in the current context";
            removeSource = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
         } else {
            removeSource = this.$ds_cau_hoi;
         }

         if($j instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(Screen5.Lit15);
            message[2] = " is not bound in the current context";
            $j = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
         }

         // Removing at the same index keeps any item from being picked twice, and it is what
         // shortens the list toward the empty check.
         runtime.callYailPrimitive(removeProc, LList.list2(removeSource, $j), Screen5.Lit417, "remove list item");
      }
   }

   Object lambda111(Object i) throws Throwable {
      // The child frame holds the index and, later, the fetched list for the loop body
      // lambda$Fn110; staticLink points it back to this frame.
      Screen5$frame6$1frame7 closureEnv = new Screen5$frame6$1frame7();
      closureEnv.staticLink = this;
      closureEnv.$i = i;
      Procedure applyToArgs = Scheme.applyToArgs;
      // The procedure to call is looked up by the Lit11 name at each call, not bound here. apply4
      // then passes it the three arguments built below.
      Object procedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.Lit11, runtime.$Stthe$Mnnull$Mnvalue$St);

      // First argument: item 1 of $value[$i]
      ModuleMethod outerGet1 = runtime.yail$Mnlist$Mnget$Mnitem;
      ModuleMethod innerGet1 = runtime.yail$Mnlist$Mnget$Mnitem;
      Object values1;
      if(this.$value instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen5.Lit378);
         message[2] = " is not bound in the current context";
         values1 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         values1 = this.$value;
      }

      Object index1;
      if(closureEnv.$i instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen5.Lit394);
         message[2] = " is not bound in the current context";
         index1 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         index1 = closureEnv.$i;
      }

      // The inner select picks entry $i of $value and the outer one picks the item at Lit21 inside
      // it, so each entry must itself be a list.
      Object arg1 = runtime.callYailPrimitive(outerGet1, LList.list2(runtime.callYailPrimitive(innerGet1, LList.list2(values1, index1), Screen5.Lit395, "select list item"), Screen5.Lit21), Screen5.Lit396, "select list item");

      // Second argument: item Lit161 of $value[$i]
      ModuleMethod outerGet2 = runtime.yail$Mnlist$Mnget$Mnitem;
      ModuleMethod innerGet2 = runtime.yail$Mnlist$Mnget$Mnitem;
      Object values2;
      if(this.$value instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen5.Lit378);
         message[2] = " is not bound in the current context";
         values2 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         values2 = this.$value;
      }

      Object index2;
      if(closureEnv.$i instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen5.Lit394);
         message[2] = " is not bound in the current context";
         index2 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         index2 = closureEnv.$i;
      }

      Object arg2 = runtime.callYailPrimitive(outerGet2, LList.list2(runtime.callYailPrimitive(innerGet2, LList.list2(values2, index2), Screen5.Lit397, "select list item"), Screen5.Lit161), Screen5.Lit398, "select list item");

      // Third argument: item Lit400 of $value[$i]
      ModuleMethod outerGet3 = runtime.yail$Mnlist$Mnget$Mnitem;
      ModuleMethod innerGet3 = runtime.yail$Mnlist$Mnget$Mnitem;
      Object values3;
      if(this.$value instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen5.Lit378);
         message[2] = " is not bound in the current context";
         values3 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         values3 = this.$value;
      }

      Object index3;
      if(closureEnv.$i instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen5.Lit394);
         message[2] = " is not bound in the current context";
         index3 = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         index3 = closureEnv.$i;
      }

      // The result of the fetched procedure is stored in the child frame rather than a local,
      // since that frame is where the loop body lambda$Fn110 belongs.
      closureEnv.$ds_cau_hoi_tung_mon = applyToArgs.apply4(procedure, arg1, arg2, runtime.callYailPrimitive(outerGet3, LList.list2(runtime.callYailPrimitive(innerGet3, LList.list2(values3, index3), Screen5.Lit399, "select list item"), Screen5.Lit400), Screen5.Lit401, "select list item"));

      ModuleMethod body = closureEnv.lambda$Fn110;
      IntNum one = Screen5.Lit21;
      ModuleMethod lengthProc = runtime.yail$Mnlist$Mnlength;
      Object subjectQuestions;
      if(closureEnv.$ds_cau_hoi_tung_mon instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen5.Lit405);
         message[2] = " is not bound in the current context";
         subjectQuestions = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         subjectQuestions = closureEnv.$ds_cau_hoi_tung_mon;
      }

      // Runs the body once per position from Lit21 up to the list's length, stepping by Lit21, and
      // returns whatever yailForRange returns.
      return runtime.yailForRange(body, one, runtime.callYailPrimitive(lengthProc, LList.list1(subjectQuestions), Screen5.Lit409, "length of list"), Screen5.Lit21);
   }

   Object lambda113(Object number) {
      ModuleMethod addProc = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      Object target;
      if(this.$list instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen5.Lit418);
         message[2] = " is not bound in the current context";
         target = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         target = this.$list;
      }

      ModuleMethod joinProc = strings.string$Mnappend;
      if(number instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(Screen5.Lit61);
         message[2] = " is not bound in the current context";
         // The argument is replaced by the error result when it is a Package, so the join below
         // receives that result in place of the number.
         number = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      // Builds the label by joining four parts: the fixed prefix, the number, a slash and the
      // current length of the global Lit27 list. For example, number 3 with 20 items there gives
      // "Câu 3/20", which is added to $list.
      runtime.callYailPrimitive(addProc, LList.list2(target, runtime.callYailPrimitive(joinProc, LList.list4("C\u00e2u ", number, "/", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen5.Lit419, "length of list")), Screen5.Lit420, "join")), Screen5.Lit421, "add items to list");
      // Each call also appends one "e" to the Lit30 global list and, on the next line, one "f" to
      // the Lit31 list, so after n calls each list has grown by n.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), "e"), Screen5.Lit422, "add items to list");
      // The result of this last add is what the procedure returns.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen5.Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), "f"), Screen5.Lit423, "add items to list");
   }

   /**
    * Selectors 8, 9 and 10 map to the three methods above; any other selector falls back to
    * ModuleBody's default handling.
    */
   public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
      switch(proc.selector) {
      case 8:
         return this.lambda111(arg1);
      case 9:
         return this.lambda110cont(arg1);
      case 10:
         return this.lambda113(arg1);
      default:
         return super.apply1(proc, arg1);
      }
   }

   /**
    * For each known selector, stores the single argument and the procedure in the call context,
    * sets pc to 1 and returns 0 to accept the call. The three cases differ only in which selector
    * matched, and unknown selectors go to the superclass.
    */
   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      switch(proc.selector) {
      case 8:
         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      case 9:
         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      case 10:
         ctx.value1 = arg1;
         ctx.proc = proc;
         ctx.pc = 1;
         return 0;
      default:
         return super.match1(proc, arg1, ctx);
      }
   }
}
