/*
 * Defers LazyList.$anonfun$mapImpl$1 with a LazyList and a Function1 until apply is called.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;

public final class LazyList$$ExternalSyntheticLambda7 implements Function0, Serializable {
    public final LazyList f$0;
    public final Function1 f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$mapImpl$1(this.f$0, this.f$1);
    }

    public LazyList$$ExternalSyntheticLambda7(LazyList lazyList, Function1 function1) {
        this.f$0 = lazyList;
        this.f$1 = function1;
    }

    /**
     * Casts apply's Object result to LazyList.State; any other type throws ClassCastException.
     */
    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
