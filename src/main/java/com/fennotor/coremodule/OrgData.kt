/*
 * Organization id and name; Serializable, so it can travel in a Bundle or Intent.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OrgData(
    val id: String,

    val orgName: String
) : Serializable
