package com.fennotor.coremodule

import androidx.annotation.Keep

@Keep
data class CognitoUserPool(
    @field:Y6.b_2("Default") val cognitoUserPoolDefault: CognitoUserPoolDefault
)
