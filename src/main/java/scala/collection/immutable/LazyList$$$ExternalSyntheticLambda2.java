/*
 * Holds one Seq and forwards it to LazyList$.$anonfun$concat$1 when apply runs; apply_2 returns
 * that result cast to LazyList.State.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$$ExternalSyntheticLambda2 implements Function0, Serializable {
    public final Seq f$0;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList$.$anonfun$concat$1(this.f$0);
    }

    public LazyList$$$ExternalSyntheticLambda2(Seq seq) {
        this.f$0 = seq;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
