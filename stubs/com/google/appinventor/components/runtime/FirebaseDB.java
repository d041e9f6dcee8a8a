// Stand-in for App Inventor's FirebaseDB and the Firebase server behind it: one flat JSON object,
// key ProjectBucket + "/" + tag, in DATA/firebase.json. Results and changes arrive as queued events.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;
import org.json.JSONObject;

public class FirebaseDB implements Component {
  private static final String STORE = "firebase.json";
  private String bucket = "";

  /** Sets the bucket, and queues DataChanged for each tag already in it. */
  public void ProjectBucket(String bucket) {
    this.bucket = bucket;
    JSONObject store = JsonUtil.readStore(STORE);
    for (String key : store.keySet())
      if (key.startsWith(bucket + "/") && key.indexOf('/', bucket.length() + 1) < 0)
        dataChanged(key.substring(bucket.length() + 1), JsonUtil.fromJson(store.get(key)));
  }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    Object value = value(tag, valueIfTagNotThere);
    Form.post(() -> EventDispatcher.dispatchEvent(this, "GotValue", tag, value));
  }

  /** Stores the value, and queues DataChanged to every FirebaseDB of the screen on this bucket. */
  public void StoreValue(String tag, Object value) {
    JSONObject store = JsonUtil.readStore(STORE);
    store.put(bucket + "/" + tag, JsonUtil.toJson(value));
    JsonUtil.writeStore(STORE, store);
    for (Component component : Form.getActiveForm().components.values())
      if (component instanceof FirebaseDB && ((FirebaseDB) component).bucket.equals(bucket)) ((FirebaseDB) component).dataChanged(tag, value);
  }

  public void AppendValueToList(String tag, Object item) {
    Object value = value(tag, null);
    YailList list = value instanceof YailList ? (YailList) value : new YailList();
    list.add(item);
    StoreValue(tag, list);
  }

  private Object value(String tag, Object valueIfTagNotThere) {
    JSONObject store = JsonUtil.readStore(STORE);
    String key = bucket + "/" + tag;
    return store.has(key) ? JsonUtil.fromJson(store.get(key)) : valueIfTagNotThere;
  }

  private void dataChanged(String tag, Object value) {
    Form.post(() -> EventDispatcher.dispatchEvent(this, "DataChanged", tag, value));
  }
}
