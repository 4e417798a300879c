/*
 * Wraps an IterableOnce and passes it to LazyList.$anonfun$appendedAll$1 only when apply runs.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.collection.IterableOnce;

public final class LazyList$$ExternalSyntheticLambda27 implements Function0, Serializable {
    public final IterableOnce f$0;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList.$anonfun$appendedAll$1(this.f$0);
    }

    public LazyList$$ExternalSyntheticLambda27(IterableOnce iterableOnce) {
        this.f$0 = iterableOnce;
    }

    /**
     * Casts the result to IterableOnce, not LazyList.State; a value of another type throws
     * ClassCastException.
     */
    public final IterableOnce apply_2() {
        return (IterableOnce) apply();
    }
}
