/*
 * Paging counts that come with a track list; offset may be absent.
 */
package com.fennotor.tracks

import androidx.annotation.Keep

@Keep
data class Meta(
    val offset: Int?,
    val count: Int,
    val total: Int,
)
