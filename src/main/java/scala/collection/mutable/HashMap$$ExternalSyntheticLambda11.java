/*
 * Stateless function that casts its argument to HashMap.Node and passes it to
 * HashMap.$anonfun$stepper$2; the typed overload casts that result to Tuple2.
 */
package scala.collection.mutable;

import java.io.Serializable;

import scala.Function1;
import scala.Tuple2;

public final /* synthetic */ class HashMap$$ExternalSyntheticLambda11 implements Function1, Serializable {
    @Override
    public final Object apply(Object obj) {
        return HashMap.$anonfun$stepper$2((HashMap.Node) obj);
    }

    public final Tuple2 apply(HashMap.Node node) {
        return (Tuple2) apply((Object) node);
    }
}
