/*
 * Serializable Scala Function0 that stores the charParser function from its constructor and passes
 * it to LaTeX2Unicode$.$anonfun$spacesCountNewLines$2 on each apply call.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;

public final class LaTeX2Unicode$$$ExternalSyntheticLambda6 implements Function0, Serializable {
   public final Function1 charParser;

   public final Object apply() {
      return LaTeX2Unicode$.$anonfun$spacesCountNewLines$2(this.charParser);
   }

   public LaTeX2Unicode$$$ExternalSyntheticLambda6(final Function1 charParser) {
      this.charParser = charParser;
   }
}
