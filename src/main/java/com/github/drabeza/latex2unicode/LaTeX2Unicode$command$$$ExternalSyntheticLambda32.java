/*
 * Serializable Scala Function0 that stores the nameParser function from its constructor and passes
 * it to LaTeX2Unicode.command$.$anonfun$name$7 whenever apply is called.
 */
package com.github.drabeza.latex2unicode;

import java.io.Serializable;

import scala.Function0;
import scala.Function1;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda32 implements Function0, Serializable {
   public final Function1 nameParser;

   public final Object apply() {
      return LaTeX2Unicode.command$.$anonfun$name$7(this.nameParser);
   }

   public LaTeX2Unicode$command$$$ExternalSyntheticLambda32(final Function1 nameParser) {
      this.nameParser = nameParser;
   }
}
