/*
 * Captures a LazyList and a Function0 and passes both to LazyList.$anonfun$lazyAppendedAll$1 on
 * apply, so this holder never invokes the Function0 itself; apply_2 casts to LazyList.State.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$ExternalSyntheticLambda4 implements Function0, Serializable {
    public final LazyList f$0;
    public final Function0 f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$lazyAppendedAll$1(this.f$0, this.f$1);
    }

    public LazyList$$ExternalSyntheticLambda4(LazyList lazyList, Function0 function0) {
        this.f$0 = lazyList;
        this.f$1 = function0;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
