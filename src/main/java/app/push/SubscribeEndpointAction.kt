/*
 * Last step of the push chain. It subscribes the new endpoint to the user's topic and then marks
 * the token as no longer needing to be sent.
 */
package app.push

import app.util.closeQuietly
import android.content.Context
import com.amazonaws.services.sns.model.CreatePlatformEndpointResult
import com.amazonaws.services.sns.model.SubscribeRequest
import com.fennotor.coremodule.User

class SubscribeEndpointAction(private val tokenHandler: PushTokenStore, private val context: Context) :
    (Pair<User, CreatePlatformEndpointResult>) -> Unit {

    override fun invoke(pair: Pair<User, CreatePlatformEndpointResult>) {
        val subRequest = SubscribeRequest()
        subRequest.endpoint = pair.second.endpointArn
        // The application protocol delivers to the mobile endpoint. The topic ARN is rebuilt from
        // the user by buildTopicArn.
        subRequest.protocol = "application"
        subRequest.topicArn = SnsPushManager.buildTopicArn(pair.first, context)
        SnsPushManager.snsClient.subscribe(subRequest)

        // This runs only after subscribe returns, so a subscription that throws leaves the flag
        // unchanged.
        tokenHandler.requestTokenSync(false);

        closeQuietly(SnsPushManager, "subscribed to endpoint", null)
    }
}
