/*
 * Captures an IterableOnce and passes it to LazyList$.$anonfun$from$1 only when apply is called;
 * apply_2 narrows the Object result to LazyList.State and throws ClassCastException otherwise.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.collection.IterableOnce;

public final class LazyList$$$ExternalSyntheticLambda21 implements Function0, Serializable {
    public final IterableOnce f$0;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList$.$anonfun$from$1(this.f$0);
    }

    public LazyList$$$ExternalSyntheticLambda21(IterableOnce iterableOnce) {
        this.f$0 = iterableOnce;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
