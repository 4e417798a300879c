/*
 * Serializable Scala Function0 that captures a fastparse ParsingRun and a command name and calls
 * LaTeX2Unicode.command$.$anonfun$unknownCommand$8 with them.
 */
package com.github.drabeza.latex2unicode;

import fastparse.ParsingRun;

import java.io.Serializable;

import scala.Function0;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda17 implements Function0, Serializable {
   public final ParsingRun run;
   public final String name;

   /**
    * Argument order is run then name, matching the constructor's order.
    */
   public final Object apply() {
      return LaTeX2Unicode.command$.$anonfun$unknownCommand$8(this.run, this.name);
   }

   public LaTeX2Unicode$command$$$ExternalSyntheticLambda17(final ParsingRun run, final String name) {
      this.run = run;
      this.name = name;
   }
}
