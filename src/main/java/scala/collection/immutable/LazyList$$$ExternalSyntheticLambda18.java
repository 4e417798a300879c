/*
 * Keeps an Iterator and passes that same Iterator to LazyList$.$anonfun$concatIterator$1 on apply,
 * so elements already taken from it elsewhere are no longer there for the callee; apply_2 casts to
 * LazyList.State.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;
import scala.collection.Iterator;

public final class LazyList$$$ExternalSyntheticLambda18 implements Function0, Serializable {
    public final Iterator f$0;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList$.$anonfun$concatIterator$1(this.f$0);
    }

    public LazyList$$$ExternalSyntheticLambda18(Iterator iterator) {
        this.f$0 = iterator;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
