/*
 * Serializable Scala Function0 that captures a command name and a fastparse ParsingRun and calls
 * LaTeX2Unicode.command$.$anonfun$unknownCommand$1 with them.
 */
package com.github.drabeza.latex2unicode;

import fastparse.ParsingRun;

import java.io.Serializable;

import scala.Function0;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda14 implements Function0, Serializable {
   public final String name;
   public final ParsingRun run;

   /**
    * The name comes first and the run second here, the reverse of the run-first order in sibling
    * functions.
    */
   public final Object apply() {
      return LaTeX2Unicode.command$.$anonfun$unknownCommand$1(this.name, this.run);
   }

   public LaTeX2Unicode$command$$$ExternalSyntheticLambda14(final String name, final ParsingRun run) {
      this.name = name;
      this.run = run;
   }
}
