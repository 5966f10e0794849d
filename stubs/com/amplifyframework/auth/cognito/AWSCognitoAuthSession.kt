// Stand-in for the Cognito plugin's session: what fetchAuthSession answers with in the stand-in
// AWSCognitoAuthPlugin, with the user-pool tokens of the signed-in user (a failure when signed out).
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.result.AuthSessionResult

class AWSCognitoAuthSession(
    isSignedIn: Boolean,
    val userPoolTokensResult: AuthSessionResult<AWSCognitoUserPoolTokens>
) : AuthSession(isSignedIn)

data class AWSCognitoUserPoolTokens(val accessToken: String?, val idToken: String?, val refreshToken: String?)
