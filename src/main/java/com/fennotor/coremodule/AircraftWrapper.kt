/*
 * Aircraft listing response: one Meta block plus a mutable item list.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep

@Keep
data class AircraftWrapper(
        val _meta: Meta,
        val items: MutableList<Aircraft>
)
