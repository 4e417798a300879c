/*
 * Stateless function that casts its argument to RedBlackTree.Tree and passes it to
 * TreeMap.$anonfun$stepper$3; the typed overload casts that result to Tuple2.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function1;
import scala.Tuple2;

public final /* synthetic */ class TreeMap$$ExternalSyntheticLambda5 implements Function1, Serializable {
    @Override
    public final Object apply(Object obj) {
        return TreeMap.$anonfun$stepper$3((RedBlackTree.Tree) obj);
    }

    public final Tuple2 apply(RedBlackTree.Tree tree) {
        return (Tuple2) apply((Object) tree);
    }
}
