/*
 * Serializable Scala Function1 that builds an IndexedParserInput from a String through
 * LaTeX2Unicode$.$anonfun$parseBlocks$1, casting the argument to String before delegating.
 */
package com.github.drabeza.latex2unicode;

import fastparse.IndexedParserInput;

import java.io.Serializable;

import scala.Function1;

public final class LaTeX2Unicode$$$ExternalSyntheticLambda10 implements Function1, Serializable {
   public final IndexedParserInput apply(final String s) {
      return (IndexedParserInput)apply((Object)s);
   }

   public final Object apply(final Object v1) {
      return LaTeX2Unicode$.$anonfun$parseBlocks$1((String)v1);
   }
}
