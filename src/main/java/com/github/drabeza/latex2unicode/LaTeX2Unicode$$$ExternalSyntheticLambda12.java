/*
 * Serializable Scala Function1 that passes a fastparse ParsingRun to
 * LaTeX2Unicode$.$anonfun$parseBlocks$2; the ParsingRun overload goes through the Object apply and
 * casts back.
 */
package com.github.drabeza.latex2unicode;

import fastparse.ParsingRun;

import java.io.Serializable;

import scala.Function1;

public final class LaTeX2Unicode$$$ExternalSyntheticLambda12 implements Function1, Serializable {
   public final ParsingRun apply(final ParsingRun run) {
      return (ParsingRun)apply((Object)run);
   }

   public final Object apply(final Object v1) {
      return LaTeX2Unicode$.$anonfun$parseBlocks$2((ParsingRun)v1);
   }
}
