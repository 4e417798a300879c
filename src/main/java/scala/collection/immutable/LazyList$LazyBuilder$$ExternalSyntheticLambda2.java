/*
 * Holds a DeferredState for a call to LazyList.LazyBuilder.$anonfun$addAll$2 made each time apply
 * runs; apply_2 returns that result cast to LazyList.State, or throws ClassCastException.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$LazyBuilder$$ExternalSyntheticLambda2 implements Function0, Serializable {
    public final LazyList.LazyBuilder$.DeferredState f$0;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.LazyBuilder.$anonfun$addAll$2(this.f$0);
    }

    public LazyList$LazyBuilder$$ExternalSyntheticLambda2(LazyList.LazyBuilder$.DeferredState deferredState) {
        this.f$0 = deferredState;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
