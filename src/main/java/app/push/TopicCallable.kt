/*
 * Makes sure the user's SNS topic exists before the endpoint step. It returns the same user so the
 * chain can go on.
 */
package app.push

import app.util.closeQuietly
import android.content.Context
import com.amazonaws.services.sns.model.CreateTopicRequest
import com.amazonaws.services.sns.model.GetTopicAttributesRequest
import com.amazonaws.services.sns.model.NotFoundException
import com.fennotor.coremodule.User
import java.util.concurrent.Callable

class TopicCallable(private val context: Context, private val user: User) :
    Callable<User> {
    override fun call(): User {
        val getTopic = GetTopicAttributesRequest()
        getTopic.topicArn = SnsPushManager.buildTopicArn(user, context)

        // getTopicAttributes checks whether the topic exists. Only NotFoundException leads to
        // creation, and any other failure goes on to the stream as an error.
        try {
            SnsPushManager.snsClient.getTopicAttributes(getTopic)
            closeQuietly(SnsPushManager, "topic already exists", null)
        } catch (nExc: NotFoundException) {
            closeQuietly(SnsPushManager, "topic does not exist yet", null)
            val createTopic =
                CreateTopicRequest(context.getString(R.string.push_amplify_topic_prefix) + "-" + user.id)
            SnsPushManager.snsClient.createTopic(createTopic)
            closeQuietly(SnsPushManager, "topic was successfully created", null)
        }
        return user
    }
}
