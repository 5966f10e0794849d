/*
 * Serializable organisation reference whose id is required and name optional.
 */
package com.fennotor.tracks

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Org(
    val id: String,
    val orgName: String?,
) : Serializable
