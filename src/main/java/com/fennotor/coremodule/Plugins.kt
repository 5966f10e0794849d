/*
 * Plugin settings; @SerializedName binds the awsCognitoAuthPlugin key to its field for Gson.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Plugins(
    @SerializedName("awsCognitoAuthPlugin")
    val awsCognitoAuthPlugin: AwsCognitoAuthPlugin
)
