// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: n-ary *.
package gnu.kawa.functions;

public class MultiplyOp {
  public static final AddOp $St = new AddOp((a, b) -> a * b, (a, b) -> a * b);
}
