/*
 * Serializable Scala Function0 that keeps the fastparse ParsingRun from its constructor and
 * supplies that same run to LaTeX2Unicode$.$anonfun$blocks$1 whenever apply is called.
 */
package com.github.drabeza.latex2unicode;

import fastparse.ParsingRun;

import java.io.Serializable;

import scala.Function0;

public final class LaTeX2Unicode$$$ExternalSyntheticLambda14 implements Function0, Serializable {
   public final ParsingRun run;

   public final Object apply() {
      return LaTeX2Unicode$.$anonfun$blocks$1(this.run);
   }

   public LaTeX2Unicode$$$ExternalSyntheticLambda14(final ParsingRun run) {
      this.run = run;
   }
}
