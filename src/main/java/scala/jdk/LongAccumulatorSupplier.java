/*
 * Exposes LongAccumulator$.$anonfun$supplier$1 as a java.util.function.Supplier, handing its
 * result back untyped as Object.
 */
package scala.jdk;

import java.util.function.Supplier;

public final class LongAccumulatorSupplier implements  Supplier<Object>  {
  @Override
  public final Object  get()             { return LongAccumulator$.$anonfun$supplier$1(); }

  /**
   * Casts get()'s result, so a result that is not a LongAccumulator throws ClassCastException.
   */
  public final LongAccumulator typedGet() {
    return (LongAccumulator) this.get();
  }
}
