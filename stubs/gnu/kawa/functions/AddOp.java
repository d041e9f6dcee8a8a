// Stand-in for Kawa's gnu.kawa.functions.AddOp: n-ary + and -; integers stay IntNum, else Double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.function.DoubleBinaryOperator;
import java.util.function.LongBinaryOperator;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(Long::sum, Double::sum);
  public static final AddOp $Mn = new AddOp((a, b) -> a - b, (a, b) -> a - b);

  private final LongBinaryOperator exact;
  private final DoubleBinaryOperator inexact;

  AddOp(LongBinaryOperator exact, DoubleBinaryOperator inexact) {
    this.exact = exact;
    this.inexact = inexact;
  }

  /** Folds the arguments, which are Numbers, from the left. */
  public Object applyN(Object[] args) {
    Number result = (Number) args[0];
    for (int i = 1; i < args.length; i++) {
      Number next = (Number) args[i];
      // Only two IntNums stay exact; Java Integer or Long operands give a Double, unlike Kawa.
      result = result instanceof IntNum && next instanceof IntNum
          ? IntNum.make(exact.applyAsLong(result.longValue(), next.longValue()))
          : (Number) inexact.applyAsDouble(result.doubleValue(), next.doubleValue());
    }
    return result;
  }
}
