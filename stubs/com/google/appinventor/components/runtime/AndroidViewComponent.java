// Stand-in for App Inventor's AndroidViewComponent: a visible component, with what the host shows of it.
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent implements Component {
  int width;

  public void Width(int width) {
    this.width = width;
  }

  /** The text the host prints for this component; empty for none. */
  public String display() {
    return "";
  }
}
