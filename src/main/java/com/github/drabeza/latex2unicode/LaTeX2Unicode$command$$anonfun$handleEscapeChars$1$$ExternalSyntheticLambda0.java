/*
 * Serializable Scala Function1 that takes a Scala BoxedUnit and returns a String from
 * LaTeX2Unicode$command$$anonfun$handleEscapeChars$1.$anonfun$applyOrElse$1, using the name fixed
 * at construction.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function1;
import scala.runtime.BoxedUnit;

public final class LaTeX2Unicode$command$$anonfun$handleEscapeChars$1$$ExternalSyntheticLambda0 implements Function1, Serializable {
   public final String name;

   /**
    * The argument is cast to BoxedUnit, so any other type makes the cast throw ClassCastException
    * before delegation.
    */
   public final Object apply(final Object v1) {
      return LaTeX2Unicode$command$$anonfun$handleEscapeChars$1.$anonfun$applyOrElse$1(this.name, (BoxedUnit)v1);
   }

   public final String apply(final BoxedUnit unit) {
      return (String)apply((Object)unit);
   }

   public LaTeX2Unicode$command$$anonfun$handleEscapeChars$1$$ExternalSyntheticLambda0(final String name) {
      this.name = name;
   }
}
