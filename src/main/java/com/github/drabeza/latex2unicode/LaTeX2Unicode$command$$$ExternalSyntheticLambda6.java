/*
 * Serializable Scala Function1 that maps a Scala Option to a fastparse ParsingRun via
 * LaTeX2Unicode.command$.$anonfun$ignoreSpaces$3.
 */
package com.github.drabeza.latex2unicode;

import fastparse.ParsingRun;

import java.io.Serializable;

import scala.Function1;
import scala.Option;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda6 implements Function1, Serializable {
   public final ParsingRun run;

   /**
    * The Option overload routes through the Object apply and casts the result back to ParsingRun.
    */
   public final ParsingRun apply(final Option option) {
      return (ParsingRun)apply((Object)option);
   }

   /**
    * The run captured at construction goes first and the Option argument second.
    */
   public final Object apply(final Object v1) {
      return LaTeX2Unicode.command$.$anonfun$ignoreSpaces$3(this.run, (Option)v1);
   }

   public LaTeX2Unicode$command$$$ExternalSyntheticLambda6(final ParsingRun run) {
      this.run = run;
   }
}
