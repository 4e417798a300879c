/*
 * Exposes IntAccumulator$.$anonfun$supplier$1 as a java.util.function.Supplier, handing its result
 * back untyped as Object.
 */
package scala.jdk;

import java.util.function.Supplier;

public final class IntAccumulatorSupplier implements Supplier<Object>  {
  @Override
  public final Object  get()             { return IntAccumulator$.$anonfun$supplier$1(); }

  /**
   * Casts get()'s result, so a result that is not an IntAccumulator throws ClassCastException.
   */
  public final IntAccumulator typedGet() {
    return (IntAccumulator) this.get();
  }
}
