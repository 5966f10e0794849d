/*
 * Builds the event store's client metrics, handles push-token events, or starts a sign-in,
 * depending on which of three entry points is called. Each entry point casts the three captured
 * values to different types, so an instance only works for the one entry point whose types it was
 * built with; any other cast throws ClassCastException. apply reads dropped-event rows into a
 * per-event map, adds them to a ClientMetrics builder, then reads the upload window and storage
 * size from the database. The file-level suppression lets the code reach members not normally
 * visible from this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens
import com.amplifyframework.core.Amplify
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import io.reactivex.Observable
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Function as RxFunction
import java.util.Collections

/**
 * Holds three captured values and uses them as the event-store cursor function,
 * the push-token consumer or the sign-in subscription.
 */
internal class TaskCallbacks(
        private val feature: Any,
        private val context: Any,
        private val tokenHandler: Any)
    : SingleOnSubscribe<AWSCognitoUserPoolTokens>, io.reactivex.functions.Consumer<TokenEvent> {

    /**
     * Reads rows of (event name, reason code, count), groups them by event name, then adds the
     * last metrics upload time, the store size and the value from t0.
     */
    // SQLiteEventStore.Function is package-private in its library, so apply is not declared as
    // implementing it: a class naming it as a supertype could not be loaded.
    fun apply(arg0: Any?): Any? {
        (feature as SQLiteEventStore).apply {
            // The captured map is filled in place, so entries already in it when apply runs are
            // kept, added to and emitted with the new rows.
            val logEventDroppedByReasonCache: MutableMap<String, MutableList<LogEventDropped>> = context as MutableMap<String, MutableList<LogEventDropped>>
            // The builder is also changed in place: its log source list grows and its window,
            // global metrics and namespace fields are overwritten.
            val statsBuilder: ClientMetrics.Builder = tokenHandler as ClientMetrics.Builder

            // Columns are read by position: 0 is the event name, 1 the reason code and 2 the
            // count. The loop reads the cursor to its end but does not close it.
            val cursor = arg0 as Cursor

            // moveToNext returns false after the last row, so an empty cursor leaves the map
            // unchanged.
            while (cursor.moveToNext()) {
                val eventName = cursor.getString(0)

                val reasonInt = cursor.getInt(1)
                // The stored number is matched against each reason's number in turn. A number that
                // matches none of the seven is logged and counted as REASON_UNKNOWN.
                val reason: LogEventDropped.Reason = when {
                    reasonInt == LogEventDropped.Reason.REASON_UNKNOWN.number -> LogEventDropped.Reason.REASON_UNKNOWN
                    reasonInt == LogEventDropped.Reason.MESSAGE_TOO_OLD.number -> LogEventDropped.Reason.MESSAGE_TOO_OLD
                    reasonInt == LogEventDropped.Reason.CACHE_FULL.number -> LogEventDropped.Reason.CACHE_FULL
                    reasonInt == LogEventDropped.Reason.PAYLOAD_TOO_BIG.number -> LogEventDropped.Reason.PAYLOAD_TOO_BIG
                    reasonInt == LogEventDropped.Reason.MAX_RETRIES_REACHED.number -> LogEventDropped.Reason.MAX_RETRIES_REACHED
                    reasonInt == LogEventDropped.Reason.INVALID_PAYLOD.number -> LogEventDropped.Reason.INVALID_PAYLOD
                    reasonInt == LogEventDropped.Reason.SERVER_ERROR.number -> LogEventDropped.Reason.SERVER_ERROR
                    else -> {
                        Logging.d("SQLiteEventStore",
                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                reasonInt)
                        LogEventDropped.Reason.REASON_UNKNOWN
                    }
                }
                val quantity = cursor.getLong(2)

                // The first row for an event name creates its list and later rows add to it. Rows
                // (a, CACHE_FULL, 3), (a, SERVER_ERROR, 1) and (b, CACHE_FULL, 2) give a two
                // entries and b one.
                if (!logEventDroppedByReasonCache.containsKey(eventName)) {
                    logEventDroppedByReasonCache[eventName] = ArrayList<LogEventDropped>()
                }

                logEventDroppedByReasonCache[eventName]!!.add(LogEventDropped(quantity, reason))
            }


            // Each event name becomes one LogSourceMetrics holding a read-only view of its list,
            // in the map's iteration order.
            logEventDroppedByReasonCache.forEach { entry ->
                statsBuilder.log_source_metrics_.add(LogSourceMetrics(entry.key, Collections.unmodifiableList(entry.value)))
            }

            // The time is read before the query and becomes the window end. The start is the
            // stored last upload time.
            val nowMs = wallClock.time
            val db = getDb()
            // endTransaction sits in finally, so the transaction ends even if the query throws. It
            // is marked successful only when the query returns.
            db.beginTransaction()
            try {
                // The lambda does not check what moveToNext returns, so global_log_event_state
                // must hold at least one row.
                statsBuilder.window_ = SQLiteEventStore.tryWithCursor(db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", arrayOf()),
                        SQLiteEventStore.Function<Cursor, TimeWindow> { c -> c.moveToNext(); TimeWindow(c.getLong(0), nowMs) })
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            // Storage used is page count times page size. For example, 100 pages of 4096 bytes is
            // 409600 bytes, reported beside the default maximum storage size.
            val pageCount = getDb().compileStatement("PRAGMA page_count").simpleQueryForLong()
            val pageSize = getDb().compileStatement("PRAGMA page_size").simpleQueryForLong()
            statsBuilder.global_metrics_ = GlobalMetrics(StorageMetrics(pageCount * pageSize, EventStoreConfig.DEFAULT.maxStorageSizeInBytes))

            statsBuilder.app_namespace_ = packageName.get()
            // The result is built from the builder's fields, with the log source list wrapped
            // read-only.
            return ClientMetrics(statsBuilder.window_,
                    Collections.unmodifiableList(statsBuilder.log_source_metrics_),
                    statsBuilder.global_metrics_,
                    statsBuilder.app_namespace_)
        }
    }

    /**
     * When logged in, the token is registered against the account's endpoint on the io
     * scheduler. Otherwise the token store is asked to sync.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(arg0: TokenEvent) {
        // For this entry point the captured values must be a Context, a PushTokenStore and a
        // LoginFeature.
        val applicationContext = context as Context
        val pushTokenStore = tokenHandler as PushTokenStore
        (feature as LoginFeature).run {
            if (isLoggedIn(applicationContext)) {
                // The account is mapped to a user topic and then to an endpoint that carries the
                // event's token. concatMapDelayError keeps this order and holds errors back until
                // the inner sources finish. The work runs on the io scheduler, and the returned
                // Disposable is not kept.
                getAccountRepository().toObservable()
                        .concatMapDelayError(MappingFunction(10, UserTopicMapper(applicationContext) as (Any?) -> Any?) as RxFunction<Any?, Observable<Any?>>)
                        .concatMapDelayError(LambdaMapper(EndpointMapper(applicationContext, arg0.token), 13) as RxFunction<Any?, Observable<Any?>>)
                        .subscribeOn(Schedulers.io())
                        .subscribe(TaggedActionConsumer(14, SubscribeEndpointAction(pushTokenStore, applicationContext) as (Any?) -> Any?),
                                TaggedConsumerPredicate(11, PushErrorLogger.instance as (Any?) -> Any?))
            } else {
                // With no login, the token is not registered; the store is asked to sync instead.
                pushTokenStore.requestTokenSync(true)
            }
        }
    }

    /**
     * Turns Amplify's callback-based sign-in into a Single. The emitter is wrapped in
     * AuthCallbackAdapter, which is passed both to the success consumer and to the error consumer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun subscribe(subscriber: SingleEmitter<AWSCognitoUserPoolTokens>) {
        val callbackAdapter = AuthCallbackAdapter(subscriber)
        // For this entry point the captured values must be the username string, the password
        // string and an AuthCallbacks.
        val username = context as String
        val password = tokenHandler as String
        (feature as AuthCallbacks).apply {
            // The captured password is handed to SignInConsumer along with the AuthCallbacks, not
            // passed as signIn's password argument.
            Amplify.Auth.signIn(username, "dummy", SignInConsumer(this, password, callbackAdapter), com.amplifyframework.kotlin.api.a_2(callbackAdapter, 2) as com.amplifyframework.core.Consumer<AuthException>)
        }
    }
}
