// Stand-in for App Inventor's Spinner: a drop-down list; picking an item fires AfterSelecting.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

public class Spinner extends AndroidViewComponent {
  private YailList elements = new YailList();
  private int selectionIndex;

  public void Elements(YailList elements) {
    this.elements = elements;
    SelectionIndex(selectionIndex);
  }

  public int SelectionIndex() {
    return selectionIndex;
  }

  /** Selects item index (1-based; 0 or out of range selects none). Fires no event. */
  public void SelectionIndex(int index) {
    selectionIndex = index >= 1 && index <= elements.size() ? index : 0;
  }

  public String Selection() {
    return selectionIndex == 0 ? "" : runtime.getDisplayRepresentation(elements.get(selectionIndex - 1));
  }

  public String display() {
    return Selection();
  }
}
