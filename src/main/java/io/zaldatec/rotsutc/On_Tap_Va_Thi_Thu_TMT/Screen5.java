/*
 * Runs a timed mock exam, with all state held in form globals looked up by symbol. Initialize
 * stores TinyDB1's Hang_chon as hang, starts reading /Tai_khoan.txt into tai_khoan, and requests
 * the structure tagged hang. That structure's GotValue builds de_thi, enables Clock1 and shows
 * question 1. hien_thi_cau points fb_db_Noi_dung at one question and requests seven fields; the
 * replies fill the labels and dap_an_dung at cau_hien_tai, while option clicks fill dap_an_chon
 * there. nop_bai, called by the submit button or by Clock1.Timer at zero, scores through
 * Screen5$frame5 and then stores the journal tagged tai_khoan with one entry added.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.CallCC;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The mock exam ("Thi thu"): draws the exam from the class's structure, shows one question at a
 * time, counts down 30 minutes, scores the answers and adds the score to the account's journal.
 * Its procedures run through Screen5$frame by selector; the lower lambda of a twin is the REPL copy.
 */
public class Screen5 extends Form
{
  /**
   * Name symbols for runtime lookups: the form, its components, property and method names, event
   * names, globals, and the coercion types text, any, boolean, number and list.
   */
  static final Symbol Lit0 = Symbol.valueOf("Screen5");
  static final Symbol Lit1 = Symbol.valueOf("text");
  static final Symbol Lit2 = Symbol.valueOf("any");
  static final Symbol Lit3 = Symbol.valueOf("boolean");
  static final Symbol Lit4 = Symbol.valueOf("Screen5$Initialize");
  static final Symbol Lit5 = Symbol.valueOf("Screen5$BackPressed");
  static final Symbol Lit6 = Symbol.valueOf("Label_Back$Click");
  static final Symbol Lit7 = Symbol.valueOf("Label_Skip_Previous$Click");
  static final Symbol Lit8 = Symbol.valueOf("Spinner1$AfterSelecting");
  static final Symbol Lit9 = Symbol.valueOf("Label1_Skip_Next$Click");
  static final Symbol Lit10 = Symbol.valueOf("Label_Phuong_an_a$Click");
  static final Symbol Lit11 = Symbol.valueOf("chon_ngau_nhien");
  static final Symbol Lit12 = Symbol.valueOf("min");
  static final Symbol Lit13 = Symbol.valueOf("max");
  static final Symbol Lit15 = Symbol.valueOf("j");
  static final Symbol Lit16 = Symbol.valueOf("result");
  static final Symbol Lit20 = Symbol.valueOf("*yail-break*");
  static final IntNum Lit21 = IntNum.make(1);
  static final Symbol Lit22 = Symbol.valueOf("Label_Phuong_an_b$Click");
  static final Symbol Lit27 = Symbol.valueOf("de_thi");
  static final Symbol Lit28 = Symbol.valueOf("cau_hien_tai");
  static final Symbol Lit29 = Symbol.valueOf("thoi_gian");
  static final Symbol Lit30 = Symbol.valueOf("dap_an_chon");
  static final Symbol Lit31 = Symbol.valueOf("dap_an_dung");
  static final Symbol Lit32 = Symbol.valueOf("Label_Phuong_an_c$Click");
  static final Symbol Lit33 = Symbol.valueOf("Label_Phuong_an_d$Click");
  static final Symbol Lit34 = Symbol.valueOf("Button_Nop_bai$Click");
  static final Symbol Lit35 = Symbol.valueOf("fb_db_Thong_bao$DataChanged");
  static final Symbol Lit36 = Symbol.valueOf("File1$GotText");
  static final Symbol Lit37 = Symbol.valueOf("fb_db_Cau_truc_de_thi_thu$GotValue");
  static final Symbol Lit38 = Symbol.valueOf("Clock1$Timer");
  static final Symbol Lit39 = Symbol.valueOf("fb_db_Nhat_ki$GotValue");
  static final Symbol Lit40 = Symbol.valueOf("fb_db_Noi_dung$GotValue");
  static final Symbol Lit41 = Symbol.valueOf("to_mau_dap_an");
  static final Symbol Lit42 = Symbol.valueOf("hang");
  static final Symbol Lit43 = Symbol.valueOf("tai_khoan");
  static final Symbol Lit44 = Symbol.valueOf("diem");
  static final Symbol Lit45 = Symbol.valueOf("hien_thi_cau");
  static final Symbol Lit46 = Symbol.valueOf("nop_bai");
  static final Symbol Lit47 = Symbol.valueOf("da_nop_bai");
  static final Symbol Lit48 = Symbol.valueOf("Initialize");
  static final Symbol Lit49 = Symbol.valueOf("BackPressed");
  static final Symbol Lit50 = Symbol.valueOf("VerticalArrangement");
  static final Symbol Lit51 = Symbol.valueOf("VerticalArrangement1");
  static final Symbol Lit52 = Symbol.valueOf("HorizontalArrangement");
  static final Symbol Lit53 = Symbol.valueOf("HorizontalArrangement1");
  static final Symbol Lit54 = Symbol.valueOf("Button");
  static final Symbol Lit55 = Symbol.valueOf("Label_Back");
  static final Symbol Lit56 = Symbol.valueOf("Click");
  static final Symbol Lit57 = Symbol.valueOf("Label");
  static final Symbol Lit58 = Symbol.valueOf("Label_Tieu_de");
  static final Symbol Lit59 = Symbol.valueOf("Label_Thoi_gian");
  static final Symbol Lit60 = Symbol.valueOf("Label_Thong_bao");
  static final Symbol Lit61 = Symbol.valueOf("number");
  static final Symbol Lit62 = Symbol.valueOf("VerticalArrangement2");
  static final Symbol Lit63 = Symbol.valueOf("HorizontalArrangement2");
  static final Symbol Lit64 = Symbol.valueOf("Label_Skip_Previous");
  static final Symbol Lit65 = Symbol.valueOf("HorizontalArrangement3");
  static final Symbol Lit66 = Symbol.valueOf("Spinner");
  static final Symbol Lit67 = Symbol.valueOf("Spinner1");
  static final Symbol Lit68 = Symbol.valueOf("AfterSelecting");
  static final Symbol Lit69 = Symbol.valueOf("HorizontalArrangement4");
  static final Symbol Lit70 = Symbol.valueOf("Label1_Skip_Next");
  static final Symbol Lit71 = Symbol.valueOf("VerticalArrangement3");
  static final Symbol Lit72 = Symbol.valueOf("Label_Noi_dung");
  static final Symbol Lit73 = Symbol.valueOf("Image");
  static final Symbol Lit74 = Symbol.valueOf("Image_Hinh_anh");
  static final Symbol Lit75 = Symbol.valueOf("VerticalArrangement4");
  static final Symbol Lit76 = Symbol.valueOf("HorizontalArrangement5");
  static final Symbol Lit77 = Symbol.valueOf("HorizontalArrangement6");
  static final Symbol Lit78 = Symbol.valueOf("HorizontalArrangement7");
  static final Symbol Lit79 = Symbol.valueOf("HorizontalArrangement8");
  static final Symbol Lit80 = Symbol.valueOf("HorizontalArrangement9");
  static final Symbol Lit81 = Symbol.valueOf("Label_Phuong_an_a");
  static final Symbol Lit82 = Symbol.valueOf("HorizontalArrangement10");
  static final Symbol Lit83 = Symbol.valueOf("Label_Phuong_an_b");
  static final Symbol Lit84 = Symbol.valueOf("HorizontalArrangement11");
  static final Symbol Lit85 = Symbol.valueOf("HorizontalArrangement12");
  static final Symbol Lit86 = Symbol.valueOf("Label_Phuong_an_c");
  static final Symbol Lit87 = Symbol.valueOf("HorizontalArrangement13");
  static final Symbol Lit88 = Symbol.valueOf("Label_Phuong_an_d");
  static final Symbol Lit89 = Symbol.valueOf("VerticalArrangement5");
  static final Symbol Lit90 = Symbol.valueOf("HorizontalArrangement14");
  static final Symbol Lit91 = Symbol.valueOf("Label_Ket_qua");
  static final Symbol Lit92 = Symbol.valueOf("HorizontalArrangement15");
  static final Symbol Lit93 = Symbol.valueOf("HorizontalArrangement16");
  static final Symbol Lit94 = Symbol.valueOf("HorizontalArrangement17");
  static final Symbol Lit95 = Symbol.valueOf("HorizontalArrangement18");
  static final Symbol Lit96 = Symbol.valueOf("Button_Nop_bai");
  static final Symbol Lit97 = Symbol.valueOf("FirebaseDB");
  static final Symbol Lit98 = Symbol.valueOf("fb_db_Thong_bao");
  static final Symbol Lit99 = Symbol.valueOf("DataChanged");
  static final Symbol Lit100 = Symbol.valueOf("File");
  static final Symbol Lit101 = Symbol.valueOf("File1");
  static final Symbol Lit102 = Symbol.valueOf("GotText");
  static final Symbol Lit103 = Symbol.valueOf("fb_db_Cau_truc_de_thi_thu");
  static final Symbol Lit104 = Symbol.valueOf("GotValue");
  static final Symbol Lit105 = Symbol.valueOf("Clock");
  static final Symbol Lit106 = Symbol.valueOf("Clock1");
  static final Symbol Lit107 = Symbol.valueOf("Timer");
  static final Symbol Lit108 = Symbol.valueOf("fb_db_Nhat_ki");
  static final Symbol Lit109 = Symbol.valueOf("fb_db_Noi_dung");
  static final Symbol Lit110 = Symbol.valueOf("TinyDB");
  static final Symbol Lit111 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit112 = Symbol.valueOf("Title");
  static final Symbol Lit113 = Symbol.valueOf("BackgroundColor");
  static final Symbol Lit114 = Symbol.valueOf("SelectionIndex");
  static final Symbol Lit115 = Symbol.valueOf("ProjectBucket");
  static final Symbol Lit116 = Symbol.valueOf("GetValue");
  static final Symbol Lit117 = Symbol.valueOf("TimerEnabled");
  static final Symbol Lit118 = Symbol.valueOf("Text");
  static final Symbol Lit119 = Symbol.valueOf("Width");
  static final Symbol Lit120 = Symbol.valueOf("TimerInterval");
  static final Symbol Lit121 = Symbol.valueOf("Namespace");
  static final Symbol Lit122 = Symbol.valueOf("ReadFrom");
  static final Symbol Lit123 = Symbol.valueOf("Elements");
  static final Symbol Lit124 = Symbol.valueOf("StoreValue");
  static final Symbol Lit125 = Symbol.valueOf("Picture");
  /**
   * Lit21 (1) is the loop start and step and every +1 or -1. Lit127 (0) is both the reset score
   * and the BackgroundColor of an unselected option. Lit131 (60) and Lit132 (10) are the minute
   * size and the zero-pad threshold of the time label.
   */
  static final IntNum Lit126 = IntNum.make(-256);
  static final IntNum Lit127 = IntNum.make(0);
  static final IntNum Lit128 = IntNum.make(1800);
  static final IntNum Lit129 = IntNum.make(-2);
  static final IntNum Lit130 = IntNum.make(1000);
  static final IntNum Lit131 = IntNum.make(60);
  static final IntNum Lit132 = IntNum.make(10);
  static final IntNum Lit161 = IntNum.make(2);
  static final IntNum Lit170 = IntNum.make(3);
  static final Symbol Lit378 = Symbol.valueOf("value");
  static final Symbol Lit394 = Symbol.valueOf("i");
  static final IntNum Lit400 = IntNum.make(4);
  static final Symbol Lit402 = Symbol.valueOf("ds_cau_hoi");
  static final Symbol Lit405 = Symbol.valueOf("ds_cau_hoi_tung_mon");
  static final Symbol Lit418 = Symbol.valueOf("list");
  /**
   * Coercion type lists hold one entry per argument and are passed with each runtime call. Lit395
   * (list, number) goes with select list item, Lit136 (list, number, any) with replace list item,
   * and Lit134 (text, any) with GetValue and StoreValue.
   */
  static final LList Lit14 = LList.list2(Lit61, Lit61);
  static final LList Lit17 = LList.list2(Lit2, Lit418);
  static final LList Lit18 = LList.list2(Lit61, Lit61);
  static final LList Lit19 = LList.list2(Lit418, Lit2);
  static final LList Lit23 = LList.list2(Lit61, Lit61);
  static final LList Lit24 = LList.list2(Lit2, Lit418);
  static final LList Lit25 = LList.list2(Lit61, Lit61);
  static final LList Lit26 = LList.list2(Lit418, Lit2);
  static final LList Lit133 = new Pair(Lit1, new Pair(Lit1, LList.list4(Lit1, Lit1, Lit1, Lit1)));
  static final LList Lit134 = LList.list2(Lit1, Lit2);
  static final LList Lit135 = LList.list1(Lit1);
  static final LList Lit136 = LList.list3(Lit418, Lit61, Lit2);
  static final LList Lit137 = LList.list3(Lit2, Lit2, Lit2);
  static final LList Lit395 = LList.list2(Lit418, Lit61);
  static final LList Lit396 = LList.list2(Lit418, Lit61);
  static final LList Lit397 = LList.list2(Lit418, Lit61);
  static final LList Lit398 = LList.list2(Lit418, Lit61);
  static final LList Lit399 = LList.list2(Lit418, Lit61);
  static final LList Lit401 = LList.list2(Lit418, Lit61);
  static final LList Lit403 = LList.list2(Lit418, Lit61);
  static final LList Lit404 = LList.list2(Lit418, Lit61);
  static final LList Lit406 = LList.list2(Lit418, Lit61);
  static final LList Lit407 = LList.list2(Lit2, Lit2);
  static final LList Lit408 = LList.list2(Lit418, Lit2);
  static final LList Lit409 = LList.list1(Lit418);
  static final LList Lit411 = LList.list1(Lit418);
  static final LList Lit412 = LList.list1(Lit3);
  static final LList Lit413 = LList.list1(Lit418);
  static final LList Lit414 = LList.list2(Lit61, Lit61);
  static final LList Lit415 = LList.list2(Lit418, Lit61);
  static final LList Lit416 = LList.list2(Lit418, Lit2);
  static final LList Lit417 = LList.list2(Lit418, Lit61);
  static final LList Lit419 = LList.list1(Lit418);
  static final LList Lit420 = LList.list4(Lit1, Lit1, Lit1, Lit1);
  static final LList Lit421 = LList.list2(Lit418, Lit2);
  static final LList Lit422 = LList.list2(Lit418, Lit2);
  static final LList Lit423 = LList.list2(Lit418, Lit2);

  /**
   * Procedure objects built in the constructor: property thunks for components, starting-value
   * thunks for globals, and procedures that globals hold. Each one is a selector on the single
   * Screen5$frame.
   */
  static ModuleMethod lambda$Fn2, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn11,
      lambda$Fn12, lambda$Fn15, lambda$Fn16, lambda$Fn17, lambda$Fn18, lambda$Fn19, lambda$Fn20,
      lambda$Fn22, lambda$Fn23, lambda$Fn26, lambda$Fn27, lambda$Fn29, lambda$Fn31, lambda$Fn33,
      lambda$Fn35, lambda$Fn37, lambda$Fn39, lambda$Fn41, lambda$Fn43, lambda$Fn45, lambda$Fn47,
      lambda$Fn49, lambda$Fn51, lambda$Fn53, lambda$Fn55, lambda$Fn57, lambda$Fn59, lambda$Fn61,
      lambda$Fn63, lambda$Fn65, lambda$Fn67, lambda$Fn69, lambda$Fn71, lambda$Fn73, lambda$Fn75,
      lambda$Fn77, lambda$Fn79, lambda$Fn81, lambda$Fn83, lambda$Fn85, lambda$Fn87, lambda$Fn89,
      lambda$Fn91, lambda$Fn93, lambda$Fn95, lambda$Fn97, lambda$Fn99, lambda$Fn101, lambda$Fn103,
      lambda$Fn105, lambda$Fn107, lambda$Fn109, lambda$Fn115, lambda$Fn117, lambda$Fn119,
      lambda$Fn121;
  /**
   * Event handlers as ModuleMethods, each registered in $define under its name symbol so the
   * runtime can find it when the named component raises the event.
   */
  public final ModuleMethod Screen5$Initialize, Screen5$BackPressed, Label_Back$Click,
      Label_Skip_Previous$Click, Spinner1$AfterSelecting, Label1_Skip_Next$Click,
      Label_Phuong_an_a$Click, Label_Phuong_an_b$Click, Label_Phuong_an_c$Click,
      Label_Phuong_an_d$Click, Button_Nop_bai$Click, fb_db_Thong_bao$DataChanged, File1$GotText,
      fb_db_Cau_truc_de_thi_thu$GotValue, Clock1$Timer, fb_db_Nhat_ki$GotValue,
      fb_db_Noi_dung$GotValue;

  /**
   * Every ModuleMethod shares one Screen5$frame whose $main is this form. The selector number
   * given here is the only link between a field and the code Screen5$frame runs, so a selector
   * changed here must change in Screen5$frame as well. The lambda$Fn fields are static and are
   * replaced whenever another Screen5 is constructed.
   */
  public Screen5()
  {
    Screen5$frame frame = new Screen5$frame();
    frame.$main = this;
    lambda$Fn2 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 30, null, 4097);
    lambda$Fn6 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 35, null, 12291);
    lambda$Fn15 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 44, null, 4097);
    lambda$Fn26 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 83, null, 0);
    lambda$Fn59 = new ModuleMethod(frame, 85, null, 0);
    lambda$Fn61 = new ModuleMethod(frame, 87, null, 0);
    lambda$Fn63 = new ModuleMethod(frame, 89, null, 0);
    lambda$Fn65 = new ModuleMethod(frame, 91, null, 0);
    lambda$Fn67 = new ModuleMethod(frame, 93, null, 0);
    lambda$Fn69 = new ModuleMethod(frame, 95, null, 0);
    lambda$Fn71 = new ModuleMethod(frame, 97, null, 0);
    lambda$Fn73 = new ModuleMethod(frame, 99, null, 0);
    lambda$Fn75 = new ModuleMethod(frame, 101, null, 0);
    lambda$Fn77 = new ModuleMethod(frame, 104, null, 0);
    lambda$Fn79 = new ModuleMethod(frame, 106, null, 0);
    lambda$Fn81 = new ModuleMethod(frame, 109, null, 0);
    lambda$Fn83 = new ModuleMethod(frame, 111, null, 0);
    lambda$Fn85 = new ModuleMethod(frame, 113, null, 0);
    lambda$Fn87 = new ModuleMethod(frame, 116, null, 0);
    lambda$Fn89 = new ModuleMethod(frame, 118, null, 0);
    lambda$Fn91 = new ModuleMethod(frame, 121, null, 0);
    lambda$Fn93 = new ModuleMethod(frame, 123, null, 0);
    lambda$Fn95 = new ModuleMethod(frame, 125, null, 0);
    lambda$Fn97 = new ModuleMethod(frame, 127, null, 0);
    lambda$Fn99 = new ModuleMethod(frame, 129, null, 0);
    lambda$Fn101 = new ModuleMethod(frame, 131, null, 0);
    lambda$Fn103 = new ModuleMethod(frame, 133, null, 0);
    lambda$Fn105 = new ModuleMethod(frame, 135, null, 0);
    lambda$Fn107 = new ModuleMethod(frame, 138, null, 0);
    lambda$Fn109 = new ModuleMethod(frame, 142, null, 0);
    lambda$Fn115 = new ModuleMethod(frame, 145, null, 0);
    lambda$Fn117 = new ModuleMethod(frame, 148, null, 0);
    lambda$Fn119 = new ModuleMethod(frame, 151, null, 0);
    lambda$Fn121 = new ModuleMethod(frame, 154, null, 0);
    Screen5$Initialize = new ModuleMethod(frame, 50, Lit4, 0);
    Screen5$BackPressed = new ModuleMethod(frame, 51, Lit5, 0);
    Label_Back$Click = new ModuleMethod(frame, 58, Lit6, 0);
    Label_Skip_Previous$Click = new ModuleMethod(frame, 71, Lit7, 0);
    Spinner1$AfterSelecting = new ModuleMethod(frame, 76, Lit8, 4097);
    Label1_Skip_Next$Click = new ModuleMethod(frame, 81, Lit9, 0);
    Label_Phuong_an_a$Click = new ModuleMethod(frame, 102, Lit10, 0);
    Label_Phuong_an_b$Click = new ModuleMethod(frame, 107, Lit22, 0);
    Label_Phuong_an_c$Click = new ModuleMethod(frame, 114, Lit32, 0);
    Label_Phuong_an_d$Click = new ModuleMethod(frame, 119, Lit33, 0);
    Button_Nop_bai$Click = new ModuleMethod(frame, 136, Lit34, 0);
    fb_db_Thong_bao$DataChanged = new ModuleMethod(frame, 139, Lit35, 8194);
    File1$GotText = new ModuleMethod(frame, 140, Lit36, 4097);
    fb_db_Cau_truc_de_thi_thu$GotValue = new ModuleMethod(frame, 143, Lit37, 8194);
    Clock1$Timer = new ModuleMethod(frame, 146, Lit38, 0);
    fb_db_Nhat_ki$GotValue = new ModuleMethod(frame, 149, Lit39, 8194);
    fb_db_Noi_dung$GotValue = new ModuleMethod(frame, 152, Lit40, 8194);
  }

  /**
   * Registers, in order, the form itself, the after-creation thunk that sets the title, the
   * globals with their starting-value thunks, and the Initialize and BackPressed handlers. Then
   * come the components, each parent before its children and each with its property thunk. Every
   * event handler is registered next to the component that raises it.
   */
  public void $define()
  {
    addToFormEnvironment(Lit0, this);
    addToFormDoAfterCreation(lambda$Fn2);
    // hien_thi_cau, to_mau_dap_an and nop_bai are called through Scheme.applyToArgs with the
    // procedures these globals hold. de_thi holds one pair per exam question: item 1 is a path
    // segment and item 2 the part appended after Cau_. cau_hien_tai is the 1-based index on
    // screen. dap_an_chon and dap_an_dung are indexed like de_thi. thoi_gian is the seconds left.
    // diem is the score, and da_nop_bai turns true on submission.
    addToGlobalVars(Lit41, lambda$Fn4);
    addToGlobalVars(Lit42, lambda$Fn6);
    addToGlobalVars(Lit43, lambda$Fn7);
    addToGlobalVars(Lit11, lambda$Fn11);
    addToGlobalVars(Lit27, lambda$Fn15);
    addToGlobalVars(Lit28, lambda$Fn16);
    addToGlobalVars(Lit29, lambda$Fn17);
    addToGlobalVars(Lit30, lambda$Fn18);
    addToGlobalVars(Lit31, lambda$Fn19);
    addToGlobalVars(Lit44, lambda$Fn20);
    addToGlobalVars(Lit45, lambda$Fn22);
    addToGlobalVars(Lit46, lambda$Fn26);
    addToGlobalVars(Lit47, lambda$Fn29);
    addToFormEnvironment(Lit4, Screen5$Initialize);
    addToEvents(Lit0, Lit48);
    addToFormEnvironment(Lit5, Screen5$BackPressed);
    addToEvents(Lit0, Lit49);
    // Header row: Label_Back, the title and the time label Label_Thoi_gian, with Label_Thong_bao
    // below them. The Label_ names registered with type Button are clickable buttons.
    addToComponents(Lit0, Lit50, Lit51, lambda$Fn31);
    addToComponents(Lit51, Lit52, Lit53, lambda$Fn33);
    addToComponents(Lit53, Lit54, Lit55, lambda$Fn35);
    addToFormEnvironment(Lit6, Label_Back$Click);
    addToEvents(Lit55, Lit56);
    addToComponents(Lit53, Lit57, Lit58, lambda$Fn37);
    addToComponents(Lit53, Lit57, Lit59, lambda$Fn39);
    addToComponents(Lit51, Lit57, Lit60, lambda$Fn41);
    // Navigation row: the previous button, Spinner1 for jumping to a question, and the next
    // button.
    addToComponents(Lit0, Lit50, Lit62, lambda$Fn43);
    addToComponents(Lit62, Lit52, Lit63, lambda$Fn45);
    addToComponents(Lit63, Lit54, Lit64, lambda$Fn47);
    addToFormEnvironment(Lit7, Label_Skip_Previous$Click);
    addToEvents(Lit64, Lit56);
    addToComponents(Lit63, Lit52, Lit65, lambda$Fn49);
    addToComponents(Lit65, Lit66, Lit67, lambda$Fn51);
    addToFormEnvironment(Lit8, Spinner1$AfterSelecting);
    addToEvents(Lit67, Lit68);
    addToComponents(Lit63, Lit52, Lit69, lambda$Fn53);
    addToComponents(Lit69, Lit54, Lit70, lambda$Fn55);
    addToFormEnvironment(Lit9, Label1_Skip_Next$Click);
    addToEvents(Lit70, Lit56);
    // Question area: Label_Noi_dung and Image_Hinh_anh, then option buttons a and b in one row and
    // c and d in another.
    addToComponents(Lit0, Lit50, Lit71, lambda$Fn57);
    addToComponents(Lit71, Lit57, Lit72, lambda$Fn59);
    addToComponents(Lit71, Lit73, Lit74, lambda$Fn61);
    addToComponents(Lit71, Lit50, Lit75, lambda$Fn63);
    addToComponents(Lit75, Lit52, Lit76, lambda$Fn65);
    addToComponents(Lit76, Lit52, Lit77, lambda$Fn67);
    addToComponents(Lit76, Lit52, Lit78, lambda$Fn69);
    addToComponents(Lit76, Lit52, Lit79, lambda$Fn71);
    addToComponents(Lit76, Lit52, Lit80, lambda$Fn73);
    addToComponents(Lit80, Lit54, Lit81, lambda$Fn75);
    addToFormEnvironment(Lit10, Label_Phuong_an_a$Click);
    addToEvents(Lit81, Lit56);
    addToComponents(Lit76, Lit52, Lit82, lambda$Fn77);
    addToComponents(Lit82, Lit54, Lit83, lambda$Fn79);
    addToFormEnvironment(Lit22, Label_Phuong_an_b$Click);
    addToEvents(Lit83, Lit56);
    addToComponents(Lit75, Lit52, Lit84, lambda$Fn81);
    addToComponents(Lit84, Lit52, Lit85, lambda$Fn83);
    addToComponents(Lit85, Lit54, Lit86, lambda$Fn85);
    addToFormEnvironment(Lit32, Label_Phuong_an_c$Click);
    addToEvents(Lit86, Lit56);
    addToComponents(Lit84, Lit52, Lit87, lambda$Fn87);
    addToComponents(Lit87, Lit54, Lit88, lambda$Fn89);
    addToFormEnvironment(Lit33, Label_Phuong_an_d$Click);
    addToEvents(Lit88, Lit56);
    // Result label Label_Ket_qua and the submit button Button_Nop_bai.
    addToComponents(Lit0, Lit50, Lit89, lambda$Fn91);
    addToComponents(Lit89, Lit52, Lit90, lambda$Fn93);
    addToComponents(Lit90, Lit57, Lit91, lambda$Fn95);
    addToComponents(Lit89, Lit52, Lit92, lambda$Fn97);
    addToComponents(Lit92, Lit52, Lit93, lambda$Fn99);
    addToComponents(Lit92, Lit52, Lit94, lambda$Fn101);
    addToComponents(Lit92, Lit52, Lit95, lambda$Fn103);
    addToComponents(Lit95, Lit54, Lit96, lambda$Fn105);
    addToFormEnvironment(Lit34, Button_Nop_bai$Click);
    addToEvents(Lit96, Lit56);
    // Four FirebaseDB components. Their thunks set the ProjectBucket each one reads, and each
    // GotValue or DataChanged handler is registered right after its component.
    addToComponents(Lit0, Lit97, Lit98, lambda$Fn107);
    addToFormEnvironment(Lit35, fb_db_Thong_bao$DataChanged);
    addToEvents(Lit98, Lit99);
    addToComponents(Lit0, Lit100, Lit101, null);
    addToFormEnvironment(Lit36, File1$GotText);
    addToEvents(Lit101, Lit102);
    addToComponents(Lit0, Lit97, Lit103, lambda$Fn109);
    addToFormEnvironment(Lit37, fb_db_Cau_truc_de_thi_thu$GotValue);
    addToEvents(Lit103, Lit104);
    addToComponents(Lit0, Lit105, Lit106, lambda$Fn115);
    addToFormEnvironment(Lit38, Clock1$Timer);
    addToEvents(Lit106, Lit107);
    addToComponents(Lit0, Lit97, Lit108, lambda$Fn117);
    addToFormEnvironment(Lit39, fb_db_Nhat_ki$GotValue);
    addToEvents(Lit108, Lit104);
    addToComponents(Lit0, Lit97, Lit109, lambda$Fn119);
    addToFormEnvironment(Lit40, fb_db_Noi_dung$GotValue);
    addToEvents(Lit109, Lit104);
    addToComponents(Lit0, Lit110, Lit111, lambda$Fn121);
  }

  static Object lambda2() {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit112, "Thi thử", Lit1);
  }

  static Object lambda3(Object $x) {
    return lambda5($x);
  }

  static Object lambda4() {
    return lambda$Fn5;
  }

  /**
   * Highlights the option whose letter equals $x. For $x "b", Label_Phuong_an_b gets
   * BackgroundColor Lit126 and a, c and d get Lit127. Any $x other than "a" to "d" leaves all four
   * at Lit127. All four options are set on every call, so an earlier highlight never survives a
   * new choice or a change of question.
   */
  static Object lambda5(Object $x) {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit113, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($x, "a"), Lit407, "=") != Boolean.FALSE ? Lit126 : Lit127, Lit61);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit113, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($x, "b"), Lit407, "=") != Boolean.FALSE ? Lit126 : Lit127, Lit61);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit113, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($x, "c"), Lit407, "=") != Boolean.FALSE ? Lit126 : Lit127, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit113, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($x, "d"), Lit407, "=") != Boolean.FALSE ? Lit126 : Lit127, Lit61);
  }

  static Object lambda6() {
    return "";
  }

  static Object lambda7() {
    return "";
  }

  /**
   * Keeps $min, $max and an empty result list in a new Screen5$frame0 so that the loop body
   * lambda$Fn8 can reach them. It runs that body for indexes 1 to $n and returns the list; with $n
   * = 0 the body never runs and the list stays empty.
   */
  static Object lambda8(Object $min, Object $max, Object $n) {
    Screen5$frame0 $heapFrame = new Screen5$frame0();
    $heapFrame.$min = $min;
    $heapFrame.$max = $max;
    $heapFrame.$result = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    runtime.yailForRange($heapFrame.lambda$Fn8, Lit21, $n, Lit21);
    return $heapFrame.$result;
  }

  /**
   * Returns the procedure object itself rather than calling it.
   */
  static Object lambda11() {
    return lambda$Fn12;
  }

  /**
   * Same contract as lambda8, but with its own Screen5$frame2 and that frame's loop body.
   */
  static Object lambda12(Object $min, Object $max, Object $n) {
    Screen5$frame2 $heapFrame = new Screen5$frame2();
    $heapFrame.$min = $min;
    $heapFrame.$max = $max;
    $heapFrame.$result = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    runtime.yailForRange($heapFrame.lambda$Fn12, Lit21, $n, Lit21);
    return $heapFrame.$result;
  }

  static Object lambda15() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda16() {
    return Lit21;
  }

  static Object lambda17() {
    return Lit128;
  }

  static Object lambda18() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda19() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda20() {
    return Lit127;
  }

  static Object lambda21(Object $number) throws Throwable {
    return lambda23($number);
  }

  static Object lambda22() {
    return lambda$Fn23;
  }

  /** hien_thi_cau: shows question $number of the exam, its fields arriving in fb_db_Noi_dung.GotValue. */
  static Object lambda23(Object $number) throws Throwable {
    // Set before the requests below. fb_db_Noi_dung.GotValue writes the Dap_an reply into
    // dap_an_dung at cau_hien_tai, and the option clicks write at that index too, so it must
    // already name this question.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit28, $number);
    // Keeps Spinner1 at the same position as the question shown, whether the previous or next
    // button, the spinner or GotValue led here.
    runtime.setAndCoerceProperty$Ex(Lit67, Lit114, $number, Lit61);
    // de_thi item $number is the pair of path parts for this question, so $number must lie between
    // 1 and the length of de_thi.
    Object $pair = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St), $number), Lit395, "select list item");
    Pair path;
    // Builds the six parts joined below. With hang "A" and $pair ("B", 7), the bucket becomes
    // "Ngan_hang_cau_hoi_thi/A/B/Cau_7". chain4 and chain1 append to the list headed by path, so
    // path ends up holding all six parts.
    LList.chain1(LList.chain4(path = LList.list1("Ngan_hang_cau_hoi_thi/"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), "/", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($pair, Lit21), Lit395, "select list item"), "/Cau_"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($pair, Lit161), Lit395, "select list item"));
    // The bucket is set before any GetValue below, because each request reads the component's
    // current bucket.
    runtime.setAndCoerceProperty$Ex(Lit109, Lit115, runtime.callYailPrimitive(strings.string$Mnappend, path, Lit133, "join"), Lit1);
    // Seven requests, each with "" as the default. Every reply comes back through
    // fb_db_Noi_dung.GotValue with its tag, which picks the field to fill.
    runtime.callComponentMethod(Lit109, Lit116, LList.list2("Noi_dung", ""), Lit134);
    runtime.callComponentMethod(Lit109, Lit116, LList.list2("Hinh_anh", ""), Lit134);
    runtime.callComponentMethod(Lit109, Lit116, LList.list2("Phuong_an_a", ""), Lit134);
    runtime.callComponentMethod(Lit109, Lit116, LList.list2("Phuong_an_b", ""), Lit134);
    runtime.callComponentMethod(Lit109, Lit116, LList.list2("Phuong_an_c", ""), Lit134);
    runtime.callComponentMethod(Lit109, Lit116, LList.list2("Phuong_an_d", ""), Lit134);
    runtime.callComponentMethod(Lit109, Lit116, LList.list2("Dap_an", ""), Lit134);
    // Reapplies the stored choice, so returning to an answered question highlights that answer
    // again.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), $number), Lit395, "select list item"));
  }

  static Object lambda24() throws Throwable {
    return lambda27();
  }

  static Object lambda26() {
    return lambda$Fn27;
  }

  /** nop_bai: ends the exam, shows the score and asks for the account's journal to add it to. */
  static Object lambda27() throws Throwable {
    // Set first, because the option and submit handlers check da_nop_bai; from here on they cannot
    // change the answers being counted.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit47, Boolean.TRUE);
    // Stops the countdown so Clock1.Timer cannot call nop_bai a second time.
    runtime.setAndCoerceProperty$Ex(Lit106, Lit117, Boolean.FALSE, Lit3);
    // Reset to 0 so that the loop below counts from scratch.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit44, Lit127);
    // A new Screen5$frame5 on each call supplies the loop body, which runs for each index from 1
    // to the length of de_thi.
    runtime.yailForRange(new Screen5$frame5().lambda$Fn28, Lit21, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit409, "length of list"), Lit21);
    // With diem 7 and 10 questions, the label reads "Kết quả: 7/10".
    runtime.setAndCoerceProperty$Ex(Lit91, Lit118, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Kết quả: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), "/", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit409, "length of list")), Lit420, "join"), Lit1);
    // Requests the journal tagged tai_khoan, with an empty list as the default.
    // fb_db_Nhat_ki.GotValue adds this attempt and stores the journal back.
    return runtime.callComponentMethod(Lit108, Lit116, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit43, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit134);
  }

  static Object lambda29() {
    return Boolean.FALSE;
  }

  static Object lambda30() {
    return lambda31();
  }

  /**
   * Lit129 is the Width that these thunks give to each arrangement, to Spinner1 and to
   * Image_Hinh_anh.
   */
  static Object lambda31() {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit119, Lit129, Lit61);
  }

  static Object lambda32() {
    return lambda33();
  }

  static Object lambda33() {
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit119, Lit129, Lit61);
  }

  static Object lambda34() {
    return lambda35();
  }

  static Object lambda35() {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit118, "<", Lit1);
  }

  static Object lambda36() {
    return lambda37();
  }

  static Object lambda37() {
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit118, "Thi thử", Lit1);
  }

  static Object lambda38() {
    return lambda39();
  }

  static Object lambda39() {
    // Shown until Clock1.Timer first rewrites the label.
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit118, "30:00", Lit1);
  }

  static Object lambda40() {
    return lambda41();
  }

  static Object lambda41() {
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit118, "", Lit1);
  }

  static Object lambda42() {
    return lambda43();
  }

  static Object lambda43() {
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit119, Lit129, Lit61);
  }

  static Object lambda44() {
    return lambda45();
  }

  static Object lambda45() {
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit119, Lit129, Lit61);
  }

  static Object lambda46() {
    return lambda47();
  }

  static Object lambda47() {
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit118, "<", Lit1);
  }

  static Object lambda48() {
    return lambda49();
  }

  static Object lambda49() {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit119, Lit129, Lit61);
  }

  static Object lambda50() {
    return lambda51();
  }

  static Object lambda51() {
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit119, Lit129, Lit61);
  }

  static Object lambda52() {
    return lambda53();
  }

  static Object lambda53() {
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit119, Lit129, Lit61);
  }

  static Object lambda54() {
    return lambda55();
  }

  static Object lambda55() {
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit118, ">", Lit1);
  }

  static Object lambda56() {
    return lambda57();
  }

  static Object lambda57() {
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit119, Lit129, Lit61);
  }

  static Object lambda58() {
    return lambda59();
  }

  static Object lambda59() {
    // The question and option texts start empty; fb_db_Noi_dung.GotValue fills each one by its
    // tag.
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit118, "", Lit1);
  }

  static Object lambda60() {
    return lambda61();
  }

  static Object lambda61() {
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit119, Lit129, Lit61);
  }

  static Object lambda62() {
    return lambda63();
  }

  static Object lambda63() {
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit119, Lit129, Lit61);
  }

  static Object lambda64() {
    return lambda65();
  }

  static Object lambda65() {
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit119, Lit129, Lit61);
  }

  static Object lambda66() {
    return lambda67();
  }

  static Object lambda67() {
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit119, Lit129, Lit61);
  }

  static Object lambda68() {
    return lambda69();
  }

  static Object lambda69() {
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit119, Lit129, Lit61);
  }

  static Object lambda70() {
    return lambda71();
  }

  static Object lambda71() {
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit119, Lit129, Lit61);
  }

  static Object lambda72() {
    return lambda73();
  }

  static Object lambda73() {
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit119, Lit129, Lit61);
  }

  static Object lambda74() {
    return lambda75();
  }

  static Object lambda75() {
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit118, "", Lit1);
  }

  static Object lambda76() {
    return lambda77();
  }

  static Object lambda77() {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit119, Lit129, Lit61);
  }

  static Object lambda78() {
    return lambda79();
  }

  static Object lambda79() {
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit118, "", Lit1);
  }

  static Object lambda80() {
    return lambda81();
  }

  static Object lambda81() {
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit119, Lit129, Lit61);
  }

  static Object lambda82() {
    return lambda83();
  }

  static Object lambda83() {
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit119, Lit129, Lit61);
  }

  static Object lambda84() {
    return lambda85();
  }

  static Object lambda85() {
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit118, "", Lit1);
  }

  static Object lambda86() {
    return lambda87();
  }

  static Object lambda87() {
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit119, Lit129, Lit61);
  }

  static Object lambda88() {
    return lambda89();
  }

  static Object lambda89() {
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit118, "", Lit1);
  }

  static Object lambda90() {
    return lambda91();
  }

  static Object lambda91() {
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit119, Lit129, Lit61);
  }

  static Object lambda92() {
    return lambda93();
  }

  static Object lambda93() {
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit119, Lit129, Lit61);
  }

  static Object lambda94() {
    return lambda95();
  }

  static Object lambda95() {
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit118, "", Lit1);
  }

  static Object lambda96() {
    return lambda97();
  }

  static Object lambda97() {
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit119, Lit129, Lit61);
  }

  static Object lambda98() {
    return lambda99();
  }

  static Object lambda99() {
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit119, Lit129, Lit61);
  }

  static Object lambda100() {
    return lambda101();
  }

  static Object lambda101() {
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit119, Lit129, Lit61);
  }

  static Object lambda102() {
    return lambda103();
  }

  static Object lambda103() {
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit119, Lit129, Lit61);
  }

  static Object lambda104() {
    return lambda105();
  }

  static Object lambda105() {
    return runtime.setAndCoerceProperty$Ex(Lit96, Lit118, "Nộp bài", Lit1);
  }

  static Object lambda106() {
    return lambda107();
  }

  static Object lambda107() {
    // ProjectBuckets: Thong_bao here, Cau_truc_de_thi_thu (the bucket Screen4 also reads),
    // Nhat_ki, and Ngan_hang_cau_hoi_thi, which hien_thi_cau replaces with a per-question path.
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit115, "Thong_bao", Lit1);
  }

  static Object lambda108() {
    return lambda109();
  }

  static Object lambda109() {
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit115, "Cau_truc_de_thi_thu", Lit1);
  }

  static Object lambda114() {
    return lambda115();
  }

  static Object lambda115() {
    // Clock1 ticks every 1000 ms but starts disabled. It is enabled only when the exam structure
    // arrives and disabled again by nop_bai, so the time runs only while an exam is open.
    runtime.setAndCoerceProperty$Ex(Lit106, Lit120, Lit130, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit117, Boolean.FALSE, Lit3);
  }

  static Object lambda116() {
    return lambda117();
  }

  static Object lambda117() {
    return runtime.setAndCoerceProperty$Ex(Lit108, Lit115, "Nhat_ki", Lit1);
  }

  static Object lambda118() {
    return lambda119();
  }

  static Object lambda119() {
    return runtime.setAndCoerceProperty$Ex(Lit109, Lit115, "Ngan_hang_cau_hoi_thi", Lit1);
  }

  static Object lambda120() {
    return lambda121();
  }

  static Object lambda121() {
    // Same Du_lieu namespace as Screen4's TinyDB1, so both screens read the same stored Hang_chon.
    return runtime.setAndCoerceProperty$Ex(Lit111, Lit121, "Du_lieu", Lit1);
  }

  public Object Screen5$Initialize() throws Throwable {
    // hang is read first because the structure request at the end uses it as the tag. The TinyDB
    // read returns at once, whereas the File and FirebaseDB results arrive through events.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit42, runtime.callComponentMethod(Lit111, Lit116, LList.list2("Hang_chon", ""), Lit134));
    // The result lands in File1.GotText as tai_khoan, which nop_bai later uses as the journal tag.
    runtime.callComponentMethod(Lit101, Lit122, LList.list1("/Tai_khoan.txt"), Lit135);
    // The empty-list default is what GotValue receives when nothing is stored under hang.
    return runtime.callComponentMethod(Lit103, Lit116, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit134);
  }

  /**
   * Closes the screen without calling nop_bai, so no journal entry is written; Label_Back does the
   * same.
   */
  public Object Screen5$BackPressed() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Label_Back$Click() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Label_Skip_Previous$Click() throws Throwable {
    // Moves back one question only when above 1: from 3 it shows 2, while at 1 it returns
    // Values.empty and nothing changes.
    if (runtime.callYailPrimitive(NumberCompare.$Gr, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), Lit21), Lit14, ">") != Boolean.FALSE) return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit45, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), Lit21), Lit14, "-"));
    return Values.empty;
  }

  public Object Spinner1$AfterSelecting(Object $selection) throws Throwable {
    // Uses SelectionIndex rather than the selected text, so spinner entry k shows de_thi item k.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit45, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit67, Lit114));
  }

  public Object Label1_Skip_Next$Click() throws Throwable {
    // Moves forward only while below the last index: with 10 questions, 9 goes to 10 and 10 stays
    // put.
    if (runtime.callYailPrimitive(NumberCompare.$Ls, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit409, "length of list")), Lit14, "<") != Boolean.FALSE) return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit45, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), Lit21), Lit14, "+"));
    return Values.empty;
  }

  public Object Label_Phuong_an_a$Click() throws Throwable {
    // Ignored once da_nop_bai is true. Otherwise it records "a" at cau_hien_tai, replacing any
    // earlier choice, and recolors the options. replace list item needs that slot to exist
    // already, so dap_an_chon must be at least cau_hien_tai long.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit47, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit412, "not") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), "a"), Lit136, "replace list item");
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St), "a");
    }
    return Values.empty;
  }

  public Object Label_Phuong_an_b$Click() throws Throwable {
    // Options b, c and d repeat option a with their own letter.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit47, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit412, "not") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), "b"), Lit136, "replace list item");
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St), "b");
    }
    return Values.empty;
  }

  public Object Label_Phuong_an_c$Click() throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit47, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit412, "not") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), "c"), Lit136, "replace list item");
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St), "c");
    }
    return Values.empty;
  }

  public Object Label_Phuong_an_d$Click() throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit47, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit412, "not") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), "d"), Lit136, "replace list item");
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St), "d");
    }
    return Values.empty;
  }

  public Object Button_Nop_bai$Click() throws Throwable {
    // The da_nop_bai check stops a second click, or a click after the timer ran out, from
    // rescoring and adding another journal entry.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit47, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit412, "not") != Boolean.FALSE) return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit46, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Values.empty;
  }

  public Object fb_db_Thong_bao$DataChanged(Object $tag, Object $value) throws Throwable {
    // Shows any changed value in Label_Thong_bao whatever its tag, so the last change wins.
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit118, $value, Lit1);
  }

  public Object File1$GotText(Object $text) throws Throwable {
    // Trimmed so that surrounding whitespace or a trailing newline in /Tai_khoan.txt does not end
    // up in the journal tag.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit43, runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1($text), Lit135, "trim"));
  }

  public Object fb_db_Cau_truc_de_thi_thu$GotValue(Object $tag, Object $value) throws Throwable {
    // $value is the list stored under hang. It, ds_cau_hoi and list live in a new Screen5$frame6
    // so that the loop bodies and the continuation can reach them.
    Screen5$frame6 $heapFrame = new Screen5$frame6();
    $heapFrame.$value = $value;
    $heapFrame.$ds_cau_hoi = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    $heapFrame.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // Runs the frame's lambda$Fn109 once per item of $value; an empty $value runs it zero times.
    runtime.yailForRange($heapFrame.lambda$Fn109, Lit21, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($heapFrame.$value), Lit409, "length of list"), Lit21);
    // call/cc gives cont$Fn111 an escape continuation it can invoke to leave early; execution
    // continues with the next line either way.
    CallCC.callcc.apply1($heapFrame.cont$Fn111);
    // Reads the length of de_thi only now, after the steps above, and runs lambda$Fn112 once per
    // exam question.
    runtime.yailForRange($heapFrame.lambda$Fn112, Lit21, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit409, "length of list"), Lit21);
    // The spinner entries are the frame's list as both loops leave it.
    runtime.setAndCoerceProperty$Ex(Lit67, Lit123, $heapFrame.$list, Lit418);
    // The countdown starts only here, once the exam is built, not at Initialize; question 1 is
    // shown right after.
    runtime.setAndCoerceProperty$Ex(Lit106, Lit117, Boolean.TRUE, Lit3);
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit45, runtime.$Stthe$Mnnull$Mnvalue$St), Lit21);
  }

  public Object Clock1$Timer() throws Throwable {
    // Each tick takes one second off thoi_gian and rewrites the label as minutes, a colon, a "0"
    // when the seconds are below 10, and the seconds. For example, 1800 becomes 1799 and shows
    // "29:59", and 605 becomes 604, giving quotient 10 and remainder 4, which shows "10:04".
    runtime.addGlobalVarToCurrentFormEnvironment(Lit29, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St), Lit21), Lit14, "-"));
    runtime.setAndCoerceProperty$Ex(Lit59, Lit118, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.callYailPrimitive(DivideOp.quotient, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St), Lit131), Lit14, "quotient"), ":", runtime.callYailPrimitive(NumberCompare.$Ls, LList.list2(runtime.callYailPrimitive(DivideOp.remainder, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St), Lit131), Lit14, "remainder"), Lit132), Lit14, "<") != Boolean.FALSE ? "0" : "", runtime.callYailPrimitive(DivideOp.remainder, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St), Lit131), Lit14, "remainder")), Lit420, "join"), Lit1);
    // A tick from 1 reaches 0, shows "0:00" and submits. nop_bai then disables Clock1, so this
    // branch runs once.
    if (runtime.callYailPrimitive(NumberCompare.$Ls, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St), Lit21), Lit14, "<") != Boolean.FALSE) return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit46, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Values.empty;
  }

  public Object fb_db_Nhat_ki$GotValue(Object $tag, Object $value) throws Throwable {
    // $value is the journal stored under tai_khoan, or the empty-list default from nop_bai. The
    // entry (hang, diem, number of questions) is appended, so for example () becomes ((hang, 7,
    // 10)), and the whole list is stored back under the same tag.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($value, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit409, "length of list")), Lit137, "make a list")), Lit416, "add items to list");
    return runtime.callComponentMethod(Lit108, Lit124, LList.list2($tag, $value), Lit134);
  }

  public Object fb_db_Noi_dung$GotValue(Object $tag, Object $value) throws Throwable {
    // Dispatches each reply to hien_thi_cau by tag. Noi_dung and the four Phuong_an tags set label
    // texts, and Hinh_anh sets Image_Hinh_anh.Picture. Dap_an replaces dap_an_dung at
    // cau_hien_tai, so it lands on whichever question is showing when the reply arrives.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "Noi_dung"), Lit407, "=") != Boolean.FALSE) return runtime.setAndCoerceProperty$Ex(Lit72, Lit118, $value, Lit1);
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "Hinh_anh"), Lit407, "=") != Boolean.FALSE) return runtime.setAndCoerceProperty$Ex(Lit74, Lit125, $value, Lit1);
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "Phuong_an_a"), Lit407, "=") != Boolean.FALSE) return runtime.setAndCoerceProperty$Ex(Lit81, Lit118, $value, Lit1);
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "Phuong_an_b"), Lit407, "=") != Boolean.FALSE) return runtime.setAndCoerceProperty$Ex(Lit83, Lit118, $value, Lit1);
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "Phuong_an_c"), Lit407, "=") != Boolean.FALSE) return runtime.setAndCoerceProperty$Ex(Lit86, Lit118, $value, Lit1);
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "Phuong_an_d"), Lit407, "=") != Boolean.FALSE) return runtime.setAndCoerceProperty$Ex(Lit88, Lit118, $value, Lit1);
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "Dap_an"), Lit407, "=") != Boolean.FALSE) return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), $value), Lit136, "replace list item");
    // Any other tag changes nothing.
    return Values.empty;
  }
}
