/*
 * Serializable Scala Function1 that maps a String to a String through
 * LaTeX2Unicode$command$$anonfun$handleUnaries$1.$anonfun$applyOrElse$3, using the name fixed at
 * construction.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function1;

public final class LaTeX2Unicode$command$$anonfun$handleUnaries$1$$ExternalSyntheticLambda1 implements Function1, Serializable {
   public final String name;

   /**
    * The captured name goes first and the String argument second.
    */
   public final Object apply(final Object v1) {
      return LaTeX2Unicode$command$$anonfun$handleUnaries$1.$anonfun$applyOrElse$3(this.name, (String)v1);
   }

   public final String apply(final String s) {
      return (String)apply((Object)s);
   }

   public LaTeX2Unicode$command$$anonfun$handleUnaries$1$$ExternalSyntheticLambda1(final String name) {
      this.name = name;
   }
}
