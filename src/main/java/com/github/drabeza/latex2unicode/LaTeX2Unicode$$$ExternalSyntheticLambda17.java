/*
 * Serializable Scala Function1 that turns a String into an IndexedParserInput via
 * LaTeX2Unicode$.$anonfun$parseBlock$1; the String overload reaches it through the Object apply.
 */
package com.github.drabeza.latex2unicode;

import fastparse.IndexedParserInput;

import java.io.Serializable;

import scala.Function1;

public final class LaTeX2Unicode$$$ExternalSyntheticLambda17 implements Function1, Serializable {
   public final IndexedParserInput apply(final String s) {
      return (IndexedParserInput)apply((Object)s);
   }

   public final Object apply(final Object v1) {
      return LaTeX2Unicode$.$anonfun$parseBlock$1((String)v1);
   }
}
