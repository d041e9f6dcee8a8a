/*
 * Imports the question bank from two text files. On Initialize it asks File1 to read /Cau_hoi.txt
 * and File2 to read /Hinh_anh.txt. Each GotText handler splits its text into lines and walks the
 * lines as fixed-size records through loop bodies held in heap frames. Each event gets a new
 * Screen10$frame0 or Screen10$frame1 to hold its split list, so the loop bodies can reach it.
 * fb_db_Cau_hoi_IDs gets its ProjectBucket from lambda1 when the component is created, while
 * fb_db_Ngan_hang is registered with no property thunk.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.DivideOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

/**
 * The question-bank import: stores the questions of Cau_hoi.txt and the images of Hinh_anh.txt in
 * the bank. Its handlers, thunk and loop body run through Screen10$frame by selector.
 */
public class Screen10 extends Form
{
  /**
   * Symbols name the form, components, properties, methods, events and coercion types for runtime
   * lookups. The IntNum constants include the record sizes 6 and 2 and the value 1 that is both
   * the loop start and the loop step.
   */
  static final Symbol Lit0 = Symbol.valueOf("Screen10");
  static final Symbol Lit1 = Symbol.valueOf("number");
  static final Symbol Lit2 = Symbol.valueOf("any");
  static final Symbol Lit3 = Symbol.valueOf("Screen10$Initialize");
  static final Symbol Lit4 = Symbol.valueOf("File1$GotText");
  static final Symbol Lit5 = Symbol.valueOf("File2$GotText");
  static final Symbol Lit6 = Symbol.valueOf("Initialize");
  static final Symbol Lit7 = Symbol.valueOf("GotText");
  static final IntNum Lit8 = IntNum.make(3);
  static final Symbol Lit9 = Symbol.valueOf("FirebaseDB");
  static final Symbol Lit10 = Symbol.valueOf("File");
  static final Symbol Lit11 = Symbol.valueOf("text");
  static final Symbol Lit12 = Symbol.valueOf("File1");
  static final Symbol Lit13 = Symbol.valueOf("File2");
  static final Symbol Lit14 = Symbol.valueOf("ReadFrom");
  static final Symbol Lit34 = Symbol.valueOf("fb_db_Cau_hoi_IDs");
  static final Symbol Lit35 = Symbol.valueOf("ProjectBucket");
  static final Symbol Lit37 = Symbol.valueOf("StoreValue");
  static final Symbol Lit44 = Symbol.valueOf("list");
  static final Symbol Lit46 = Symbol.valueOf("AppendValueToList");
  static final Symbol Lit47 = Symbol.valueOf("j");
  static final IntNum Lit50 = IntNum.make(2);
  static final IntNum Lit52 = IntNum.make(6);
  static final IntNum Lit54 = IntNum.make(1);
  static final Symbol Lit55 = Symbol.valueOf("fb_db_Ngan_hang");
  static final IntNum Lit56 = IntNum.make(0);
  static final IntNum Lit60 = IntNum.make(0);
  static final IntNum Lit81 = IntNum.make(4);
  static final IntNum Lit87 = IntNum.make(5);
  /**
   * Coercion type lists hold one entry per argument and are passed with each runtime call. Lit58
   * (text, text) goes with split, Lit57 (number, number) with quotient, Lit16 (list) with length
   * of list, and Lit15 (text) with ReadFrom.
   */
  static final LList Lit15 = LList.list1(Lit11);
  static final LList Lit16 = LList.list1(Lit44);
  static final LList Lit48 = LList.list2(Lit11, Lit11);
  static final LList Lit49 = LList.list2(Lit11, Lit2);
  static final LList Lit57 = LList.list2(Lit1, Lit1);
  static final LList Lit58 = LList.list2(Lit11, Lit11);
  static final LList Lit59 = new Pair(Lit11, new Pair(Lit11, new Pair(Lit11, LList.list4(Lit11, Lit11, Lit11, Lit11))));
  static final LList Lit61 = LList.list3(Lit1, Lit1, Lit1);
  static final LList Lit62 = LList.list2(Lit11, Lit2);
  static final LList Lit63 = LList.list2(Lit1, Lit1);
  static final LList Lit64 = LList.list2(Lit1, Lit1);
  static final LList Lit65 = LList.list2(Lit1, Lit1);
  static final LList Lit66 = LList.list2(Lit44, Lit1);
  static final LList Lit67 = LList.list2(Lit11, Lit2);
  static final LList Lit68 = LList.list2(Lit11, Lit2);
  static final LList Lit69 = LList.list2(Lit1, Lit1);
  static final LList Lit70 = LList.list2(Lit1, Lit1);
  static final LList Lit71 = LList.list2(Lit1, Lit1);
  static final LList Lit72 = LList.list2(Lit44, Lit1);
  static final LList Lit73 = LList.list2(Lit11, Lit2);
  static final LList Lit74 = LList.list2(Lit1, Lit1);
  static final LList Lit75 = LList.list2(Lit1, Lit1);
  static final LList Lit76 = LList.list2(Lit1, Lit1);
  static final LList Lit77 = LList.list2(Lit44, Lit1);
  static final LList Lit78 = LList.list2(Lit11, Lit2);
  static final LList Lit79 = LList.list2(Lit1, Lit1);
  static final LList Lit80 = LList.list2(Lit1, Lit1);
  static final LList Lit82 = LList.list2(Lit1, Lit1);
  static final LList Lit83 = LList.list2(Lit44, Lit1);
  static final LList Lit84 = LList.list2(Lit11, Lit2);
  static final LList Lit85 = LList.list2(Lit1, Lit1);
  static final LList Lit86 = LList.list2(Lit1, Lit1);
  static final LList Lit88 = LList.list2(Lit1, Lit1);
  static final LList Lit89 = LList.list2(Lit44, Lit1);
  static final LList Lit90 = LList.list2(Lit11, Lit2);
  static final LList Lit91 = LList.list2(Lit1, Lit1);
  static final LList Lit92 = LList.list2(Lit1, Lit1);
  static final LList Lit93 = LList.list2(Lit1, Lit1);
  static final LList Lit94 = LList.list2(Lit44, Lit1);
  static final LList Lit95 = LList.list2(Lit11, Lit2);
  static final LList Lit96 = LList.list2(Lit11, Lit2);
  static final LList Lit97 = LList.list2(Lit11, Lit2);
  static final LList Lit98 = LList.list2(Lit11, Lit2);
  static final LList Lit99 = LList.list2(Lit11, Lit2);
  static final LList Lit100 = LList.list2(Lit11, Lit2);
  static final LList Lit101 = LList.list2(Lit11, Lit2);
  static final LList Lit117 = LList.list2(Lit1, Lit1);
  static final LList Lit118 = LList.list2(Lit1, Lit1);
  static final LList Lit119 = LList.list2(Lit1, Lit1);
  static final LList Lit120 = LList.list2(Lit44, Lit1);
  static final LList Lit121 = LList.list2(Lit11, Lit11);
  static final LList Lit122 = new Pair(Lit11, new Pair(Lit11, new Pair(Lit11, LList.list4(Lit11, Lit11, Lit11, Lit11))));
  static final LList Lit123 = LList.list2(Lit1, Lit1);
  static final LList Lit124 = LList.list2(Lit1, Lit1);
  static final LList Lit125 = LList.list2(Lit1, Lit1);
  static final LList Lit126 = LList.list2(Lit44, Lit1);
  static final LList Lit127 = LList.list2(Lit11, Lit2);

  static ModuleMethod lambda$Fn1;
  static ModuleMethod lambda$Fn14;
  public final ModuleMethod Screen10$Initialize;
  public final ModuleMethod File1$GotText;
  public final ModuleMethod File2$GotText;

  /**
   * Binds one Screen10$frame to this form and builds one ModuleMethod per selector from 1 to 5.
   * Selectors 1 and 3 are called with no argument, and 2, 4 and 5 with one, which is how
   * Screen10$frame routes them. lambda$Fn1 and lambda$Fn14 are static, so each new Screen10
   * overwrites them.
   */
  public Screen10()
  {
    Screen10$frame frame = new Screen10$frame();
    frame.$main = this;
    lambda$Fn1 = new ModuleMethod(frame, 1, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 2, null, 4097);
    Screen10$Initialize = new ModuleMethod(frame, 3, Lit3, 0);
    File1$GotText = new ModuleMethod(frame, 4, Lit4, 4097);
    File2$GotText = new ModuleMethod(frame, 5, Lit5, 4097);
  }

  /**
   * Registers the form and its Initialize handler, then the components in order. Each File is
   * followed by its GotText handler and event registration, so the runtime can route GotText by
   * component name.
   */
  public void $define()
  {
    addToFormEnvironment(Lit0, this);
    addToFormEnvironment(Lit3, Screen10$Initialize);
    addToEvents(Lit0, Lit6);
    addToComponents(Lit0, Lit9, Lit34, lambda$Fn1);
    addToComponents(Lit0, Lit9, Lit55, null);
    addToComponents(Lit0, Lit10, Lit12, null);
    addToFormEnvironment(Lit4, File1$GotText);
    addToEvents(Lit12, Lit7);
    addToComponents(Lit0, Lit10, Lit13, null);
    addToFormEnvironment(Lit5, File2$GotText);
    addToEvents(Lit13, Lit7);
  }

  /**
   * Property thunk for fb_db_Cau_hoi_IDs. It sets the component's ProjectBucket, coerced as text,
   * to one fixed path under Ngan_hang_cau_hoi_thi.
   */
  static Object lambda1() {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit35, "Ngan_hang_cau_hoi_thi/May_truong_hang_ba/Dien_tau_thuy", Lit11);
  }

  /**
   * Both ReadFrom calls only start reads. Their results arrive later in File1.GotText and
   * File2.GotText, in an order this method does not control.
   */
  public Object Screen10$Initialize() throws Throwable {
    runtime.callComponentMethod(Lit12, Lit14, LList.list1("/Cau_hoi.txt"), Lit15);
    return runtime.callComponentMethod(Lit13, Lit14, LList.list1("/Hinh_anh.txt"), Lit15);
  }

  public Object File1$GotText(Object $text) throws Throwable {
    Screen10$frame0 $heapFrame = new Screen10$frame0();
    $heapFrame.$list = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($text, "\n"), Lit58, "split");
    // Counts whole six-line records by integer quotient. For example, 14 lines give 14 quotient 6
    // = 2, so leftover lines do not raise the count. Fewer than 6 lines give 0, and both loops
    // then run zero times.
    Object $count = runtime.callYailPrimitive(DivideOp.quotient, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($heapFrame.$list), Lit16, "length of list"), Lit52), Lit57, "quotient");
    // The loops run one after the other over indexes 1 to count. The frame's lambda$Fn13 finishes
    // every index before lambda$Fn14 starts, and Screen10$frame sends lambda$Fn14 to
    // Screen10$frame0.setQuestionIds with each index.
    runtime.yailForRange($heapFrame.lambda$Fn13, Lit54, $count, Lit54);
    return runtime.yailForRange(lambda$Fn14, Lit54, $count, Lit54);
  }

  public Object File2$GotText(Object $text) throws Throwable {
    Screen10$frame1 $heapFrame = new Screen10$frame1();
    $heapFrame.$list = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($text, "\n"), Lit58, "split");
    // Same split as File1.GotText, but the records are two lines long. For example, 7 lines give 7
    // quotient 2 = 3 calls of the frame's lambda$Fn16, with indexes 1, 2 and 3. A separate
    // Screen10$frame1 holds this list, so it stays apart from File1's list.
    return runtime.yailForRange($heapFrame.lambda$Fn16, Lit54, runtime.callYailPrimitive(DivideOp.quotient, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($heapFrame.$list), Lit16, "length of list"), Lit50), Lit57, "quotient"), Lit54);
  }
}
