/*
 * Wraps one Function0 so that LazyList$.$anonfun$continually$1 receives it only when apply is
 * invoked; nothing is computed at construction, and apply_2 casts the result to LazyList.State.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$$ExternalSyntheticLambda15 implements Function0, Serializable {
    public final Function0 f$0;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList$.$anonfun$continually$1(this.f$0);
    }

    public LazyList$$$ExternalSyntheticLambda15(Function0 function0) {
        this.f$0 = function0;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
