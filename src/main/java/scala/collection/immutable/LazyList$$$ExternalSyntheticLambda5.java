/*
 * Stores a Function1 and an arbitrary Object and forwards them, function first, to
 * LazyList$.$anonfun$unfold$1 on each apply; apply_2 casts that result to LazyList.State.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;

public final class LazyList$$$ExternalSyntheticLambda5 implements Function0, Serializable {
    public final Function1 f$0;
    public final Object f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList$.$anonfun$unfold$1(this.f$0, this.f$1);
    }

    public LazyList$$$ExternalSyntheticLambda5(Function1 function1, Object obj) {
        this.f$0 = function1;
        this.f$1 = obj;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
