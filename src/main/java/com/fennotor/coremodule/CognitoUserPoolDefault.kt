package com.fennotor.coremodule

import androidx.annotation.Keep

/**
 * All three values are non-null strings with no default value.
 */
@Keep
data class CognitoUserPoolDefault(
    @field:Y6.b_2("PoolId") val poolId: String,
    @field:Y6.b_2("AppClientId") val appClientId: String,
    @field:Y6.b_2("Region") val region: String
)
