/*
 * Serializable Scala Function0 with no captured state whose apply returns
 * LaTeX2Unicode.command$.$anonfun$maybeNewLine$2.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function0;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda2 implements Function0, Serializable {
   public final Object apply() {
      return LaTeX2Unicode.command$.$anonfun$maybeNewLine$2();
   }
}
