/*
 * Wraps the pool settings that Gson reads from the JSON key Default.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CognitoUserPool(
    @field:SerializedName("Default") val cognitoUserPoolDefault: CognitoUserPoolDefault
)
