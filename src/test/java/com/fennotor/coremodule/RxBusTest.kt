/*
 * Tests RxBus delivery and AuthErrorConsumer, which posts to the bus. An event sent from any
 * thread reaches only consumers registered for exactly its class. Delivery happens on the main
 * looper, and only once that looper runs. A disposed subscription receives nothing more.
 * AuthErrorConsumer posts a StringPayload with a null value only for NotAuthorizedException.
 */
package com.fennotor.coremodule

import android.os.Looper
import app.auth.AuthErrorConsumer
import app.auth.SerializableHolder
import app.auth.StringPayload
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RxBusTest {
    @Test
    fun deliversOnlyToConsumersOfTheExactClassOnTheMainThread() {
        val payloads = mutableListOf<String?>()
        val threads = mutableListOf<Thread>()
        val other = mutableListOf<Any>()
        val payloadSub = RxBus.register(StringPayload::class.java, Consumer {
            payloads += it.value
            threads += Thread.currentThread()
        })
        val anySub = RxBus.register(Any::class.java, Consumer { other += it })

        // Both events are sent from a background thread that is joined before checking, so any
        // delivery seen afterwards came through the main looper.
        val sender = Thread { RxBus.send(StringPayload("expired")); RxBus.send(SerializableHolder()) }
        sender.start(); sender.join()
        assertTrue(payloads.isEmpty()) // delivery waits for the main looper
        ShadowLooper.idleMainLooper()

        assertEquals(listOf<String?>("expired"), payloads)
        assertEquals(Looper.getMainLooper().thread, threads.single())
        assertTrue(other.isEmpty()) // registered for Any: no event's class is exactly Any

        // Once both subscriptions are disposed, a further payload must not arrive, so payloads
        // keeps its single entry.
        payloadSub.dispose(); anySub.dispose()
        RxBus.send(StringPayload(null))
        ShadowLooper.idleMainLooper()
        assertEquals(1, payloads.size)
    }

    @Test
    fun onlyANotAuthorizedSignInErrorPostsTheLoggedOutPayload() {
        val payloads = mutableListOf<String?>()
        val sub = RxBus.register(StringPayload::class.java, Consumer { payloads += it.value })
        // The plain AuthException posts nothing; the NotAuthorizedException posts one payload
        // whose value is null.
        AuthErrorConsumer().accept(AuthException("network", "retry"))
        AuthErrorConsumer().accept(NotAuthorizedException())
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<String?>(null), payloads)
        sub.dispose()
    }
}
