// Stand-in for Amplify's Cognito auth plugin (the Cognito user pool can't be reached here): an
// AuthPlugin for Amplify core that checks user names and passwords against its own list of users,
// stubs/standin/cognito-users.json (another file: -Dstandin.cognito.users=PATH), read at configure.
// It answers as the service would: an unknown user UserNotFoundException, a wrong password
// NotAuthorizedException. With the CUSTOM_AUTH flow of the app's config, signIn only finds the user
// and asks for the custom challenge, and confirmSignIn takes the password as the answer; with other
// flows signIn checks the password itself. A right password signs the user in with fresh tokens,
// which fetchAuthSession hands out until signOut. Methods the app does not use fail with an
// AuthException.
package com.amplifyframework.auth.cognito

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.auth.AuthDevice
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthPlugin
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.exceptions.ConfigurationException
import com.amplifyframework.auth.exceptions.InvalidStateException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.auth.exceptions.SignedOutException
import com.amplifyframework.auth.options.AuthConfirmResetPasswordOptions
import com.amplifyframework.auth.options.AuthConfirmSignInOptions
import com.amplifyframework.auth.options.AuthConfirmSignUpOptions
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthResendSignUpCodeOptions
import com.amplifyframework.auth.options.AuthResendUserAttributeConfirmationCodeOptions
import com.amplifyframework.auth.options.AuthResetPasswordOptions
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.options.AuthUpdateUserAttributeOptions
import com.amplifyframework.auth.options.AuthUpdateUserAttributesOptions
import com.amplifyframework.auth.options.AuthWebUISignInOptions
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.AuthUpdateAttributeResult
import com.amplifyframework.auth.result.step.AuthNextResetPasswordStep
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import org.json.JSONObject
import java.io.File
import java.util.UUID

/**
 * This stub keeps all sign-in state in the fields of one instance, so nothing outlives the plugin
 * object or the process, unlike Amplify's Cognito plugin, which stores the session on the device.
 * Passwords are compared as plain strings from the users file. The tokens are random UUID strings,
 * not the signed JWTs that Cognito issues, so code that decodes them fails here. The challenged
 * field carries the user from signIn to confirmSignIn. The signedIn and tokens fields are set
 * together by a correct password and cleared together by signOut.
 */
class AWSCognitoAuthPlugin : AuthPlugin<Void?>() {

    private class User(val password: String, val attributes: Map<String, String>)

    private var users: Map<String, User> = emptyMap()
    private var customAuth = false
    private var challenged: String? = null
    private var signedIn: String? = null
    private var tokens: AWSCognitoUserPoolTokens? = null

    override fun getPluginKey() = "awsCognitoAuthPlugin"

    override fun getVersion() = "stand-in"

    override fun getEscapeHatch(): Void? = null

    /**
     * Only the authentication flow type is read from the configuration; the user pool and client
     * settings that the real plugin needs are ignored. A missing Auth.Default section means the
     * non-custom flow.
     */
    override fun configure(pluginConfiguration: JSONObject, context: Context) {
        customAuth = pluginConfiguration.optJSONObject("Auth")?.optJSONObject("Default")
            ?.optString("authenticationFlowType") == "CUSTOM_AUTH"
        val file = File(System.getProperty("standin.cognito.users") ?: "stubs/standin/cognito-users.json")
        try {
            val list = JSONObject(file.readText()).getJSONArray("users")
            users = (0 until list.length()).map { list.getJSONObject(it) }.associate { user ->
                val attributes = user.getJSONObject("attributes")
                user.getString("username") to
                    User(user.getString("password"), attributes.keys().asSequence().associateWith { attributes.getString(it) })
            }
        } catch (e: Exception) {
            throw ConfigurationException("Could not read the stand-in's users from $file", "Check that file.", e)
        }
    }

    override fun signIn(username: String?, password: String?, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) {
        val user = users[username] ?: return onError.accept(userNotFound())
        if (customAuth) {
            challenged = username
            onSuccess.accept(AuthSignInResult(false,
                AuthNextSignInStep(AuthSignInStep.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE, emptyMap(), null, null, null)))
        } else {
            complete(username!!, user, password, onSuccess, onError)
        }
    }

    override fun signIn(username: String?, password: String?, options: AuthSignInOptions, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        signIn(username, password, onSuccess, onError)

    override fun confirmSignIn(challengeResponse: String, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) {
        val username = challenged
            ?: return onError.accept(InvalidStateException("No sign-in to confirm", "Call signIn first."))
        complete(username, users.getValue(username), challengeResponse, onSuccess, onError)
    }

    override fun confirmSignIn(challengeResponse: String, options: AuthConfirmSignInOptions, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        confirmSignIn(challengeResponse, onSuccess, onError)

    private fun complete(username: String, user: User, password: String?, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) {
        challenged = null
        if (password != user.password) {
            return onError.accept(NotAuthorizedException("Incorrect username or password.", "Check the user name and password."))
        }
        signedIn = username
        tokens = AWSCognitoUserPoolTokens(UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString())
        onSuccess.accept(AuthSignInResult(true, AuthNextSignInStep(AuthSignInStep.DONE, emptyMap(), null, null, null)))
    }

    override fun signOut(onComplete: Consumer<AuthSignOutResult>) {
        signedIn = null
        tokens = null
        onComplete.accept(AWSCognitoAuthSignOutResult.CompleteSignOut)
    }

    override fun signOut(options: AuthSignOutOptions, onComplete: Consumer<AuthSignOutResult>) = signOut(onComplete)

    override fun fetchAuthSession(onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) {
        val result = tokens?.let { AuthSessionResult.success(it) } ?: AuthSessionResult.failure(SignedOutException())
        onSuccess.accept(AWSCognitoAuthSession(signedIn != null, result))
    }

    override fun fetchAuthSession(options: AuthFetchSessionOptions, onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) =
        fetchAuthSession(onSuccess, onError)

    override fun getCurrentUser(onSuccess: Consumer<AuthUser>, onError: Consumer<AuthException>) {
        val username = signedIn ?: return onError.accept(SignedOutException())
        // The user id is the sub attribute, or the user name when the file gives no sub, whereas
        // every Cognito user has a sub.
        onSuccess.accept(AuthUser(users.getValue(username).attributes["sub"] ?: username, username))
    }

    override fun fetchUserAttributes(onSuccess: Consumer<List<AuthUserAttribute>>, onError: Consumer<AuthException>) {
        val username = signedIn ?: return onError.accept(SignedOutException())
        onSuccess.accept(users.getValue(username).attributes.map { (key, value) -> AuthUserAttribute(AuthUserAttributeKey.custom(key), value) })
    }

    /**
     * No code is sent anywhere. The result only names the email attribute, or the user name when
     * there is no email, as the place the code went, whereas Cognito would actually send a code.
     */
    override fun resetPassword(username: String, onSuccess: Consumer<AuthResetPasswordResult>, onError: Consumer<AuthException>) {
        val user = users[username] ?: return onError.accept(userNotFound())
        val delivery = AuthCodeDeliveryDetails(user.attributes["email"] ?: username, AuthCodeDeliveryDetails.DeliveryMedium.EMAIL, "email")
        onSuccess.accept(AuthResetPasswordResult(false,
            AuthNextResetPasswordStep(AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE, emptyMap(), delivery)))
    }

    override fun resetPassword(username: String, options: AuthResetPasswordOptions, onSuccess: Consumer<AuthResetPasswordResult>, onError: Consumer<AuthException>) =
        resetPassword(username, onSuccess, onError)

    private fun userNotFound() = UserNotFoundException("User does not exist.", "Check the user name.")

    private fun unavailable(name: String) =
        AuthException("$name is not available in the sign-in stand-in", "Only sign-in, sign-out, session, user attributes and password reset are.")

    override fun signUp(username: String, password: String, options: AuthSignUpOptions, onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>) =
        onError.accept(unavailable("signUp"))

    override fun confirmSignUp(username: String, confirmationCode: String, options: AuthConfirmSignUpOptions, onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>) =
        onError.accept(unavailable("confirmSignUp"))

    override fun confirmSignUp(username: String, confirmationCode: String, onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>) =
        onError.accept(unavailable("confirmSignUp"))

    override fun resendSignUpCode(username: String, options: AuthResendSignUpCodeOptions, onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>) =
        onError.accept(unavailable("resendSignUpCode"))

    override fun resendSignUpCode(username: String, onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>) =
        onError.accept(unavailable("resendSignUpCode"))

    override fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        onError.accept(unavailable("signInWithSocialWebUI"))

    override fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity, options: AuthWebUISignInOptions, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        onError.accept(unavailable("signInWithSocialWebUI"))

    override fun signInWithWebUI(callingActivity: Activity, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        onError.accept(unavailable("signInWithWebUI"))

    override fun signInWithWebUI(callingActivity: Activity, options: AuthWebUISignInOptions, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        onError.accept(unavailable("signInWithWebUI"))

    override fun handleWebUISignInResponse(intent: Intent?): Unit = throw unavailable("handleWebUISignInResponse")

    override fun rememberDevice(onSuccess: Action, onError: Consumer<AuthException>) = onError.accept(unavailable("rememberDevice"))

    override fun forgetDevice(onSuccess: Action, onError: Consumer<AuthException>) = onError.accept(unavailable("forgetDevice"))

    override fun forgetDevice(device: AuthDevice, onSuccess: Action, onError: Consumer<AuthException>) = onError.accept(unavailable("forgetDevice"))

    override fun fetchDevices(onSuccess: Consumer<List<AuthDevice>>, onError: Consumer<AuthException>) = onError.accept(unavailable("fetchDevices"))

    override fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String, options: AuthConfirmResetPasswordOptions, onSuccess: Action, onError: Consumer<AuthException>) =
        onError.accept(unavailable("confirmResetPassword"))

    override fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String, onSuccess: Action, onError: Consumer<AuthException>) =
        onError.accept(unavailable("confirmResetPassword"))

    override fun updatePassword(oldPassword: String, newPassword: String, onSuccess: Action, onError: Consumer<AuthException>) =
        onError.accept(unavailable("updatePassword"))

    override fun updateUserAttribute(attribute: AuthUserAttribute, options: AuthUpdateUserAttributeOptions, onSuccess: Consumer<AuthUpdateAttributeResult>, onError: Consumer<AuthException>) =
        onError.accept(unavailable("updateUserAttribute"))

    override fun updateUserAttribute(attribute: AuthUserAttribute, onSuccess: Consumer<AuthUpdateAttributeResult>, onError: Consumer<AuthException>) =
        onError.accept(unavailable("updateUserAttribute"))

    override fun updateUserAttributes(attributes: List<AuthUserAttribute>, options: AuthUpdateUserAttributesOptions, onSuccess: Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>>, onError: Consumer<AuthException>) =
        onError.accept(unavailable("updateUserAttributes"))

    override fun updateUserAttributes(attributes: List<AuthUserAttribute>, onSuccess: Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>>, onError: Consumer<AuthException>) =
        onError.accept(unavailable("updateUserAttributes"))

    override fun resendUserAttributeConfirmationCode(attributeKey: AuthUserAttributeKey, options: AuthResendUserAttributeConfirmationCodeOptions, onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>) =
        onError.accept(unavailable("resendUserAttributeConfirmationCode"))

    override fun resendUserAttributeConfirmationCode(attributeKey: AuthUserAttributeKey, onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>) =
        onError.accept(unavailable("resendUserAttributeConfirmationCode"))

    override fun confirmUserAttribute(attributeKey: AuthUserAttributeKey, confirmationCode: String, onSuccess: Action, onError: Consumer<AuthException>) =
        onError.accept(unavailable("confirmUserAttribute"))

    override fun deleteUser(onSuccess: Action, onError: Consumer<AuthException>) = onError.accept(unavailable("deleteUser"))
}
