/*
 * Captures a LazyList and an int and forwards them to LazyList.$anonfun$patchImpl$2 when apply is
 * called; apply_2 yields the same result as a LazyList.State.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$ExternalSyntheticLambda26 implements Function0, Serializable {
    public final LazyList f$0;
    public final int f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$patchImpl$2(this.f$0, this.f$1);
    }

    public LazyList$$ExternalSyntheticLambda26(LazyList lazyList, int i) {
        this.f$0 = lazyList;
        this.f$1 = i;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
