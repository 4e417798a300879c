/*
 * Captures two LazyList values and calls the static LazyList.$anonfun$dropRightState$1 with them,
 * in field order, only when apply is called.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$ExternalSyntheticLambda10 implements Function0, Serializable {
    public final LazyList f$0;
    public final LazyList f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$dropRightState$1(this.f$0, this.f$1);
    }

    public LazyList$$ExternalSyntheticLambda10(LazyList lazyList, LazyList lazyList2) {
        this.f$0 = lazyList;
        this.f$1 = lazyList2;
    }

    /**
     * Casts apply's result to LazyList.State; anything else throws ClassCastException.
     */
    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
