/*
 * Serializable Scala Function0 with no captured state whose apply returns
 * LaTeX2Unicode.command$.$anonfun$blocksInOption$3.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function0;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda12 implements Function0, Serializable {
   public final Object apply() {
      return LaTeX2Unicode.command$.$anonfun$blocksInOption$3();
   }
}
