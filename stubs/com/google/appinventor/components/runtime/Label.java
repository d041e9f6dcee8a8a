// Stand-in for App Inventor's Label: a text.
package com.google.appinventor.components.runtime;

public class Label extends AndroidViewComponent {
  String text = "";

  public void Text(String text) {
    this.text = text;
  }

  public String display() {
    return text;
  }
}
