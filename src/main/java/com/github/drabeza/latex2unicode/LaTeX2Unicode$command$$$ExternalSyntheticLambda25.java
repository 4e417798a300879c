/*
 * Serializable Scala Function0 that stores the paramParser function from its constructor and
 * passes it to LaTeX2Unicode.command$.$anonfun$param$2 whenever apply is called.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda25 implements Function0, Serializable {
   public final Function1 paramParser;

   public final Object apply() {
      return LaTeX2Unicode.command$.$anonfun$param$2(this.paramParser);
   }

   public LaTeX2Unicode$command$$$ExternalSyntheticLambda25(final Function1 paramParser) {
      this.paramParser = paramParser;
   }
}
