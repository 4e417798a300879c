/*
 * Defers LazyList$.$anonfun$dropImpl$1 with an ObjectRef box and an IntRef box until apply is
 * called.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.runtime.IntRef;
import scala.runtime.ObjectRef;

public final class LazyList$$$ExternalSyntheticLambda9 implements Function0, Serializable {
    public final ObjectRef f$0;
    public final IntRef f$1;

    @Override // scala.Function0
    public final Object apply() {
        // Both boxes are passed as references, so values stored in them before this call are what
        // reach the callee.
        return LazyList$.$anonfun$dropImpl$1(this.f$0, this.f$1);
    }

    public LazyList$$$ExternalSyntheticLambda9(ObjectRef objectRef, IntRef intRef) {
        this.f$0 = objectRef;
        this.f$1 = intRef;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
