/*
 * Holds a LazyList, an int and an Object and forwards them to LazyList.$anonfun$padTo$1 when apply
 * is called.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$ExternalSyntheticLambda16 implements Function0, Serializable {
    public final LazyList f$0;
    public final int f$1;
    public final Object f$2;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$padTo$1(this.f$0, this.f$1, this.f$2);
    }

    public LazyList$$ExternalSyntheticLambda16(LazyList lazyList, int i, Object obj) {
        this.f$0 = lazyList;
        this.f$1 = i;
        this.f$2 = obj;
    }

    /**
     * Narrows apply's Object result to LazyList.State, throwing ClassCastException for any other
     * type.
     */
    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
