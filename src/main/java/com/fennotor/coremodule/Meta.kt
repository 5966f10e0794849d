/*
 * Carries a count with a total; @Keep stops shrinkers renaming it.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep

@Keep
data class Meta(val count: Int, val total: Int)
