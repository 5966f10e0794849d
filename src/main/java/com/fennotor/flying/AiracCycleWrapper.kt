/*
 * Wraps the AIRAC cycle entries that Moshi reads from the items key.
 */
package com.fennotor.flying

import androidx.annotation.Keep

@Keep
data class AiracCycleWrapper(
    val items : List<AiracCycle>
)
