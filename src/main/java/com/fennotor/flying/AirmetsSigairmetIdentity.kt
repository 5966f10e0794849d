/*
 * Passes a parsed response through unchanged, as the use case's map step.
 */
package com.fennotor.flying

object AirmetsSigairmetIdentity : Function1<AirmetsSigairmet, AirmetsSigairmet> {
    override fun invoke(sigairmet: AirmetsSigairmet): AirmetsSigairmet {
        return sigairmet
    }
}
