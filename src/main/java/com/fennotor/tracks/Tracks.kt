/*
 * One page of tracks plus the paging counts describing it.
 */
package com.fennotor.tracks

import androidx.annotation.Keep

@Keep
data class Tracks(
    val _meta: Meta,
    val items: List<Track>,
)
