/*
 * Serializable Scala Function1 that maps a String to a fastparse ParsingRun via
 * LaTeX2Unicode.command$.$anonfun$commandBlockInOption$1.
 */
package com.github.drabeza.latex2unicode;

import fastparse.ParsingRun;

import java.io.Serializable;

import scala.Function1;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda19 implements Function1, Serializable {
   public final ParsingRun run;

   /**
    * The String overload routes through the Object apply and casts the result back to ParsingRun.
    */
   public final ParsingRun apply(final String s) {
      return (ParsingRun)apply((Object)s);
   }

   /**
    * The run captured at construction is passed first, then the String argument.
    */
   public final Object apply(final Object v1) {
      return LaTeX2Unicode.command$.$anonfun$commandBlockInOption$1(this.run, (String)v1);
   }

   public LaTeX2Unicode$command$$$ExternalSyntheticLambda19(final ParsingRun run) {
      this.run = run;
   }
}
