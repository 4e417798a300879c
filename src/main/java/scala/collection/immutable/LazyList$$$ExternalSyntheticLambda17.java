/*
 * Captures the LazyList$ instance, a Function1 and two ints, and calls
 * LazyList$.$anonfun$tabulate$1 with them in that order when apply runs.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;

public final class LazyList$$$ExternalSyntheticLambda17 implements Function0, Serializable {
    public final LazyList$ f$0;
    public final Function1 f$1;
    public final int f$2;
    public final int f$3;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList$.$anonfun$tabulate$1(this.f$0, this.f$1, this.f$2, this.f$3);
    }

    /**
     * The two ints keep their argument order; swapping i and i2 would swap what the callee
     * receives as f$2 and f$3.
     */
    public LazyList$$$ExternalSyntheticLambda17(LazyList$ lazyList$, Function1 function1, int i, int i2) {
        this.f$0 = lazyList$;
        this.f$1 = function1;
        this.f$2 = i;
        this.f$3 = i2;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
