/*
 * Serializable Scala Function1 that feeds a fastparse ParsingRun to
 * LaTeX2Unicode$.$anonfun$parseBlock$2; the typed overload delegates to the Object apply and casts
 * the result.
 */
package com.github.drabeza.latex2unicode;

import fastparse.ParsingRun;

import java.io.Serializable;

import scala.Function1;

public final class LaTeX2Unicode$$$ExternalSyntheticLambda18 implements Function1, Serializable {
   public final ParsingRun apply(final ParsingRun run) {
      return (ParsingRun)apply((Object)run);
   }

   public final Object apply(final Object v1) {
      return LaTeX2Unicode$.$anonfun$parseBlock$2((ParsingRun)v1);
   }
}
