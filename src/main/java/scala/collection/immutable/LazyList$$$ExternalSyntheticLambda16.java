/*
 * Holds a Function0 and an int and forwards both, function first, to LazyList$.$anonfun$fill$1 on
 * each apply call; apply_2 gives the same result typed as LazyList.State.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$$ExternalSyntheticLambda16 implements Function0, Serializable {
    public final Function0 f$0;
    public final int f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList$.$anonfun$fill$1(this.f$0, this.f$1);
    }

    public LazyList$$$ExternalSyntheticLambda16(Function0 function0, int i) {
        this.f$0 = function0;
        this.f$1 = i;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
