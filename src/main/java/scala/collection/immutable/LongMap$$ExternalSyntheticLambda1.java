/*
 * Function object bound to one ListBuffer: each call casts its argument to Tuple2 and passes it,
 * with that same buffer, to LongMap's static helper $anonfun$toList$1.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function1;
import scala.Tuple2;
import scala.collection.mutable.ListBuffer;

public final /* synthetic */ class LongMap$$ExternalSyntheticLambda1 implements Function1, Serializable {
    public final /* synthetic */ ListBuffer f$0;

    public /* synthetic */ LongMap$$ExternalSyntheticLambda1(ListBuffer listBuffer) {
        this.f$0 = listBuffer;
    }

    @Override
    public final Object apply(Object obj) {
        return LongMap.$anonfun$toList$1(this.f$0, (Tuple2) obj);
    }

    /**
     * Typed overload that goes through the generic apply, then casts the result back to
     * ListBuffer.
     */
    public final ListBuffer apply(Tuple2 tuple) {
        return (ListBuffer) apply((Object) tuple);
    }
}
