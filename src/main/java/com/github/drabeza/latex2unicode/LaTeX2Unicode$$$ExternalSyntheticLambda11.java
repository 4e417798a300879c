/*
 * Serializable Scala Function0 that stores the charParser function given to its constructor and
 * passes it to LaTeX2Unicode$.$anonfun$literalCharsBlock$2 on every apply call.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;

public final class LaTeX2Unicode$$$ExternalSyntheticLambda11 implements Function0, Serializable {
   public final Function1 charParser;

   public final Object apply() {
      return LaTeX2Unicode$.$anonfun$literalCharsBlock$2(this.charParser);
   }

   public LaTeX2Unicode$$$ExternalSyntheticLambda11(final Function1 charParser) {
      this.charParser = charParser;
   }
}
