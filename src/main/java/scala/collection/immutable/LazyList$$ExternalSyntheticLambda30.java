/*
 * Captures a LazyList and an int and calls LazyList.$anonfun$dropRight$1 with them only when apply
 * runs; apply_2 casts that result to LazyList.State.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$ExternalSyntheticLambda30 implements Function0, Serializable {
    public final LazyList f$0;
    public final int f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$dropRight$1(this.f$0, this.f$1);
    }

    public LazyList$$ExternalSyntheticLambda30(LazyList lazyList, int i) {
        this.f$0 = lazyList;
        this.f$1 = i;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
