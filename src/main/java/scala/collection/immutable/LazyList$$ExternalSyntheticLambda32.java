/*
 * Holds an Object and an Iterator and forwards them, Object first, to
 * LazyList.$anonfun$zipAllState$1 when apply runs; the live Iterator is passed, so its current
 * position is what the callee sees.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.collection.Iterator;

public final class LazyList$$ExternalSyntheticLambda32 implements Function0, Serializable {
    public final Object f$0;
    public final Iterator f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$zipAllState$1(this.f$0, this.f$1);
    }

    public LazyList$$ExternalSyntheticLambda32(Object obj, Iterator it) {
        this.f$0 = obj;
        this.f$1 = it;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
