/*
 * Holds a LazyList.LazyBuilder$.DeferredState and passes it to
 * LazyList.LazyBuilder.$anonfun$addOne$2 each time apply runs.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$LazyBuilder$$ExternalSyntheticLambda0 implements Function0, Serializable {
    public final LazyList.LazyBuilder$.DeferredState f$0;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.LazyBuilder.$anonfun$addOne$2(this.f$0);
    }

    public LazyList$LazyBuilder$$ExternalSyntheticLambda0(LazyList.LazyBuilder$.DeferredState deferredState) {
        this.f$0 = deferredState;
    }

    /**
     * The captured DeferredState reference itself reaches the callee, and a result that is not a
     * LazyList.State throws ClassCastException here.
     */
    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
