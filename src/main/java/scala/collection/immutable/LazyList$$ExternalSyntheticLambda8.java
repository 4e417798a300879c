/*
 * Holds a LazyList and an Iterator and forwards them to LazyList.$anonfun$zipState$1 when apply
 * runs; the live Iterator is passed, so elements taken from it earlier are not seen again.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.collection.Iterator;

public final class LazyList$$ExternalSyntheticLambda8 implements Function0, Serializable {
    public final LazyList f$0;
    public final Iterator f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$zipState$1(this.f$0, this.f$1);
    }

    public LazyList$$ExternalSyntheticLambda8(LazyList lazyList, Iterator it) {
        this.f$0 = lazyList;
        this.f$1 = it;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
