// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

public class strings extends ModuleBody {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, Symbol.valueOf("string-append"), -4096);

  public static String stringAppend(Object[] args) {
    StringBuilder joined = new StringBuilder();
    for (Object arg : args) joined.append(arg);
    return joined.toString();
  }

  /**
   * Appends any objects; Kawa's string-append accepts only strings.
   */
  public Object applyN(ModuleMethod method, Object[] args) { return stringAppend(args); }
}
