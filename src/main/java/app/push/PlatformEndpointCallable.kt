/*
 * Registers the device token with SNS as a platform endpoint. It returns the result paired with
 * the user, so the next step knows which topic to subscribe it to.
 */
package app.push

import app.util.closeQuietly
import android.content.Context
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest
import com.amazonaws.services.sns.model.CreatePlatformEndpointResult
import com.fennotor.coremodule.User
import java.util.concurrent.Callable

class PlatformEndpointCallable(
    private val user: User,
    private val context: Context,
    private val token: String
) : Callable<Pair<User, CreatePlatformEndpointResult>> {
    override fun call(): Pair<User, CreatePlatformEndpointResult> {
        val createEndpoint = CreatePlatformEndpointRequest()

        val clientId = context.getString(R.string.push_cognito_client_id)
        val platform = context.getString(R.string.push_platform)
        val appName = context.getString(R.string.push_app_name)
        // The ARN joins three string resources with colons. For example, values a, b and c give
        // arn:aws:sns:a:b:c.
        createEndpoint.platformApplicationArn =
            "arn:aws:sns:" + clientId + ":" + platform + ":" + appName
        createEndpoint.token = token

        // This is a blocking call on the caller's thread and needs SnsPushManager.initialize to
        // have set the lateinit client. Any exception leaves call and becomes an error in the
        // Observable.
        val result: CreatePlatformEndpointResult = SnsPushManager.snsClient.createPlatformEndpoint(createEndpoint)
        closeQuietly(SnsPushManager, "platform endpoint created", null)
        return Pair(user, result)
    }
}
