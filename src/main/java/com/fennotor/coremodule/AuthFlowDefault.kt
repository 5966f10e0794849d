/*
 * Authentication flow type setting, defaulting to CUSTOM_AUTH when constructed without one.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AuthFlowDefault(
    @SerializedName("authenticationFlowType")
    val authenticationFlowType: String = "CUSTOM_AUTH"
)
