/*
 * Holds the shared SNS client and connects push registration to bus events. initialize must run
 * before anything reads snsClient, because the lateinit property is only assigned there. It builds
 * a client backed by Cognito in a fixed region and registers three bus handlers. A
 * SerializableStub event fetches the current Firebase token and passes it to FcmTokenHandler,
 * whose topic, endpoint and subscription steps all use this client and buildTopicArn.
 */
package app.push

import android.content.Context
import app.auth.NamedItem
import app.auth.SerializableStub
import app.auth.ServiceRegistry
import app.auth.StringPayload
import app.eventstore.TaskCallbacks
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.sns.AmazonSNSClient
import com.google.firebase.messaging.FirebaseMessaging
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.User

object SnsPushManager : NamedItem {
    lateinit var snsClient: AmazonSNSClient

    /**
     * The topic ARN uses the same two resource segments as endpoints, then the topic prefix, a
     * hyphen and the user id. For example, a, b, prefix p and id 7 give arn:aws:sns:a:b:p-7.
     */
    fun buildTopicArn(user: User, context: Context): String {
        val clientId = context.getString(R.string.push_cognito_client_id)
        val platform = context.getString(R.string.push_platform)
        return "arn:aws:sns:$clientId:$platform" + ':' + context.getString(R.string.push_amplify_topic_prefix) + "-" + user.id
    }

    fun initialize(context: Context) {
        val tokenHandler = PushTokenStore
        val bus = RxBus
        val login = ServiceRegistry.login
        val region = Regions.US_WEST_2
        // The identity pool id passed here is the client id resource and the pool id resource
        // joined by a colon.
        val credentialProvider: CognitoCachingCredentialsProvider = CognitoCachingCredentialsProvider(
            context,
            context.getString(R.string.push_cognito_client_id) + ":" + context.getString(R.string.push_cognito_identity_pool_id),
            region
        )
        snsClient = AmazonSNSClient(credentialProvider)
        snsClient.setRegion(Region.getRegion(region))

        // Each SerializableStub event starts an asynchronous token fetch. If the fetch fails, the
        // success listener never fires and no setup runs.
        bus.register(SerializableStub::class.java) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                FcmTokenHandler(context, login, bus, tokenHandler).invoke(token)
            }
        }

        // StringPayload and TokenEvent events go to handlers that share the same token store.
        bus.register(StringPayload::class.java, TokenHandlerCallback(tokenHandler))
        bus.register(TokenEvent::class.java, TaskCallbacks(login, context, tokenHandler))
    }

}
