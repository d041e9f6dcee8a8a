// Stand-in for App Inventor's EventDispatcher: hands a component's event to the active form.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;
import java.util.Map;

public class EventDispatcher {
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = Form.getActiveForm();
    for (Map.Entry<Symbol, Object> entry : form.formEnvironment.entrySet())
      if (entry.getValue() == component) return form.dispatchEvent(component, entry.getKey().toString(), eventName, args);
    return false;
  }
}
