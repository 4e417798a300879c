/*
 * Serializable Scala Function1 that pairs the command name fixed at construction with a String
 * argument and returns LaTeX2Unicode.command$.$anonfun$unknownCommand$4(name, arg).
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function1;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda10 implements Function1, Serializable {
   public final String name;

   public final Object apply(final Object arg) {
      return LaTeX2Unicode.command$.$anonfun$unknownCommand$4(this.name, (String)arg);
   }

   /**
    * Reaches the target through the Object apply.
    */
   public final String apply(final String s) {
      return (String)apply((Object)s);
   }

   public LaTeX2Unicode$command$$$ExternalSyntheticLambda10(final String name) {
      this.name = name;
   }
}
