/*
 * Defers a call to LazyList$.$anonfun$iterate$1 with a Function0 and a Function1 until apply runs;
 * building the object computes nothing.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;

public final class LazyList$$$ExternalSyntheticLambda14 implements Function0, Serializable {
    public final Function0 f$0;
    public final Function1 f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList$.$anonfun$iterate$1(this.f$0, this.f$1);
    }

    public LazyList$$$ExternalSyntheticLambda14(Function0 function0, Function1 function1) {
        this.f$0 = function0;
        this.f$1 = function1;
    }

    /**
     * Narrows apply's Object result; a value that is not a LazyList.State makes the cast throw
     * ClassCastException.
     */
    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
