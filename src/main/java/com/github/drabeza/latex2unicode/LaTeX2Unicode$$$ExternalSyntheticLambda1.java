/*
 * Serializable Scala Function1 that hands a fastparse ParsingRun to
 * LaTeX2Unicode$.$anonfun$parse$2; the typed overload routes through the Object apply and casts
 * the result back.
 */
package com.github.drabeza.latex2unicode;

import fastparse.ParsingRun;

import java.io.Serializable;

import scala.Function1;

public final class LaTeX2Unicode$$$ExternalSyntheticLambda1 implements Function1, Serializable {
   public final ParsingRun apply(final ParsingRun run) {
      return (ParsingRun)apply((Object)run);
   }

   public final Object apply(final Object v1) {
      return LaTeX2Unicode$.$anonfun$parse$2((ParsingRun)v1);
   }
}
