// Stand-in for Kawa's gnu.kawa.functions.CallCC: call/cc with escape-only continuations.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class CallCC extends Procedure {
  public static final CallCC callcc = new CallCC();

  /** Thrown by an escape procedure to return its value from the callcc that made it. */
  static final class Exit extends RuntimeException {
    final Procedure escape;
    final Object value;

    Exit(Procedure escape, Object value) {
      super(null, null, false, false);
      this.escape = escape;
      this.value = value;
    }
  }

  public Object applyN(Object[] args) throws Throwable {
    Procedure escape = new Procedure() {
      public Object applyN(Object[] values) {
        throw new Exit(this, values.length == 0 ? Values.empty : values[0]);
      }
    };
    try {
      return ((Procedure) args[0]).apply1(escape);
    } catch (Exit exit) {
      if (exit.escape != escape) throw exit;
      return exit.value;
    }
  }
}
