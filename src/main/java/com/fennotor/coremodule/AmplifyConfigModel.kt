/*
 * Gson root of the Amplify config, nesting auth settings under "auth".
 */
package com.fennotor.coremodule

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AmplifyConfigModel(
    @SerializedName("auth")
    val auth: Auth
)
