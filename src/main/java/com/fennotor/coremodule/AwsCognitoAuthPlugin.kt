/*
 * Gson-mapped Cognito plugin settings: the user pool block and the authentication flow block.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AwsCognitoAuthPlugin(
    @SerializedName("CognitoUserPool")
    val cognitoUserPool: CognitoUserPool,
    @SerializedName("Auth")
    val auth: AuthFlow
)
