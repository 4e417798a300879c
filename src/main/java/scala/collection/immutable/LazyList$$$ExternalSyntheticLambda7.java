/*
 * Captures an ObjectRef box and a PartialFunction and forwards both to
 * LazyList$.$anonfun$collectImpl$1 when apply is called.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.PartialFunction;
import scala.runtime.ObjectRef;

public final class LazyList$$$ExternalSyntheticLambda7 implements Function0, Serializable {
    public final ObjectRef f$0;
    public final PartialFunction f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList$.$anonfun$collectImpl$1(this.f$0, this.f$1);
    }

    public LazyList$$$ExternalSyntheticLambda7(ObjectRef objectRef, PartialFunction partialFunction) {
        this.f$0 = objectRef;
        this.f$1 = partialFunction;
    }

    /**
     * Narrows apply's result to LazyList.State; any other type raises ClassCastException.
     */
    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
