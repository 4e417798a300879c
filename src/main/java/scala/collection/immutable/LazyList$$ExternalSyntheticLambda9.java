/*
 * Captures a LazyList and an Object and calls LazyList.$anonfun$prepended$1 with them when apply
 * is invoked; apply_2 narrows the result to LazyList.State or throws ClassCastException.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$ExternalSyntheticLambda9 implements Function0, Serializable {
    public final LazyList f$0;
    public final Object f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$prepended$1(this.f$0, this.f$1);
    }

    public LazyList$$ExternalSyntheticLambda9(LazyList lazyList, Object obj) {
        this.f$0 = lazyList;
        this.f$1 = obj;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
