/*
 * Stateless function that forwards its argument to LongMap$.$anonfun$exceptionDefault$1$adapted;
 * the overriding apply casts whatever comes back to Nothing$.
 */
package scala.collection.mutable;

import java.io.Serializable;

import scala.Function1;
import scala.runtime.Nothing$;

public final /* synthetic */ class LongMap$$$ExternalSyntheticLambda1 implements Function1, Serializable {
    public final Object apply_2(Object obj) {
        return LongMap$.$anonfun$exceptionDefault$1$adapted(obj);
    }

    @Override
    public final Nothing$ apply(Object obj) {
        return (Nothing$) apply_2(obj);
    }
}
