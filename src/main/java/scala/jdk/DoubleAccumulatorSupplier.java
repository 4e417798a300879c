/*
 * Exposes DoubleAccumulator$.$anonfun$supplier$1 as a java.util.function.Supplier, handing its
 * result back untyped as Object.
 */
package scala.jdk;

import java.util.function.Supplier;

public final class DoubleAccumulatorSupplier implements  Supplier<Object> {
  @Override
  public final Object  get()             { return DoubleAccumulator$.$anonfun$supplier$1(); }
  /**
   * Casts get()'s result, so a result that is not a DoubleAccumulator throws ClassCastException.
   */
  public final DoubleAccumulator typedGet() {
    return (DoubleAccumulator) this.get();
  }
}
