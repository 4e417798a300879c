/*
 * Serializable Scala Function0 that keeps the fastparse Msgs value given to its constructor and
 * returns LaTeX2Unicode.command$.$anonfun$name$3 applied to it.
 */
package com.github.drabeza.latex2unicode;

import fastparse.internal.Msgs;

import java.io.Serializable;

import scala.Function0;

public final class LaTeX2Unicode$command$$$ExternalSyntheticLambda8 implements Function0, Serializable {
   public final Msgs msgs;

   public final Object apply() {
      return LaTeX2Unicode.command$.$anonfun$name$3(this.msgs);
   }

   public LaTeX2Unicode$command$$$ExternalSyntheticLambda8(final Msgs msgs) {
      this.msgs = msgs;
   }
}
