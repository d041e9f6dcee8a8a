/*
 * Each test puts its data in a fresh folder and in the firebase object, then calls start, which
 * writes firebase.json, points appinventor.data at the folder and creates the screen; data put
 * after start does not reach the screen. start keeps the screen in form, which component, shown,
 * global and setGlobal read, so they need start first. Everything the screen prints during start
 * and fire is gathered in printed, where errors() reads it.
 */
package io.zaldatec.rotsutc.On_Tap_Va_Thi_Thu_TMT;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Symbol;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Starts a screen on data of the test's own, taps it as the phone would, and reads what it shows. */
abstract class ScreenTestBase {
  /**
   * A new empty folder for every test.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  /**
   * Flat keys, bucket + "/" + tag, as the FirebaseDB stub reads them.
   */
  final JSONObject firebase = new JSONObject();
  /**
   * Kept for the whole test, so later checks see earlier errors too.
   */
  final ByteArrayOutputStream printed = new ByteArrayOutputStream();
  Form form;

  void write(String name, String text) throws Exception {
    Files.writeString(folder.getRoot().toPath().resolve(name), text);
  }

  /**
   * Replaces tinydb.json with one namespace, Du_lieu, holding the class and the subject choice.
   */
  void choose(String hang, Object monChon) throws Exception {
    write("tinydb.json", new JSONObject().put("Du_lieu", new JSONObject().put("Hang_chon", hang).put("Mon_chon", monChon)).toString());
  }

  /** Creates the screen on the data written so far and runs what it queued. */
  <F extends Form> F start(F screen) throws Throwable {
    write("firebase.json", firebase.toString());
    // The Form stub reads this property in onCreate, so it must be set before that call.
    System.setProperty("appinventor.data", folder.getRoot().getPath());
    PrintStream out = System.out;
    // sendError prints errors to standard output; UTF-8 keeps the Vietnamese text intact.
    System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
    try {
      screen.onCreate();
      // Runs the queued file reads and Firebase results, so the screen is settled when start
      // returns.
      Form.drain();
    } finally {
      // Restores standard output even when the screen throws.
      System.setOut(out);
    }
    return (F) (form = screen);
  }

  void fire(String name, String event, Object... args) {
    PrintStream out = System.out;
    System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
    try {
      // The component is found by name and dispatched through the active form, which is the screen
      // started last.
      EventDispatcher.dispatchEvent(component(name), event, args);
      Form.drain();
    } finally {
      System.setOut(out);
    }
  }

  void tap(String name) {
    fire(name, "Click");
  }

  Component component(String name) {
    return (Component) form.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  String shown(String name) {
    return ((AndroidViewComponent) component(name)).display();
  }

  Object global(String name) {
    // The raw value, such as an IntNum or a YailList.
    return form.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  void setGlobal(String name, Object value) {
    // Changes the global without firing any event.
    form.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
  }

  /** The Firebase store as the screen left it, one value a key. */
  JSONObject stored() throws Exception {
    // Read back from disk, so it includes every value the screen stored during the test.
    return new JSONObject(Files.readString(folder.getRoot().toPath().resolve("firebase.json")));
  }

  String errors() {
    return printed.toString(StandardCharsets.UTF_8);
  }
}
