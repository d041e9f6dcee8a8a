// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: the < and > of two Numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
  public static final NumberCompare $Ls = new NumberCompare(-1);
  public static final NumberCompare $Gr = new NumberCompare(1);

  private final int sign;

  NumberCompare(int sign) { this.sign = sign; }

  public Object applyN(Object[] args) {
    // Compares as doubles; Kawa compares exact integers exactly.
    return Boolean.valueOf(Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue()) == sign);
  }
}
