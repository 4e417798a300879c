/*
 * Captures nothing; apply calls LazyList$.$anonfun$_empty$1, and apply_2 casts that result to
 * LazyList.State$.Empty$, throwing ClassCastException for any other type.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$$ExternalSyntheticLambda10 implements Function0, Serializable {
    @Override // scala.Function0
    public final Object apply() {
        return LazyList$.$anonfun$_empty$1();
    }

    public LazyList$$$ExternalSyntheticLambda10() {
    }

    public final LazyList.State$.Empty$ apply_2() {
        return (LazyList.State$.Empty$) apply();
    }
}
