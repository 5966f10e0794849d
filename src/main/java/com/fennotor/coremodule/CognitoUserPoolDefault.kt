/*
 * Holds a user pool's id, app client id and region, mapped by Gson from capitalised JSON keys.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CognitoUserPoolDefault(
    @field:SerializedName("PoolId") val poolId: String,
    @field:SerializedName("AppClientId") val appClientId: String,
    @field:SerializedName("Region") val region: String
)
