/*
 * Serializable Scala Function0 holding a fastparse Msgs value from its constructor and returning
 * LaTeX2Unicode$.$anonfun$blocks$2 applied to it whenever apply runs.
 */
package com.github.drabeza.latex2unicode;

import fastparse.internal.Msgs;

import java.io.Serializable;

import scala.Function0;

public final class LaTeX2Unicode$$$ExternalSyntheticLambda15 implements Function0, Serializable {
   public final Msgs msgs;

   public final Object apply() {
      return LaTeX2Unicode$.$anonfun$blocks$2(this.msgs);
   }

   public LaTeX2Unicode$$$ExternalSyntheticLambda15(final Msgs msgs) {
      this.msgs = msgs;
   }
}
