/*
 * Adapts a JDictionaryWrapper into a one-argument function: each call passes the held wrapper and
 * the argument to the static helper $anonfun$iterator$1 and casts the result to Tuple2.
 */
package scala.collection.convert;

import java.io.Serializable;

import scala.Function1;
import scala.Tuple2;

public final /* synthetic */ class JavaCollectionWrappers$JDictionaryWrapper$$ExternalSyntheticLambda1 implements Function1, Serializable {
    /**
     * Set once by the constructor and passed on every call; because the class is Serializable,
     * this field is written out with it.
     */
    public final /* synthetic */ JavaCollectionWrappers.JDictionaryWrapper f$0;

    public /* synthetic */ JavaCollectionWrappers$JDictionaryWrapper$$ExternalSyntheticLambda1(JavaCollectionWrappers.JDictionaryWrapper jDictionaryWrapper) {
        this.f$0 = jDictionaryWrapper;
    }

    public final Object apply_2(Object obj) {
        return JavaCollectionWrappers.JDictionaryWrapper.$anonfun$iterator$1(this.f$0, obj);
    }

    @Override
    public final Tuple2 apply(Object obj) {
        // The cast throws ClassCastException if the helper returns a non-null value that is not a
        // Tuple2.
        return (Tuple2) apply_2(obj);
    }
}
