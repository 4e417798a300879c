/*
 * Stateless function that casts its argument to HashMap.Node and returns the result of
 * HashMap.$anonfun$valueStepper$1; any other argument type throws ClassCastException.
 */
package scala.collection.mutable;

import java.io.Serializable;

import scala.Function1;

public final /* synthetic */ class HashMap$$ExternalSyntheticLambda13 implements Function1, Serializable {
    @Override
    public final Object apply(Object obj) {
        return HashMap.$anonfun$valueStepper$1((HashMap.Node) obj);
    }

    public final HashMap.Node apply(HashMap.Node node) {
        return (HashMap.Node) apply((Object) node);
    }
}
