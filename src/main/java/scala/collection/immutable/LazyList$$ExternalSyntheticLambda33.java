/*
 * Captures a LazyList, an Iterator and two Objects and calls LazyList.$anonfun$zipAllState$3 with
 * them when apply runs.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.collection.Iterator;

public final class LazyList$$ExternalSyntheticLambda33 implements Function0, Serializable {
    public final LazyList f$0;
    public final Iterator f$1;
    public final Object f$2;
    public final Object f$3;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$zipAllState$3(this.f$0, this.f$1, this.f$2, this.f$3);
    }

    /**
     * obj and obj2 share a type, so type checking will not catch them being swapped; the order
     * must match the callee's.
     */
    public LazyList$$ExternalSyntheticLambda33(LazyList lazyList, Iterator it, Object obj, Object obj2) {
        this.f$0 = lazyList;
        this.f$1 = it;
        this.f$2 = obj;
        this.f$3 = obj2;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
