/*
 * Carries a list of users together with the response's Meta block, and @Keep keeps it from being
 * removed or renamed by code shrinking.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep

@Keep
data class RestUser (
    val _meta: Meta,
    val items: List<User>
)
