// Stand-in for the Cognito plugin's sign-out result: the stand-in AWSCognitoAuthPlugin always signs
// out completely, as it holds the session itself.
package com.amplifyframework.auth.cognito.result

import com.amplifyframework.auth.result.AuthSignOutResult

sealed class AWSCognitoAuthSignOutResult : AuthSignOutResult() {
    object CompleteSignOut : AWSCognitoAuthSignOutResult()
    class PartialSignOut : AWSCognitoAuthSignOutResult()
}
