/*
 * Checks Screen5's practice exam: it draws questions per subject from the structure and bank in
 * Firebase, shows the current one, moves with the Previous and Next labels and Spinner1, marks the
 * chosen option, counts down, grades on submit or at zero, and appends the score to the account's
 * log. The global de_thi holds one [subject, bank number] pair per exam position, and the tests
 * use it to find which bank question is shown.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.math.IntNum;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONArray;
import org.junit.Test;

public class Screen5Test extends ScreenTestBase {
  /** Class M3: questions 1..3 of subject S1, 4..6 of S2; the exam takes 2 of S1 and all 3 of S2. */
  Screen5 startExam(String structure) throws Throwable {
    choose("M3", 1);
    // The spaces around the account name must be trimmed, as assertBuilt expects hv01.
    write("Tai_khoan.txt", " hv01 \n");
    firebase.put("Cau_truc_de_thi_thu/M3", new JSONArray(structure));
    for (int n = 1; n <= 6; n++) {
      String bucket = "Ngan_hang_cau_hoi_thi/M3/" + (n <= 3 ? "S1" : "S2") + "/Cau_" + n + "/";
      // Every field carries its bank number n, so any shown text tells which question is on
      // screen.
      firebase.put(bucket + "Noi_dung", "Q" + n).put(bucket + "Hinh_anh", "h" + n + ".png").put(bucket + "Dap_an", answer(n));
      for (String x : new String[] {"a", "b", "c", "d"}) firebase.put(bucket + "Phuong_an_" + x, x + n);
    }
    return start(new Screen5());
  }

  Screen5 startExam() throws Throwable {
    return startExam("[[1, 3, \"S1\", 2], [4, 6, \"S2\", 3]]");
  }

  /**
   * Takes the letter at n mod 4 of "abcd": 1 gives b, 4 gives a, 6 gives c; answer(n + 1) always
   * differs from answer(n), which the tests use to pick a wrong letter.
   */
  static String answer(int n) {
    return "abcd".substring(n % 4, n % 4 + 1);
  }

  /** The bank number of exam question i. */
  int question(int i) {
    // Pairs are read from index 0, so exam position i is item i - 1, and its item 1 is the bank
    // number.
    return ((Number) ((YailList) ((YailList) global("de_thi")).get(i - 1)).get(1)).intValue();
  }

  void assertBuilt() {
    assertEquals("M3", global("hang"));
    assertEquals("hv01", global("tai_khoan"));
    Set<Integer> s1 = new HashSet<>(), s2 = new HashSet<>();
    // Splits the drawn bank numbers by subject.
    for (Object pair : (YailList) global("de_thi")) {
      int n = ((Number) ((YailList) pair).get(1)).intValue();
      (((YailList) pair).get(0).equals("S1") ? s1 : s2).add(n);
    }
    // Two distinct numbers from 1..3 and all of 4..6 make five questions, hence "Câu 1/5".
    assertEquals(2, s1.size());
    assertTrue(Set.of(1, 2, 3).containsAll(s1));
    assertEquals(Set.of(4, 5, 6), s2);
    assertEquals("Câu 1/5", shown("Spinner1"));
    assertEquals("Q" + question(1), shown("Label_Noi_dung"));
  }

  @Test
  public void opensAndBuildsTheExam() throws Throwable {
    startExam();
    assertBuilt();
    assertEquals("", errors());
  }

  @Test
  public void buildsTheExamFromNumbersStoredAsText() throws Throwable {
    // Numbers stored as text, one of them with spaces, must build the same exam.
    startExam("[[\"1\", \"3\", \"S1\", \"2\"], [\"4\", \"6\", \"S2\", \" 3 \"]]");
    assertBuilt();
  }

  @Test
  public void showsTheFieldsOfTheQuestion() throws Throwable {
    startExam();
    int n = question(1);
    assertEquals("Q" + n, shown("Label_Noi_dung"));
    assertEquals("h" + n + ".png", shown("Image_Hinh_anh"));
    for (String x : new String[] {"a", "b", "c", "d"}) assertEquals(x + n, shown("Label_Phuong_an_" + x));
    // dap_an_dung holds the right letters by exam position.
    assertEquals(answer(n), ((YailList) global("dap_an_dung")).get(0));
  }

  @Test
  public void movesBetweenQuestions() throws Throwable {
    startExam();
    // Previous on the first question stays on it.
    tap("Label_Skip_Previous");
    assertEquals("Câu 1/5", shown("Spinner1"));
    tap("Label1_Skip_Next");
    assertEquals("Câu 2/5", shown("Spinner1"));
    assertEquals("Q" + question(2), shown("Label_Noi_dung"));
    ((Spinner) component("Spinner1")).SelectionIndex(5);
    fire("Spinner1", "AfterSelecting", "Câu 5/5");
    assertEquals("Q" + question(5), shown("Label_Noi_dung"));
    // Next on the last question stays on it.
    tap("Label1_Skip_Next");
    assertEquals("Câu 5/5", shown("Spinner1"));
    // The position is kept as an IntNum.
    assertEquals(IntNum.make(5), global("cau_hien_tai"));
  }

  @Test
  public void answersAndSubmits() throws Throwable {
    // A log entry of another class, to check that submitting appends rather than replaces.
    firebase.put("Nhat_ki/hv01", new JSONArray("[[\"M1\", 7, 10]]"));
    startExam();
    String right = answer(question(1));
    tap("Label_Phuong_an_" + right);
    // A chosen option is marked with " *".
    assertEquals(right + question(1) + " *", shown("Label_Phuong_an_" + right));
    tap("Label1_Skip_Next");
    // One letter past the right answer, so question 2 is answered wrong, and its right option must
    // stay unmarked.
    String wrong = answer(question(2) + 1);
    tap("Label_Phuong_an_" + wrong);
    assertEquals(wrong + question(2) + " *", shown("Label_Phuong_an_" + wrong));
    assertEquals(answer(question(2)) + question(2), shown("Label_Phuong_an_" + answer(question(2))));
    // Back on question 1 its choice is still marked, so choices are kept per position.
    tap("Label_Skip_Previous");
    assertTrue(shown("Label_Phuong_an_" + right).endsWith(" *"));
    tap("Button_Nop_bai");
    // Only question 1 is right: 1 of 5.
    assertEquals("Kết quả: 1/5", shown("Label_Ket_qua"));
    assertEquals("[[\"M1\",7,10],[\"M3\",1,5]]", stored().get("Nhat_ki/hv01").toString());
    // After submitting, tapping another option changes neither the stored choice nor the marks.
    String other = answer(question(1) + 1);
    tap("Label_Phuong_an_" + other);
    assertEquals(right, ((YailList) global("dap_an_chon")).get(0));
    assertFalse(shown("Label_Phuong_an_" + other).endsWith(" *"));
  }

  @Test
  public void countsDownAndSubmitsAtZero() throws Throwable {
    startExam();
    // One tick takes a second off the starting time.
    fire("Clock1", "Timer");
    assertEquals("29:59", shown("Label_Thoi_gian"));
    // 66 seconds less one tick is 65, shown as minutes and two-digit seconds: 1:05.
    setGlobal("thoi_gian", IntNum.make(66));
    fire("Clock1", "Timer");
    assertEquals("1:05", shown("Label_Thoi_gian"));
    assertEquals("", shown("Label_Ket_qua"));
    // Reaching zero submits by itself, with no option chosen: 0/5.
    setGlobal("thoi_gian", IntNum.make(1));
    fire("Clock1", "Timer");
    assertEquals("0:00", shown("Label_Thoi_gian"));
    assertEquals("Kết quả: 0/5", shown("Label_Ket_qua"));
    // A second submit after the automatic one must not add another log entry.
    tap("Button_Nop_bai");
    assertEquals("[[\"M3\",0,5]]", stored().get("Nhat_ki/hv01").toString());
  }

  @Test
  public void showsTheAnnouncement() throws Throwable {
    firebase.put("Thong_bao/tin_1", "Thi lại ngày mai");
    startExam();
    assertEquals("Thi lại ngày mai", shown("Label_Thong_bao"));
  }

  @Test
  public void backClosesTheScreen() throws Throwable {
    startExam();
    // Both the Back label and the Back key close the screen.
    tap("Label_Back");
    assertTrue(form.isFinished());
    startExam().BackPressed();
    assertTrue(form.isFinished());
  }
}
