/*
 * Serializable Scala Function0 that stores the charParser function from its constructor and passes
 * it to LaTeX2Unicode.command$.$anonfun$literalCharsBlockInOption$2 whenever apply is called.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda29 implements Function0, Serializable {
   public final Function1 charParser;

   public final Object apply() {
      return LaTeX2Unicode.command$.$anonfun$literalCharsBlockInOption$2(this.charParser);
   }

   public LaTeX2Unicode$command$$$ExternalSyntheticLambda29(final Function1 charParser) {
      this.charParser = charParser;
   }
}
