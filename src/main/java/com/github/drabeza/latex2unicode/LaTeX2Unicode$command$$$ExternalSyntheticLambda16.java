/*
 * Serializable Scala Function0 that captures a fastparse ParsingRun and a command name and calls
 * LaTeX2Unicode.command$.$anonfun$unknownCommand$5 with them.
 */
package com.github.drabeza.latex2unicode;

import fastparse.ParsingRun;

import java.io.Serializable;

import scala.Function0;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda16 implements Function0, Serializable {
   public final ParsingRun run;
   public final String name;

   /**
    * Argument order is run then name, the reverse of the name-first unknownCommand$1 wrapper.
    */
   public final Object apply() {
      return LaTeX2Unicode.command$.$anonfun$unknownCommand$5(this.run, this.name);
   }

   public LaTeX2Unicode$command$$$ExternalSyntheticLambda16(final ParsingRun run, final String name) {
      this.run = run;
      this.name = name;
   }
}
