/*
 * Exposes AnyAccumulator$.$anonfun$supplier$1 as a java.util.function.Supplier, handing its result
 * back untyped as Object.
 */
package scala.jdk;

import java.util.function.Supplier;

public final class AnyAccumulatorSupplier implements Supplier<Object> {
  @Override
  public final Object  get()             { return AnyAccumulator$.$anonfun$supplier$1(); }

  /**
   * Casts get()'s result, so a result that is not an AnyAccumulator throws ClassCastException.
   */
  public final AnyAccumulator typedGet() {
    return (AnyAccumulator) this.get();
  }
}
