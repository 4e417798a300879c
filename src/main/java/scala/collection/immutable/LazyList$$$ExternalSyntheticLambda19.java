/*
 * Pairs an Iterator with a Function0 and defers LazyList$.$anonfun$stateFromIteratorConcatSuffix$1
 * until apply is called; the live Iterator, not a snapshot, is what the callee gets.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.collection.Iterator;

public final class LazyList$$$ExternalSyntheticLambda19 implements Function0, Serializable {
    public final Iterator f$0;
    public final Function0 f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList$.$anonfun$stateFromIteratorConcatSuffix$1(this.f$0, this.f$1);
    }

    public LazyList$$$ExternalSyntheticLambda19(Iterator iterator, Function0 function0) {
        this.f$0 = iterator;
        this.f$1 = function0;
    }

    /**
     * Casts apply's result; a value that is not a LazyList.State throws ClassCastException.
     */
    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
