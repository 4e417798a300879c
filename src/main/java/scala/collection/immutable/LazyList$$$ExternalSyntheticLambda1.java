/*
 * Holds two ObjectRef boxes and a Function1 and passes them, in field order, to
 * LazyList$.$anonfun$flatMapImpl$2 each time apply runs.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;
import scala.runtime.ObjectRef;

public final class LazyList$$$ExternalSyntheticLambda1 implements Function0, Serializable {
    public final ObjectRef f$0;
    public final ObjectRef f$1;
    public final Function1 f$2;

    @Override // scala.Function0
    public final Object apply() {
        // The boxes themselves are passed, so the callee sees what they hold at the moment of the
        // call, not at construction.
        return LazyList$.$anonfun$flatMapImpl$2(this.f$0, this.f$1, this.f$2);
    }

    public LazyList$$$ExternalSyntheticLambda1(ObjectRef objectRef, ObjectRef objectRef2, Function1 function1) {
        this.f$0 = objectRef;
        this.f$1 = objectRef2;
        this.f$2 = function1;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
