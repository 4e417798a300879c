/*
 * Two-argument function bound to one HashMap: each call hands that map and both arguments,
 * unchanged, to the static helper $anonfun$addAll$2.
 */
package scala.collection.mutable;

import java.io.Serializable;

import scala.Function2;
import scala.Some;

public final /* synthetic */ class HashMap$$ExternalSyntheticLambda2 implements Function2, Serializable {
    /**
     * Fixed by the constructor, so every call acts on the same map.
     */
    public final /* synthetic */ HashMap f$0;

    public /* synthetic */ HashMap$$ExternalSyntheticLambda2(HashMap hashMap) {
        this.f$0 = hashMap;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return HashMap.$anonfun$addAll$2(this.f$0, obj, obj2);
    }

    /**
     * Casts the generic result to Some; a non-null result of any other type throws
     * ClassCastException.
     */
    public final Some apply_2(Object obj, Object obj2) {
        return (Some) apply(obj, obj2);
    }
}
