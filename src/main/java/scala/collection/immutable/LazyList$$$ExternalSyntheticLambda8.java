/*
 * Wraps an Iterator and hands that same Iterator to LazyList$.$anonfun$stateFromIterator$1 when
 * apply runs, so its position at that moment is where the callee starts; apply_2 casts to
 * LazyList.State.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.collection.Iterator;

public final class LazyList$$$ExternalSyntheticLambda8 implements Function0, Serializable {
    public final Iterator f$0;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList$.$anonfun$stateFromIterator$1(this.f$0);
    }

    public LazyList$$$ExternalSyntheticLambda8(Iterator iterator) {
        this.f$0 = iterator;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
