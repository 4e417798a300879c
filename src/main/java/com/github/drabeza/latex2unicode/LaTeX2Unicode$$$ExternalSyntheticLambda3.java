/*
 * Serializable Scala Function0 with no captured state whose apply returns
 * LaTeX2Unicode$.$anonfun$blocks$3.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function0;

public final class LaTeX2Unicode$$$ExternalSyntheticLambda3 implements Function0, Serializable {
   public final Object apply() {
      return LaTeX2Unicode$.$anonfun$blocks$3();
   }
}
