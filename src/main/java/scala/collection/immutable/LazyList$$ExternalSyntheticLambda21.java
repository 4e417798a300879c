/*
 * Captures a LazyList, an Object and a Function2 and defers LazyList.$anonfun$scanLeft$2 until
 * apply runs.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.Function2;

public final class LazyList$$ExternalSyntheticLambda21 implements Function0, Serializable {
    public final LazyList f$0;
    public final Object f$1;
    public final Function2 f$2;

    @Override // scala.Function0
    public final Object apply() {
        // Arguments go in field order, Object before Function2, which is the reverse of the
        // scanLeftState holder.
        return LazyList.$anonfun$scanLeft$2(this.f$0, this.f$1, this.f$2);
    }

    public LazyList$$ExternalSyntheticLambda21(LazyList lazyList, Object obj, Function2 function2) {
        this.f$0 = lazyList;
        this.f$1 = obj;
        this.f$2 = function2;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
