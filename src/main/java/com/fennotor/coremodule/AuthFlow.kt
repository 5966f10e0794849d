/*
 * Maps the "Default" JSON key onto the authFlowDefault field for Gson.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AuthFlow(
    @SerializedName("Default")
    val authFlowDefault: AuthFlowDefault
)
