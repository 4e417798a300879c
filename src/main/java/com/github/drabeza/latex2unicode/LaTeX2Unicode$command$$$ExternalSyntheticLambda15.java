/*
 * Serializable Scala Function0 that captures a fastparse ParsingRun and a command name and calls
 * LaTeX2Unicode.command$.$anonfun$unknownCommand$2 with them.
 */
package com.github.drabeza.latex2unicode;

import fastparse.ParsingRun;

import java.io.Serializable;

import scala.Function0;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda15 implements Function0, Serializable {
   public final ParsingRun run;
   public final String name;

   /**
    * The run comes first and the name second, matching the constructor's order.
    */
   public final Object apply() {
      return LaTeX2Unicode.command$.$anonfun$unknownCommand$2(this.run, this.name);
   }

   public LaTeX2Unicode$command$$$ExternalSyntheticLambda15(final ParsingRun run, final String name) {
      this.run = run;
      this.name = name;
   }
}
