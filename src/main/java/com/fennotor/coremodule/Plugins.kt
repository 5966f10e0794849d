package com.fennotor.coremodule

import androidx.annotation.Keep
import app.json.JsonName

/**
 * Kept, with the key written out, so shrinking cannot change how awsCognitoAuthPlugin is matched.
 */
@Keep
data class Plugins(
    @JsonName("awsCognitoAuthPlugin")
    val awsCognitoAuthPlugin: AwsCognitoAuthPlugin
)
