/*
 * Serializable Scala Function1 that turns a Scala Tuple2 into a String via
 * LaTeX2Unicode.command$.$anonfun$unknownCommand$7.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function1;
import scala.Tuple2;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda23 implements Function1, Serializable {
   public final String name;

   /**
    * The captured name goes first and the tuple second; a non-Tuple2 argument makes the cast throw
    * ClassCastException.
    */
   public final Object apply(final Object v1) {
      return LaTeX2Unicode.command$.$anonfun$unknownCommand$7(this.name, (Tuple2)v1);
   }

   public final String apply(final Tuple2 tuple) {
      return (String)apply((Object)tuple);
   }

   public LaTeX2Unicode$command$$$ExternalSyntheticLambda23(final String name) {
      this.name = name;
   }
}
