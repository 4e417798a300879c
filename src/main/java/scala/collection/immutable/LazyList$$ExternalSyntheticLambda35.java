/*
 * Holds a LazyList and an IterableOnce for a call to LazyList.$anonfun$prependedAll$1 made only
 * when apply runs.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.collection.IterableOnce;

public final class LazyList$$ExternalSyntheticLambda35 implements Function0, Serializable {
    public final LazyList f$0;
    public final IterableOnce f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$prependedAll$1(this.f$0, this.f$1);
    }

    public LazyList$$ExternalSyntheticLambda35(LazyList lazyList, IterableOnce iterableOnce) {
        this.f$0 = lazyList;
        this.f$1 = iterableOnce;
    }

    /**
     * Casts the result to LazyList.State; a value of any other type makes this throw
     * ClassCastException.
     */
    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
