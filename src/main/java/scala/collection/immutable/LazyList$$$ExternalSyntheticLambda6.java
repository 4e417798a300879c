/*
 * Holds an ObjectRef box, an IntRef box and a second ObjectRef box and defers
 * LazyList$.$anonfun$takeRightImpl$1 until apply runs.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.runtime.IntRef;
import scala.runtime.ObjectRef;

public final class LazyList$$$ExternalSyntheticLambda6 implements Function0, Serializable {
    public final ObjectRef f$0;
    public final IntRef f$1;
    public final ObjectRef f$2;

    @Override // scala.Function0
    public final Object apply() {
        // Passing the IntRef box instead of a plain int lets the callee see the int it holds at
        // call time, not at construction.
        return LazyList$.$anonfun$takeRightImpl$1(this.f$0, this.f$1, this.f$2);
    }

    public LazyList$$$ExternalSyntheticLambda6(ObjectRef objectRef, IntRef intRef, ObjectRef objectRef2) {
        this.f$0 = objectRef;
        this.f$1 = intRef;
        this.f$2 = objectRef2;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
