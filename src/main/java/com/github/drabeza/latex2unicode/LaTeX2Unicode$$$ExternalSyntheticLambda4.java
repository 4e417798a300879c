/*
 * Serializable Scala Function1 that reduces an immutable Seq to a String through
 * LaTeX2Unicode$.$anonfun$blocks$4, casting its argument to Seq first.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function1;
import scala.collection.immutable.Seq;

public final class LaTeX2Unicode$$$ExternalSyntheticLambda4 implements Function1, Serializable {
   public final Object apply(final Object v1) {
      return LaTeX2Unicode$.$anonfun$blocks$4((Seq)v1);
   }

   /**
    * Delegates to the Object apply and casts its result to String, so a non-String result fails
    * here.
    */
   public final String apply(final Seq seq) {
      return (String)apply((Object)seq);
   }
}
