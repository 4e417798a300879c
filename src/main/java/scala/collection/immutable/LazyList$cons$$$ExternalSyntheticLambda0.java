/*
 * Wraps a Function0 and passes it to LazyList.cons$.$anonfun$apply$2 on apply without calling it
 * here; apply_2 casts the outcome to LazyList.State.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$cons$$$ExternalSyntheticLambda0 implements Function0, Serializable {
    public final Function0 f$0;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.cons$.$anonfun$apply$2(this.f$0);
    }

    public LazyList$cons$$$ExternalSyntheticLambda0(Function0 function0) {
        this.f$0 = function0;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
