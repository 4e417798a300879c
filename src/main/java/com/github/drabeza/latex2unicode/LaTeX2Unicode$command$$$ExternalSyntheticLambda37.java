/*
 * Serializable Scala Function0 that keeps the fastparse ParsingRun given to its constructor and
 * supplies it to LaTeX2Unicode.command$.$anonfun$blocksInOption$1 on each apply call.
 */
package com.github.drabeza.latex2unicode;

import fastparse.ParsingRun;

import java.io.Serializable;

import scala.Function0;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda37 implements Function0, Serializable {
   public final ParsingRun run;

   public final Object apply() {
      return LaTeX2Unicode.command$.$anonfun$blocksInOption$1(this.run);
   }

   public LaTeX2Unicode$command$$$ExternalSyntheticLambda37(final ParsingRun run) {
      this.run = run;
   }
}
