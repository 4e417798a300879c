/*
 * Packages an ObjectRef, a Function1 and a boolean so that LazyList$.$anonfun$filterImpl$1 runs
 * with them only when apply is called, not when the object is built.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;
import scala.runtime.ObjectRef;

public final class LazyList$$$ExternalSyntheticLambda0 implements Function0, Serializable {
    public final ObjectRef f$0;
    public final Function1 f$1;
    public final boolean f$2;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList$.$anonfun$filterImpl$1(this.f$0, this.f$1, this.f$2);
    }

    public LazyList$$$ExternalSyntheticLambda0(ObjectRef objectRef, Function1 function1, boolean z) {
        this.f$0 = objectRef;
        this.f$1 = function1;
        this.f$2 = z;
    }

    /**
     * Throws ClassCastException if apply returns anything other than a LazyList.State.
     */
    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
