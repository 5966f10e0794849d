// Stand-in for the Cognito plugin's UserNotFoundException: the service's answer to a user name
// that the user pool does not hold (raised by the stand-in AWSCognitoAuthPlugin).
package com.amplifyframework.auth.cognito.exceptions.service

import com.amplifyframework.auth.exceptions.ServiceException

class UserNotFoundException(message: String, recoverySuggestion: String, cause: Throwable? = null) :
    ServiceException(message, recoverySuggestion, cause)
