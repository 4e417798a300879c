/*
 * Captures a DeferredState and defers LazyList.LazyBuilder.$anonfun$clear$1 with it until apply is
 * called.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$LazyBuilder$$ExternalSyntheticLambda1 implements Function0, Serializable {
    public final LazyList.LazyBuilder$.DeferredState f$0;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.LazyBuilder.$anonfun$clear$1(this.f$0);
    }

    public LazyList$LazyBuilder$$ExternalSyntheticLambda1(LazyList.LazyBuilder$.DeferredState deferredState) {
        this.f$0 = deferredState;
    }

    /**
     * Casts that result to LazyList.State, throwing ClassCastException for any other type.
     */
    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
