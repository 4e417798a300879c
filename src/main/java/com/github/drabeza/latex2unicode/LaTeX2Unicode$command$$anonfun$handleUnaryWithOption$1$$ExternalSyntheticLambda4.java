/*
 * Serializable Scala Function0 with no captured state whose apply returns
 * LaTeX2Unicode$command$$anonfun$handleUnaryWithOption$1.$anonfun$applyOrElse$11.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function0;

public final class LaTeX2Unicode$command$$anonfun$handleUnaryWithOption$1$$ExternalSyntheticLambda4 implements Function0, Serializable {
   public final Object apply() {
      return LaTeX2Unicode$command$$anonfun$handleUnaryWithOption$1.$anonfun$applyOrElse$11();
   }
}
