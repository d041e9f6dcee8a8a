/*
 * Checks that Screen4 lists "Câu i/N" in Spinner1 for the subject row that Mon_chon picks in
 * TinyDB, and that a bad row is reported without closing the screen.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Spinner;
import org.json.JSONArray;
import org.junit.Test;

public class Screen4Test extends ScreenTestBase {
  void startList(Object monChon) throws Throwable {
    choose("M3", monChon);
    // Row 1 ends at 3 and row 2 at 6, and the tests expect that many entries.
    firebase.put("Cau_truc_de_thi_thu/M3", new JSONArray("[[1, 3, \"S1\", 2], [4, 6, \"S2\", 3]]"));
    start(new Screen4());
  }

  /**
   * Selects entry n, counted from 1, and returns its text; past the end nothing is selected, which
   * gives "".
   */
  String item(int n) {
    Spinner spinner = (Spinner) component("Spinner1");
    spinner.SelectionIndex(n);
    return spinner.Selection();
  }

  @Test
  public void listsTheQuestionsOfTheChosenSubject() throws Throwable {
    startList(2);
    assertEquals("Câu 1/6", item(1));
    assertEquals("Câu 6/6", item(6));
    // There are only six entries, so entry 7 is empty.
    assertEquals("", item(7));
    assertEquals("", errors());
  }

  @Test
  public void reportsABadSubjectRowAndGoesOn() throws Throwable {
    // An empty Mon_chon cannot index the rows.
    startList("");
    assertTrue(errors(), errors().startsWith("! The operation select list item cannot accept the arguments: "));
    // 9 is past the two rows; Initialize is fired again instead of restarting, so errors() still
    // holds the earlier message.
    choose("M3", 9);
    fire("Screen4", "Initialize");
    assertTrue(errors(), errors().contains("! Attempt to use item number 9 of a list of length 2"));
    choose("M3", 1);
    fire("Screen4", "Initialize");
    // A valid row on the same screen then gives three entries.
    assertEquals("Câu 3/3", item(3));
    assertFalse(form.isFinished());
  }
}
