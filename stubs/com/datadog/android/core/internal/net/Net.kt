/* Stand-ins for the Datadog SDK's upload-side network pieces (dd-sdk-android v1 is not on Maven Central):
 * first-party hosts, request gzip, rotating DNS, track types and the traces uploader's settings. */
package com.datadog.android.core.internal.net

import app.logging2.EventLogger
import com.datadog.android.core.internal.AndroidInfoProvider
import okhttp3.Call
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap

class FirstPartyHostDetector(@Volatile var knownHosts: List<String>)

/** Compresses request bodies that are not encoded yet. */
class GzipRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (body == null || request.header("Content-Encoding") != null) return chain.proceed(request)
        val gzipped = object : RequestBody() {
            override fun contentType(): MediaType? = body.contentType()
            override fun contentLength(): Long = -1
            override fun writeTo(sink: BufferedSink) = GzipSink(sink).buffer().use { body.writeTo(it) }
        }
        return chain.proceed(
            request.newBuilder().header("Content-Encoding", "gzip").method(request.method, gzipped).build()
        )
    }
}

/** Resolves through the system and starts each lookup of a host at the next of its addresses. */
class RotatingDnsResolver : Dns {
    private val turns = ConcurrentHashMap<String, Int>()

    override fun lookup(hostname: String): List<InetAddress> {
        val addresses = Dns.SYSTEM.lookup(hostname)
        if (addresses.size < 2) return addresses
        val turn = turns.merge(hostname, 1, Int::plus)!! % addresses.size
        return addresses.drop(turn) + addresses.take(turn)
    }
}

enum class TrackType(val trackName: String) { SPANS("spans") }

interface DataUploader

class TracesOkHttpUploader(
    val endpoint: String,
    val clientToken: String,
    val source: String,
    val sdkVersion: String,
    val callFactory: Call.Factory,
    val contentType: String,
    val androidInfoProvider: AndroidInfoProvider,
    val internalLogger: EventLogger,
) : DataUploader
