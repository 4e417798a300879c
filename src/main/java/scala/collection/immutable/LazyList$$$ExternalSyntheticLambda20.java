/*
 * Defers LazyList$.$anonfun$dropWhileImpl$1 with an ObjectRef box and a Function1 until apply
 * runs.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;
import scala.runtime.ObjectRef;

public final class LazyList$$$ExternalSyntheticLambda20 implements Function0, Serializable {
    public final ObjectRef f$0;
    public final Function1 f$1;

    @Override // scala.Function0
    public final Object apply() {
        // The box is passed rather than its current elem, so any value stored in it before this
        // call is what the callee sees.
        return LazyList$.$anonfun$dropWhileImpl$1(this.f$0, this.f$1);
    }

    public LazyList$$$ExternalSyntheticLambda20(ObjectRef objectRef, Function1 function1) {
        this.f$0 = objectRef;
        this.f$1 = function1;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
