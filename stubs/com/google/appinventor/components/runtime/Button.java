// Stand-in for App Inventor's Button: a text that can be clicked (the Click event) and colored.
package com.google.appinventor.components.runtime;

public class Button extends Label {
  private int backgroundColor;

  public void BackgroundColor(int color) {
    backgroundColor = color;
  }

  /** The text, marked with " *" while the button has a background color. */
  public String display() {
    return backgroundColor == 0 ? text : text + " *";
  }
}
