/*
 * Serializable wrapper for OrgData, which must itself stay Serializable for this to serialize.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OrgWrapperData(
    val org: OrgData
) : Serializable
