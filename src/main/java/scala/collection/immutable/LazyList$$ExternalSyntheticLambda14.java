/*
 * Captures a LazyList, a scala.collection.Iterable and two Objects for a call to
 * LazyList.$anonfun$zipAll$3 made only when apply runs.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$ExternalSyntheticLambda14 implements Function0, Serializable {
    public final LazyList f$0;
    public final scala.collection.Iterable f$1;
    public final Object f$2;
    public final Object f$3;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$zipAll$3(this.f$0, this.f$1, this.f$2, this.f$3);
    }

    /**
     * obj and obj2 share a type, so type checking cannot catch them being swapped; their order
     * must match the callee's parameters.
     */
    public LazyList$$ExternalSyntheticLambda14(LazyList lazyList, scala.collection.Iterable iterable, Object obj, Object obj2) {
        this.f$0 = lazyList;
        this.f$1 = iterable;
        this.f$2 = obj;
        this.f$3 = obj2;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
