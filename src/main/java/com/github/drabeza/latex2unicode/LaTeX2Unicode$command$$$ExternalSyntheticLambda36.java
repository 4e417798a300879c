/*
 * Serializable Scala Function1 that turns a Scala Tuple3 into a String via
 * LaTeX2Unicode.command$.$anonfun$unknownCommand$10.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function1;
import scala.Tuple3;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda36 implements Function1, Serializable {
   public final String name;

   /**
    * The captured name goes first and the tuple second; a non-Tuple3 argument makes the cast throw
    * ClassCastException.
    */
   public final Object apply(final Object v1) {
      return LaTeX2Unicode.command$.$anonfun$unknownCommand$10(this.name, (Tuple3)v1);
   }

   public final String apply(final Tuple3 tuple) {
      return (String)apply((Object)tuple);
   }

   public LaTeX2Unicode$command$$$ExternalSyntheticLambda36(final String name) {
      this.name = name;
   }
}
