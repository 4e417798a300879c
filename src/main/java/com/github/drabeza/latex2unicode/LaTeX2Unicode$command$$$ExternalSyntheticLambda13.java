/*
 * Serializable Scala Function1 that reduces an immutable Seq to a String through
 * LaTeX2Unicode.command$.$anonfun$blocksInOption$4; the Seq overload casts the result to String.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function1;
import scala.collection.immutable.Seq;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda13 implements Function1, Serializable {
   public final Object apply(final Object v1) {
      return LaTeX2Unicode.command$.$anonfun$blocksInOption$4((Seq)v1);
   }

   public final String apply(final Seq seq) {
      return (String)apply((Object)seq);
   }
}
