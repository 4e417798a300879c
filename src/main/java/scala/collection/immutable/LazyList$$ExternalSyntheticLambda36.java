/*
 * Captures two LazyList values and forwards them in field order to LazyList.$anonfun$reverseOnto$1
 * when apply runs.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$ExternalSyntheticLambda36 implements Function0, Serializable {
    public final LazyList f$0;
    public final LazyList f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$reverseOnto$1(this.f$0, this.f$1);
    }

    /**
     * Both parameters are LazyList, so swapping them still compiles but changes which list the
     * callee gets in each position.
     */
    public LazyList$$ExternalSyntheticLambda36(LazyList lazyList, LazyList lazyList2) {
        this.f$0 = lazyList;
        this.f$1 = lazyList2;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
