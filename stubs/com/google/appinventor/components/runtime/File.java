// Stand-in for App Inventor's File: reads a UTF-8 file under the data folder; the text arrives in GotText.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;

public class File implements Component {
  /**
   * Reads path (a leading "/" is dropped) under the data folder, Windows line ends as "\n"; a
   * missing file is reported as an error.
   */
  public void ReadFrom(String path) {
    Form form = Form.getActiveForm();
    java.io.File file = new java.io.File(form.data, path.startsWith("/") ? path.substring(1) : path);
    try {
      String text = Files.readString(file.toPath()).replace("\r\n", "\n");
      Form.post(() -> EventDispatcher.dispatchEvent(this, "GotText", text));
    } catch (IOException e) {
      Form.post(() -> form.sendError("Cannot read the file " + path));
    }
  }
}
