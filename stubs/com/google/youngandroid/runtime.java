// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the list primitives,
// argument coercion, global variables and component access that the screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, Symbol.valueOf("make-yail-list"), -4096);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, Symbol.valueOf("yail-list-get-item"), 8194);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 3, Symbol.valueOf("yail-list-add-to-list!"), -4095);
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = new ModuleMethod($instance, 4, Symbol.valueOf("yail-list-remove-item!"), 8194);
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new ModuleMethod($instance, 5, Symbol.valueOf("yail-list-member?"), 8194);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 6, Symbol.valueOf("yail-list-length"), 4097);
  public static final ModuleMethod yail$Mnlist$Mnempty$Qu = new ModuleMethod($instance, 7, Symbol.valueOf("yail-list-empty?"), 4097);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 8, Symbol.valueOf("yail-not"), 4097);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 9, Symbol.valueOf("random-integer"), 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 10, Symbol.valueOf("yail-equal?"), 8194);
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = new ModuleMethod($instance, 11, Symbol.valueOf("yail-list-set-item!"), 12291);
  public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 12, Symbol.valueOf("string-split"), 8194);
  public static final ModuleMethod string$Mntrim = new ModuleMethod($instance, 13, Symbol.valueOf("string-trim"), 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 14, Symbol.valueOf("close-screen"), 0);

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        // Builds an ArrayList, whereas App Inventor's YailList is a Kawa pair chain that starts
        // with a list marker, so code that walks a list as pairs will not work on these lists.
        return new YailList(Arrays.asList(args));
      case 2:
        return list(args[0]).get(index(args[0], args[1]));
      case 3:
        list(args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return null;
      case 4:
        list(args[0]).remove(index(args[0], args[1]));
        return null;
      case 5:
        for (Object item : list(args[1])) if (yailEqual(args[0], item)) return Boolean.TRUE;
        return Boolean.FALSE;
      case 6:
        return IntNum.make(list(args[0]).size());
      case 7:
        return Boolean.valueOf(list(args[0]).isEmpty());
      case 8:
        return Boolean.valueOf(args[0] == Boolean.FALSE);
      case 9:
        long low = ((Number) args[0]).longValue(), high = ((Number) args[1]).longValue();
        // Bounds are truncated by longValue, so a low bound of 1.5 gives 1; App Inventor raises
        // the low bound with ceiling and lowers the high one with floor, giving 2.
        return IntNum.make(ThreadLocalRandom.current().nextLong(Math.min(low, high), Math.max(low, high) + 1));
      case 10:
        return Boolean.valueOf(yailEqual(args[0], args[1]));
      case 11:
        list(args[0]).set(index(args[0], args[1]), args[2]);
        return null;
      case 12:
        return new YailList(Arrays.asList(((String) args[0]).split(Pattern.quote((String) args[1]))));
      case 13:
        return ((String) args[0]).trim();
      case 14:
        Form.getActiveForm().finish();
        return null;
      default:
        return super.applyN(method, args);
    }
  }

  private static YailList list(Object list) {
    if (list instanceof YailList) return (YailList) list;
    throw new YailRuntimeError("Expected a list, got: " + getDisplayRepresentation(list), "Invalid list operation");
  }

  /** The 0-based position of a 1-based index into list, or a runtime error when it is out of range. */
  private static int index(Object list, Object index) {
    long n = ((Number) index).longValue(), size = list(list).size();
    if (n < 1 || n > size)
      throw new YailRuntimeError("Attempt to use item number " + getDisplayRepresentation(index) + " of a list of length " + size + ": " + getDisplayRepresentation(list), "Invalid list operation");
    return (int) n - 1;
  }

  /** A number for a Number or numeric text, else null. Java integers become IntNum. */
  private static Number number(Object value) {
    if (value instanceof IntNum || value instanceof Double) return (Number) value;
    if (value instanceof Integer || value instanceof Long) return IntNum.make(((Number) value).longValue());
    if (value instanceof Number) return ((Number) value).doubleValue();
    if (!(value instanceof String)) return null;
    String text = ((String) value).trim();
    // Texts of more than 18 digits become a Double here and lose precision, while App Inventor
    // keeps an exact integer of any length.
    if (text.matches("[-+]?\\d{1,18}")) return IntNum.make(Long.parseLong(text));
    return text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? Double.valueOf(text) : null;
  }

  /** A number for value, else the runtime error of an operation that cannot accept its arguments. */
  private static Number requireNumber(Object value, String name, Iterable<Object> args) {
    Number n = number(value);
    if (n != null) return n;
    StringBuilder shown = new StringBuilder();
    for (Object each : args) shown.append(shown.length() == 0 ? "[" : ", [").append(getDisplayRepresentation(each)).append("]");
    throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
  }

  /** App Inventor's equality: equal objects, or two numbers (or numeric texts) of equal value. */
  private static boolean yailEqual(Object a, Object b) {
    Number x = number(a), y = number(b);
    return Objects.equals(a, b) || x != null && y != null && x.doubleValue() == y.doubleValue();
  }

  public static Object callYailPrimitive(Object proc, LList args, LList types, String name) {
    ArrayList<Object> values = new ArrayList<>();
    Iterator<Object> type = types.iterator();
    for (Object arg : args) {
      String kind = type.hasNext() ? type.next().toString() : "any";
      // Only number and text are converted, and any other type name passes the value on unchanged;
      // App Inventor also coerces types such as boolean and list.
      if (kind.equals("number")) {
        arg = requireNumber(arg, name, args);
      } else if (kind.equals("text")) {
        arg = getDisplayRepresentation(arg);
      }
      values.add(arg);
    }
    return applyProcedure(proc, values.toArray());
  }

  /** Applies a Kawa procedure, passing on what it throws unchecked. */
  public static Object applyProcedure(Object proc, Object... args) {
    try {
      return ((Procedure) proc).applyN(args);
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    if (value == null) return "";
    if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite())
      return Long.toString(((Double) value).longValue());
    if (value instanceof YailList) {
      StringBuilder shown = new StringBuilder("[");
      for (Object item : (YailList) value) shown.append(shown.length() == 1 ? "" : ", ").append(getDisplayRepresentation(item));
      return shown.append("]").toString();
    }
    return value.toString();
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return Form.getActiveForm().globalVarEnvironment.getOrDefault(name, defaultValue);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    Form.getActiveForm().addToGlobalVarEnvironment(name, value);
    return null;
  }

  /** Calls proc on each number from start to end, both included, by step. */
  public static Object yailForRange(Object proc, Object start, Object end, Object step) {
    LList shown = LList.list3(start, end, step);
    Number by = requireNumber(step, "for range", shown);
    double last = requireNumber(end, "for range", shown).doubleValue();
    for (Number i = requireNumber(start, "for range", shown); by.doubleValue() > 0 ? i.doubleValue() <= last : i.doubleValue() >= last; i = (Number) AddOp.$Pl.applyN(new Object[] {i, by}))
      applyProcedure(proc, i);
    return null;
  }

  /**
   * The type argument is ignored and conversion follows the Java parameter type in coerce, whereas
   * App Inventor coerces by the given YAIL type.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(component, property, value);
  }

  public static Object getProperty$1(Object component, Object property) {
    return invoke(component, property);
  }

  /**
   * Ignores types too, so arguments are converted only by coerce from each Java parameter type.
   */
  public static Object callComponentMethod(Object component, Object method, LList args, Object types) {
    ArrayList<Object> values = new ArrayList<>();
    for (Object arg : args) values.add(arg);
    return invoke(component, method, values.toArray());
  }

  /**
   * Calls the public member of a component (a Symbol bound in the active form, or the component
   * itself) that has this name and argument count, each argument converted to its parameter type.
   */
  private static Object invoke(Object component, Object member, Object... args) {
    Object target = component instanceof Symbol ? Form.getActiveForm().lookupInFormEnvironment((Symbol) component) : component;
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(member.toString()) || method.getParameterCount() != args.length) continue;
      Class<?>[] types = method.getParameterTypes();
      for (int i = 0; i < args.length; i++) args[i] = coerce(args[i], types[i], member);
      try {
        Object result = method.invoke(target, args);
        return result instanceof Integer ? IntNum.make((Integer) result) : result;
      } catch (InvocationTargetException e) {
        throw rethrow(e.getCause());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new YailRuntimeError(component + " has no " + member + " taking " + args.length + " arguments", "Invalid component member");
  }

  private static Object coerce(Object value, Class<?> type, Object member) {
    if (type == String.class) return getDisplayRepresentation(value);
    if (type == int.class || type == double.class) {
      Number n = requireNumber(value, member.toString(), LList.list1(value));
      return type == int.class ? (Object) n.intValue() : (Object) n.doubleValue();
    }
    if (type == YailList.class) return list(value);
    return value;
  }
}
