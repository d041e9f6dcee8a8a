/*
 * Builds Spinner1's entries from the exam structure stored in Firebase. Initialize reads Hang_chon
 * from TinyDB1 and requests that tag from the Cau_truc_de_thi_thu bucket. The reply arrives in
 * fb_db_Cau_truc_de_thi_thu.GotValue, which reads Mon_chon and takes the question count from that
 * entry of the structure. It then runs the heap frame's loop body once per question and hands the
 * frame's list to Spinner1.Elements.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

/**
 * The review list: lists "Câu 1/T" .. "Câu T/T" for the chosen subject of the chosen class.
 * Its handlers and thunks run through Screen4$frame by selector.
 */
public class Screen4 extends Form
{
  static final Symbol Lit0 = Symbol.valueOf("Screen4");
  static final Symbol Lit1 = Symbol.valueOf("text");
  static final Symbol Lit2 = Symbol.valueOf("any");
  static final Symbol Lit3 = Symbol.valueOf("list");
  static final Symbol Lit4 = Symbol.valueOf("Screen4$Initialize");
  static final Symbol Lit5 = Symbol.valueOf("fb_db_Cau_truc_de_thi_thu$GotValue");
  static final Symbol Lit6 = Symbol.valueOf("Initialize");
  static final Symbol Lit7 = Symbol.valueOf("TinyDB");
  static final Symbol Lit8 = Symbol.valueOf("FirebaseDB");
  static final Symbol Lit9 = Symbol.valueOf("fb_db_Cau_truc_de_thi_thu");
  static final Symbol Lit10 = Symbol.valueOf("GotValue");
  static final Symbol Lit11 = Symbol.valueOf("Spinner");
  static final Symbol Lit12 = Symbol.valueOf("Spinner1");
  static final Symbol Lit13 = Symbol.valueOf("Namespace");
  static final Symbol Lit14 = Symbol.valueOf("ProjectBucket");
  static final Symbol Lit15 = Symbol.valueOf("Elements");
  static final IntNum Lit16 = IntNum.make(1);
  static final Symbol Lit59 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit60 = Symbol.valueOf("GetValue");
  static final IntNum Lit100 = IntNum.make(2);
  static final Symbol Lit299 = Symbol.valueOf("value");
  static final Symbol Lit320 = Symbol.valueOf("danh_sach_cau");
  static final Symbol Lit321 = Symbol.valueOf("number");
  static final LList Lit322 = LList.list2(Lit1, Lit2);
  static final LList Lit323 = LList.list2(Lit3, Lit321);
  static final LList Lit324 = LList.list2(Lit3, Lit321);
  static final LList Lit325 = LList.list4(Lit1, Lit1, Lit1, Lit1);
  static final LList Lit326 = LList.list2(Lit3, Lit2);

  static ModuleMethod lambda$Fn1;
  static ModuleMethod lambda$Fn2;
  public final ModuleMethod Screen4$Initialize;
  public final ModuleMethod fb_db_Cau_truc_de_thi_thu$GotValue;

  /**
   * One frame serves all four selectors. Its $main must point at this form before Initialize or
   * GotValue can run.
   */
  public Screen4()
  {
    Screen4$frame frame = new Screen4$frame();
    frame.$main = this;
    lambda$Fn1 = new ModuleMethod(frame, 1, null, 0);
    lambda$Fn2 = new ModuleMethod(frame, 2, null, 0);
    Screen4$Initialize = new ModuleMethod(frame, 3, Lit4, 0);
    fb_db_Cau_truc_de_thi_thu$GotValue = new ModuleMethod(frame, 4, Lit5, 8194);
  }

  public void $define()
  {
    addToFormEnvironment(Lit0, this);
    addToFormEnvironment(Lit4, Screen4$Initialize);
    addToEvents(Lit0, Lit6);
    addToComponents(Lit0, Lit7, Lit59, lambda$Fn1);
    addToComponents(Lit0, Lit8, Lit9, lambda$Fn2);
    addToFormEnvironment(Lit5, fb_db_Cau_truc_de_thi_thu$GotValue);
    addToEvents(Lit9, Lit10);
    addToComponents(Lit0, Lit11, Lit12, null);
  }

  /**
   * Namespace Du_lieu is the one Screen5's TinyDB1 also uses, so Hang_chon and Mon_chon are shared
   * between the screens.
   */
  static Object lambda1() {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit13, "Du_lieu", Lit1);
  }

  static Object lambda2() {
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit14, "Cau_truc_de_thi_thu", Lit1);
  }

  /**
   * The TinyDB1 read returns at once and is nested as the tag argument, so the Firebase request
   * uses whatever Hang_chon holds at that moment. The empty list is the default that GotValue
   * receives when nothing is stored under that tag.
   */
  public Object Screen4$Initialize() throws Throwable {
    return runtime.callComponentMethod(Lit9, Lit60, LList.list2(runtime.callComponentMethod(Lit59, Lit60, LList.list2("Hang_chon", ""), Lit322), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit322);
  }

  /**
   * Reads value[Mon_chon][2] as the number of questions. For example, value ((p, 3), (q, 5)) with
   * Mon_chon 2 selects (q, 5), then 5, so the loop body runs for indexes 1 to 5. Mon_chon must be
   * a 1-based index within value, and item 2 must be a number, for both selects to succeed.
   */
  public Object fb_db_Cau_truc_de_thi_thu$GotValue(Object $tag, Object $value) throws Throwable {
    Screen4$frame0 $heapFrame = new Screen4$frame0();
    $heapFrame.$value = $value;
    // $value and $danh_sach_cau are kept in a new Screen4$frame0 so that the loop body lambda$Fn85
    // can reach them.
    $heapFrame.$danh_sach_cau = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    runtime.yailForRange($heapFrame.lambda$Fn85, Lit16, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($heapFrame.$value, runtime.callComponentMethod(Lit59, Lit60, LList.list2("Mon_chon", ""), Lit322)), Lit323, "select list item"), Lit100), Lit324, "select list item"), Lit16);
    // Set only after the loop, so the spinner receives the list in the state the loop leaves it.
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit15, $heapFrame.$danh_sach_cau, Lit3);
  }
}
