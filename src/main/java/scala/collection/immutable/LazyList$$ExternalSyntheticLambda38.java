/*
 * Holds a LazyList and an IterableOnce and calls LazyList.$anonfun$zip$1 with them only when apply
 * is invoked.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.collection.IterableOnce;

public final class LazyList$$ExternalSyntheticLambda38 implements Function0, Serializable {
    public final LazyList f$0;
    public final IterableOnce f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$zip$1(this.f$0, this.f$1);
    }

    public LazyList$$ExternalSyntheticLambda38(LazyList lazyList, IterableOnce iterableOnce) {
        this.f$0 = lazyList;
        this.f$1 = iterableOnce;
    }

    /**
     * Narrows that result to LazyList.State, throwing ClassCastException if it is anything else.
     */
    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
