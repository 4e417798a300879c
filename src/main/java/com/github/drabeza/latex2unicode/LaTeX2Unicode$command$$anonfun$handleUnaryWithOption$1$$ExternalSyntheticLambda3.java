/*
 * Serializable Scala Function0 that keeps the fastparse Msgs value from its constructor and
 * returns LaTeX2Unicode$command$$anonfun$handleUnaryWithOption$1.$anonfun$applyOrElse$10 applied
 * to it.
 */
package com.github.drabeza.latex2unicode;

import fastparse.internal.Msgs;

import java.io.Serializable;

import scala.Function0;

public final class LaTeX2Unicode$command$$anonfun$handleUnaryWithOption$1$$ExternalSyntheticLambda3 implements Function0, Serializable {
   public final Msgs msgs;

   public final Object apply() {
      return LaTeX2Unicode$command$$anonfun$handleUnaryWithOption$1.$anonfun$applyOrElse$10(this.msgs);
   }

   public LaTeX2Unicode$command$$anonfun$handleUnaryWithOption$1$$ExternalSyntheticLambda3(final Msgs msgs) {
      this.msgs = msgs;
   }
}
