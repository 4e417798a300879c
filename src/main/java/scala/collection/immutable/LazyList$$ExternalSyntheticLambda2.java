/*
 * Captures a LazyList, a Function2 and an Object and calls LazyList.$anonfun$scanLeftState$1 with
 * them when apply runs.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.Function2;

public final class LazyList$$ExternalSyntheticLambda2 implements Function0, Serializable {
    public final LazyList f$0;
    public final Function2 f$1;
    public final Object f$2;

    @Override // scala.Function0
    public final Object apply() {
        // Here the Function2 comes before the Object, the reverse of the scanLeft$2 holder, which
        // takes the Object first.
        return LazyList.$anonfun$scanLeftState$1(this.f$0, this.f$1, this.f$2);
    }

    public LazyList$$ExternalSyntheticLambda2(LazyList lazyList, Function2 function2, Object obj) {
        this.f$0 = lazyList;
        this.f$1 = function2;
        this.f$2 = obj;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
