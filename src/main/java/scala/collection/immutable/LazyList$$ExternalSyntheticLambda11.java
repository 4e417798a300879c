/*
 * Holds a LazyList, an int, an IterableOnce and a second int and defers
 * LazyList.$anonfun$patchImpl$1 until apply runs.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.collection.IterableOnce;

public final class LazyList$$ExternalSyntheticLambda11 implements Function0, Serializable {
    public final LazyList f$0;
    public final int f$1;
    public final IterableOnce f$2;
    public final int f$3;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$patchImpl$1(this.f$0, this.f$1, this.f$2, this.f$3);
    }

    /**
     * Arguments are stored and passed in constructor order; the two ints sit at different
     * positions, so swapping i and i2 changes what the callee receives.
     */
    public LazyList$$ExternalSyntheticLambda11(LazyList lazyList, int i, IterableOnce iterableOnce, int i2) {
        this.f$0 = lazyList;
        this.f$1 = i;
        this.f$2 = iterableOnce;
        this.f$3 = i2;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
