/*
 * Serializable Scala Function1 that forwards its argument, uncast, to
 * LaTeX2Unicode$.$anonfun$spacesBlock$1$adapted.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function1;

public final class LaTeX2Unicode$$$ExternalSyntheticLambda13 implements Function1, Serializable {
   public final Object apply(final Object v1) {
      return LaTeX2Unicode$.$anonfun$spacesBlock$1$adapted(v1);
   }
}
