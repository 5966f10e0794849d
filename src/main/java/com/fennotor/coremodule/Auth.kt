/*
 * Gson-mapped "auth" section of the config, holding its plugins block.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Auth(
    @SerializedName("plugins")
    val plugins: Plugins
)
