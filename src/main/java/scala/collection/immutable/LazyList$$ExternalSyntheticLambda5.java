/*
 * Wraps one LazyList and forwards it to LazyList.$anonfun$prependedAll$2 when apply runs; apply_2
 * returns the same result typed as LazyList.State.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$ExternalSyntheticLambda5 implements Function0, Serializable {
    public final LazyList f$0;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$prependedAll$2(this.f$0);
    }

    public LazyList$$ExternalSyntheticLambda5(LazyList lazyList) {
        this.f$0 = lazyList;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
