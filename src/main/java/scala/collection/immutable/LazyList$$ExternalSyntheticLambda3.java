/*
 * Holds a LazyList, an int, an Object and a second int for a call to
 * LazyList.$anonfun$updatedImpl$1 made only when apply runs.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$ExternalSyntheticLambda3 implements Function0, Serializable {
    public final LazyList f$0;
    public final int f$1;
    public final Object f$2;
    public final int f$3;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$updatedImpl$1(this.f$0, this.f$1, this.f$2, this.f$3);
    }

    /**
     * Values are stored and passed in constructor order, so the first int becomes f$1 and the
     * second f$3.
     */
    public LazyList$$ExternalSyntheticLambda3(LazyList lazyList, int i, Object obj, int i2) {
        this.f$0 = lazyList;
        this.f$1 = i;
        this.f$2 = obj;
        this.f$3 = i2;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
