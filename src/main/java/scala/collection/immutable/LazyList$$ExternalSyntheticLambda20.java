/*
 * Keeps a single Object and passes it to LazyList.$anonfun$scanLeft$1 on apply; apply_2 returns
 * the same result cast to LazyList.State.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$ExternalSyntheticLambda20 implements Function0, Serializable {
    public final Object f$0;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$scanLeft$1(this.f$0);
    }

    public LazyList$$ExternalSyntheticLambda20(Object obj) {
        this.f$0 = obj;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
