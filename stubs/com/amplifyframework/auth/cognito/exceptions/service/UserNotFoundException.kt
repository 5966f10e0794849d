// Stand-in for the Amplify Cognito auth plugin's exception (the plugin itself is not in this build):
// the error a sign-in gets when the user pool holds no such user.
package com.amplifyframework.auth.cognito.exceptions.service

import com.amplifyframework.auth.exceptions.ServiceException

class UserNotFoundException(cause: Throwable? = null) :
    ServiceException("User not found in the system.", "Please check the username and try again.", cause)
