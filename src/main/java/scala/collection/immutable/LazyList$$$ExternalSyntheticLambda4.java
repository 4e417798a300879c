/*
 * Captures an ObjectRef box and a Function1 and calls LazyList$.$anonfun$flatMapImpl$1 with them
 * when apply runs.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;
import scala.runtime.ObjectRef;

public final class LazyList$$$ExternalSyntheticLambda4 implements Function0, Serializable {
    public final ObjectRef f$0;
    public final Function1 f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList$.$anonfun$flatMapImpl$1(this.f$0, this.f$1);
    }

    public LazyList$$$ExternalSyntheticLambda4(ObjectRef objectRef, Function1 function1) {
        this.f$0 = objectRef;
        this.f$1 = function1;
    }

    /**
     * Same call as apply, typed as LazyList.State; a result of any other type throws
     * ClassCastException.
     */
    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
