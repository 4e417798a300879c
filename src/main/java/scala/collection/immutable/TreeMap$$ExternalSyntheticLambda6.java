/*
 * Stateless function that casts its argument to RedBlackTree.Tree and returns the result of
 * TreeMap.$anonfun$valueStepper$1; any other argument type throws ClassCastException.
 */
package scala.collection.immutable;

import java.io.Serializable;

import scala.Function1;

public final /* synthetic */ class TreeMap$$ExternalSyntheticLambda6 implements Function1, Serializable {
    @Override
    public final Object apply(Object obj) {
        return TreeMap.$anonfun$valueStepper$1((RedBlackTree.Tree) obj);
    }

    public final RedBlackTree.Tree apply(RedBlackTree.Tree tree) {
        return (RedBlackTree.Tree) apply((Object) tree);
    }
}
