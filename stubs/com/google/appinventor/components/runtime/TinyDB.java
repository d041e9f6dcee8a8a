// Stand-in for App Inventor's TinyDB (the phone's storage): {namespace: {tag: value}} in DATA/tinydb.json.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.JsonUtil;
import org.json.JSONObject;

public class TinyDB implements Component {
  private String namespace = "TinyDB1";

  public void Namespace(String namespace) {
    this.namespace = namespace;
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    JSONObject values = JsonUtil.readStore("tinydb.json").optJSONObject(namespace);
    return values != null && values.has(tag) ? JsonUtil.fromJson(values.get(tag)) : valueIfTagNotThere;
  }
}
