/*
 * Checks that Screen10 copies two text files into the Firebase store: a question file of six lines
 * per question (text, options a to d, answer letter) and a picture file of a question number
 * followed by a picture name, each test starting the screen on its own files.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class Screen10Test extends ScreenTestBase {
  static final String BANK = "Ngan_hang_cau_hoi_thi/May_truong_hang_ba/Dien_tau_thuy/";
  static final String IMAGES = "Ngan_hang_cau_hoi_thi/Thuyen_truong_hang_tu/Luat_giao_thong_duong_thuy_noi_dia/";

  @Test
  public void importsQuestionsTheirIdsAndImages() throws Throwable {
    // Twelve lines make two questions; the sixth line of each block is its answer, so Q1's answer
    // is b and Q2's is d.
    write("Cau_hoi.txt", "Q1\na1\nb1\nc1\nd1\nb\nQ2\na2\nb2\nc2\nd2\nd\n");
    write("Hinh_anh.txt", "2\nh2.png\n");
    start(new Screen10());
    JSONObject bank = stored();
    for (int n = 1; n <= 2; n++) {
      String question = BANK + "Cau_" + n + "/";
      // The order number must come back as the integer n, not the text "1".
      assertEquals(n, bank.get(question + "Thu_tu_ngan_hang_cau_hoi"));
      assertEquals("Q" + n, bank.get(question + "Noi_dung"));
      // The bank's picture field stays empty even for question 2, whose picture goes to the IMAGES
      // path checked below.
      assertEquals("", bank.get(question + "Hinh_anh"));
      for (String x : new String[] {"a", "b", "c", "d"}) assertEquals(x + n, bank.get(question + "Phuong_an_" + x));
      assertEquals(n == 1 ? "b" : "d", bank.get(question + "Dap_an"));
      for (String count : new String[] {"su_dung", "tra_loi_sai", "chon_a", "chon_b", "chon_c", "chon_d"})
        assertEquals("[]", bank.get(question + "So_lan_" + count).toString());
    }
    // The IDs list keeps the questions in file order.
    assertEquals("[\"Cau_1\",\"Cau_2\"]", bank.get(BANK + "Cau_hoi_IDs").toString());
    assertEquals("h2.png", bank.get(IMAGES + "Cau_2/Hinh_anh"));
    assertEquals("", errors());
  }

  @Test
  public void importsFilesWithWindowsLineEnds() throws Throwable {
    // The answer and the picture must arrive without a trailing carriage return.
    write("Cau_hoi.txt", "Q1\r\na1\r\nb1\r\nc1\r\nd1\r\nb\r\n");
    write("Hinh_anh.txt", "1\r\nh1.png\r\n");
    start(new Screen10());
    assertEquals("b", stored().get(BANK + "Cau_1/Dap_an"));
    assertEquals("h1.png", stored().get(IMAGES + "Cau_1/Hinh_anh"));
  }

  @Test
  public void reportsAMissingFileAndGoesOn() throws Throwable {
    write("Hinh_anh.txt", "2\nh2.png\n");
    start(new Screen10());
    // The missing question file gives exactly one error line, and the picture file is still
    // imported after it.
    assertEquals("! Cannot read the file /Cau_hoi.txt\n", errors());
    assertEquals("h2.png", stored().get(IMAGES + "Cau_2/Hinh_anh"));
  }
}
