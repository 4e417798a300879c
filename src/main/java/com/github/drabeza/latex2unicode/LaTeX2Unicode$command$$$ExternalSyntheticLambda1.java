/*
 * Serializable Scala Function0 that keeps the fastparse Msgs value passed to its constructor and
 * returns LaTeX2Unicode.command$.$anonfun$maybeNewLine$1 applied to it on each call.
 */
package com.github.drabeza.latex2unicode;

import fastparse.internal.Msgs;

import java.io.Serializable;

import scala.Function0;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda1 implements Function0, Serializable {
   public final Msgs msgs;

   public final Object apply() {
      return LaTeX2Unicode.command$.$anonfun$maybeNewLine$1(this.msgs);
   }

   public LaTeX2Unicode$command$$$ExternalSyntheticLambda1(final Msgs msgs) {
      this.msgs = msgs;
   }
}
