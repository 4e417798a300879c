/*
 * Holds a LazyList and an int and calls LazyList.$anonfun$takeImpl$1 with them on apply; apply_2
 * casts that result to LazyList.State and throws ClassCastException otherwise.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$ExternalSyntheticLambda23 implements Function0, Serializable {
    public final LazyList f$0;
    public final int f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$takeImpl$1(this.f$0, this.f$1);
    }

    public LazyList$$ExternalSyntheticLambda23(LazyList lazyList, int i) {
        this.f$0 = lazyList;
        this.f$1 = i;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
