// Stand-in for App Inventor's JsonUtil: JSON to and from the blocks' values (arrays are YailLists,
// integers IntNums), and the JSON stores under the data folder.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;
import gnu.math.IntNum;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtil {
  public static Object toJson(Object value) {
    if (value instanceof YailList) {
      JSONArray array = new JSONArray();
      for (Object item : (YailList) value) array.put(toJson(item));
      return array;
    }
    if (value instanceof IntNum) return ((IntNum) value).longValue();
    return value == null ? JSONObject.NULL : value;
  }

  public static Object fromJson(Object json) {
    if (json instanceof JSONArray) {
      YailList list = new YailList();
      for (Object item : (JSONArray) json) list.add(fromJson(item));
      return list;
    }
    if (json instanceof Integer || json instanceof Long || json instanceof BigInteger) return IntNum.make(((Number) json).longValue());
    if (json instanceof Number) return ((Number) json).doubleValue();
    return json == JSONObject.NULL ? null : json;
  }

  /** The JSON object in the active form's data folder under name; empty if there is no such file. */
  public static JSONObject readStore(String name) {
    Path path = store(name);
    try {
      return Files.exists(path) ? new JSONObject(Files.readString(path)) : new JSONObject();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeStore(String name, JSONObject store) {
    try {
      Files.writeString(store(name), store.toString(2));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static Path store(String name) {
    return Form.getActiveForm().data.toPath().resolve(name);
  }
}
