/*
 * Captures two ints and hands them, f$0 first, to LazyList$.$anonfun$from$2 when apply runs;
 * apply_2 narrows the result to LazyList.State.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function0;

public final class LazyList$$$ExternalSyntheticLambda13 implements Function0, Serializable {
    public final int f$0;
    public final int f$1;

    @Override // scala.Function0
    public final Object apply() {
        return LazyList$.$anonfun$from$2(this.f$0, this.f$1);
    }

    public LazyList$$$ExternalSyntheticLambda13(int i, int i2) {
        this.f$0 = i;
        this.f$1 = i2;
    }

    public final LazyList.State apply_2() {
        return (LazyList.State) apply();
    }
}
