package app.eventstore

import account.AuthCallbackAdapter
import account.AuthCallbacks
import account.SignInConsumer
import aircraft.feed.LambdaMapper
import aircraft.feed.MappingFunction
import aircraft.feed.TaggedActionConsumer
import aircraft.feed.TaggedConsumerPredicate
import android.content.Context
import android.database.Cursor
import app.auth.LoginFeature
import app.push.EndpointMapper
import app.push.PushErrorLogger
import app.push.PushTokenStore
import app.push.SubscribeEndpointAction
import app.push.TokenEvent
import app.push.UserTopicMapper
import com.amplifyframework.core.Amplify
import java.util.Collections

/**
 * Holds three captured values and uses them as the event-store cursor function,
 * the push-token consumer or the sign-in subscription.
 */
internal class TaskCallbacks(
        private val feature: Any,
        private val context: Any,
        private val tokenHandler: Any)
    : y4.t_2.a_2<Any?, Any?>, J8.A_2, io.reactivex.functions.Consumer<TokenEvent> {

    /**
     * Reads rows of (event name, reason code, count), groups them by event name, then adds the
     * last metrics upload time, the store size and the value from t0.
     */
    override fun apply(arg0: Any?): Any? {
        (feature as y4.t_2).apply {
            // The map is supplied by the caller, and rows are appended to any lists already in it.
            val logEventDroppedByReasonCache: MutableMap<String, MutableList<u4.c_2>> = context as MutableMap<String, MutableList<u4.c_2>>
            val statsBuilder: u4.a_2.a_3 = tokenHandler as u4.a_2.a_3

            val cursor = arg0 as Cursor

            while (cursor.moveToNext()) {
                val eventName = cursor.getString(0)

                val reasonInt = cursor.getInt(1)
                // A reason code with no matching constant is logged and counted as REASON_UNKNOWN,
                // so the read does not fail.
                val reason: u4.c_2.a_2 = when {
                    reasonInt == u4.c_2.a_2.REASON_UNKNOWN.number -> u4.c_2.a_2.REASON_UNKNOWN
                    reasonInt == u4.c_2.a_2.MESSAGE_TOO_OLD.number -> u4.c_2.a_2.MESSAGE_TOO_OLD
                    reasonInt == u4.c_2.a_2.CACHE_FULL.number -> u4.c_2.a_2.CACHE_FULL
                    reasonInt == u4.c_2.a_2.PAYLOAD_TOO_BIG.number -> u4.c_2.a_2.PAYLOAD_TOO_BIG
                    reasonInt == u4.c_2.a_2.MAX_RETRIES_REACHED.number -> u4.c_2.a_2.MAX_RETRIES_REACHED
                    reasonInt == u4.c_2.a_2.INVALID_PAYLOD.number -> u4.c_2.a_2.INVALID_PAYLOD
                    reasonInt == u4.c_2.a_2.SERVER_ERROR.number -> u4.c_2.a_2.SERVER_ERROR
                    else -> {
                        v4.a_2.a(reasonInt,
                                "SQLiteEventStore",
                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN")
                        u4.c_2.a_2.REASON_UNKNOWN
                    }
                }
                val quantity = cursor.getLong(2)

                // The first row for a name creates its list. Later rows append to it, so repeated
                // reasons stay as separate entries.
                if (!logEventDroppedByReasonCache.containsKey(eventName)) {
                    logEventDroppedByReasonCache[eventName] = ArrayList<u4.c_2>()
                }

                logEventDroppedByReasonCache[eventName]!!.add(u4.c_2(quantity, reason))
            }


            logEventDroppedByReasonCache.forEach { entry ->
                statsBuilder.b.add(u4.d_2(entry.key, Collections.unmodifiableList(entry.value)))
            }

            val nowMs = s.time
            val db = o()
            // The upload time is read in its own transaction. endTransaction in finally closes it
            // even if the query throws.
            db.beginTransaction()
            try {
                statsBuilder.a = y4.t_2.y(db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", arrayOf()), y4.s_2(nowMs)) as u4.f_2
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            val pageCount = o().compileStatement("PRAGMA page_count").simpleQueryForLong()
            val pageSize = o().compileStatement("PRAGMA page_size").simpleQueryForLong()
            // The size in bytes is page count times page size, e.g. 250 pages of 4096 bytes give
            // 1024000.
            statsBuilder.c = u4.b_2(u4.e_2(pageCount * pageSize, y4.e_2.a.b))

            statsBuilder.d = t0.get()
            return u4.a_2(statsBuilder.a,
                    Collections.unmodifiableList(statsBuilder.b),
                    statsBuilder.c,
                    statsBuilder.d)
        }
    }

    /**
     * When logged in, the token is registered against the account's endpoint on the t9.a_2.c
     * scheduler. Otherwise the token store is asked to sync.
     */
    override fun accept(arg0: TokenEvent) {
        val applicationContext = context as Context
        val pushTokenStore = tokenHandler as PushTokenStore
        (feature as LoginFeature).run {
            if (isLoggedIn(applicationContext)) {
                // concatMapDelayError keeps the order and holds back errors from one mapped stream
                // until the others finish.
                getAccountRepository().toObservable()
                        .concatMapDelayError(MappingFunction(10, UserTopicMapper(applicationContext)))
                        .concatMapDelayError(LambdaMapper(EndpointMapper(applicationContext, arg0.token), 13))
                        .subscribeOn(t9.a_2.c)
                        .subscribe(TaggedActionConsumer(14, SubscribeEndpointAction(pushTokenStore, applicationContext)),
                                TaggedConsumerPredicate(11, PushErrorLogger.instance))
            } else {
                PushTokenStore.requestTokenSync(pushTokenStore, true)
            }
        }
    }

    /**
     * For this use, context must hold the username and tokenHandler the password.
     */
    override fun b(subscriber: X8.b_2.a_2) {
        val callbackAdapter = AuthCallbackAdapter(subscriber)
        val username = context as String
        val password = tokenHandler as String
        (feature as AuthCallbacks).apply {
            // Sign-in starts with the fixed text "dummy". The captured password goes to
            // SignInConsumer instead.
            Amplify.Auth.signIn(username, "dummy", SignInConsumer(this, password, callbackAdapter), com.amplifyframework.kotlin.api.a_2(callbackAdapter, 2))
        }
    }
}
