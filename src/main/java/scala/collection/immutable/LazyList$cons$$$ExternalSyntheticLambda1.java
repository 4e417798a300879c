/*
 * Holds two Function0 values and forwards them, f$0 first, to LazyList.cons$.$anonfun$apply$1 when
 * apply runs; neither is invoked by this holder, and apply_2 casts the result to LazyList.State.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$cons$$$ExternalSyntheticLambda1 implements Function0, Serializable {
    public final Function0 f$0;
    public final Function0 f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.cons$.$anonfun$apply$1(this.f$0, this.f$1);
    }

    public LazyList$cons$$$ExternalSyntheticLambda1(Function0 function0, Function0 function02) {
        this.f$0 = function0;
        this.f$1 = function02;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
