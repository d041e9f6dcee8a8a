// Stand-in for Kawa's gnu.kawa.functions.DivideOp: quotient and remainder, truncating toward zero.
package gnu.kawa.functions;

public class DivideOp {
  public static final AddOp quotient = new AddOp((a, b) -> a / b, (a, b) -> (long) (a / b));
  public static final AddOp remainder = new AddOp((a, b) -> a % b, (a, b) -> a % b);
}
