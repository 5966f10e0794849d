@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Library copies that the shrinker merged into AwsUtils and that no app code calls: the Datadog upload-worker
// scheduling and its log calls, Play measurement suppliers and byte escaping, the Cognito awsJson1_1 error mapping,
// and the merged callback interfaces. AwsUtils keeps the helpers the app calls.

package app.auth.util

import O1.G0_2
import O1.J0_2
import O1.N0_2
import O1.Q1_2
import O1.V_2
import O1.f1_2
import O1.j2_2
import O1.k2_2
import android.content.Context
import androidx.work.Constraints
import androidx.work.ContentUriTriggers
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import app.bytes.ByteCopier
import app.config.ClientConfig
import app.defaults.DefaultsProvider
import app.model.ModelFormatter
import app.time.TimeOffsetSource
import app.vitals.VitalsSource
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import com.datadog.android.core.internal.data.upload.UploadWorker
import com.google.android.gms.internal.measurement.U0_2
import com.google.android.gms.internal.measurement.V0_2
import com.google.android.gms.internal.measurement.W0_2
import com.google.android.gms.internal.measurement.m1_2
import com.google.android.gms.internal.measurement.p1_2
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.TimeUnit

open class AwsUtilsLibraryCallbacks : ActionListener, VitalsSource, p1_2, ByteCopier, ModelFormatter, DefaultsProvider, TimeOffsetSource {
    override fun onAttach(context: Context) {
    }

    override fun offsetMillis(): Long {
        return 0L
    }

    override fun c(offset: Int, length: Int, bytes: ByteArray): ByteArray {
        val copy = ByteArray(length)
        // System.arraycopy throws IndexOutOfBoundsException when offset + length runs past bytes.
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    override fun onDouble(value: Double) {}

    override fun offsetNanos(): Long {
        return 0L
    }

    override fun createDefaultConfig(): ClientConfig {
        return ClientConfig()
    }

    override fun createEmptyList(): Any {
        return ArrayList<Any>()
    }
}

public fun scheduleUploadWorker(context: Context) {
    try {
        val workManager = WorkManagerImpl.getInstance(context)
        val notRequired = NetworkType.NOT_REQUIRED
        val triggers = ContentUriTriggers()
        val networkType = NetworkType.CONNECTED
        // Requires a connected network; every other constraint flag is left off.
        val constraints = Constraints()
        constraints.requiredNetworkType = NetworkType.NOT_REQUIRED
        constraints.triggerContentUpdateDelay = -1L
        constraints.triggerMaxContentDelay = -1L
        ContentUriTriggers()
        constraints.setRequiresCharging(false)
        constraints.setRequiresDeviceIdle(false)
        constraints.requiredNetworkType = networkType
        constraints.setRequiresBatteryNotLow(false)
        constraints.setRequiresStorageNotLow(false)
        constraints.contentUriTriggers = triggers
        constraints.triggerContentUpdateDelay = -1L
        constraints.triggerMaxContentDelay = -1L
        val builder = OneTimeWorkRequest.Builder(UploadWorker::class.java)
        builder.mWorkSpec.constraints = constraints
        builder.mTags.add("DatadogBackgroundUpload")
        val unit = TimeUnit.MILLISECONDS
        builder.mWorkSpec.initialDelay = unit.toMillis(5000L)
        // The 5000 ms delay is added to the current time, so it must leave room below
        // Long.MAX_VALUE.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.mWorkSpec.initialDelay) {
            throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
        }
        val request: OneTimeWorkRequest = builder.build()
        val policy = ExistingWorkPolicy.REPLACE
        workManager.enqueueUniqueWork("DatadogUploadWorker", policy, Collections.singletonList(request))
        t3.a_2.b(p3.c_2.b, "UploadWorker was scheduled.")
    } catch (e: Exception) {
        logError(
            p3.c_2.b,
            "Error while trying to setup the UploadWorker",
            e
        )
    }
}

public fun t3.a_2.logWarning(message: String, e: Exception? = null) {
    d(37, message, e, emptyMap())
}

public fun <T> toSerializable(source: U0_2<T>): U0_2<T> {
    // Sources already wrapped are returned unchanged so they never get wrapped twice.
    if (source !is V0_2<*> && source !is W0_2<*>) {
        if (source is Serializable) {
            return W0_2(source)
        }
        val wrapper = V0_2<T>()
        wrapper.f = source
        return wrapper
    }
    return source
}

public fun escapeBytes(bytes: m1_2): String {
    val builder = StringBuilder(bytes.b())
    for (i in 0 until bytes.b()) {
        // Bytes arrive sign-extended, so anything from 0x80 up is negative here and skips
        // the printable range below.
        val value = bytes.a(i).toInt()
        when (value) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (value in 32..126) {
                    builder.append(value.toChar())
                } else {
                    // Three-digit octal escape.
                    builder.append('\\')
                    // Masking keeps only bits of the low byte, so a sign-extended value
                    // still gives three octal digits: 0xC8 (-56) becomes \310.
                    val high = value ushr 6 and 3
                    builder.append((high + 48).toChar())
                    val middle = value ushr 3 and 7
                    builder.append((middle + 48).toChar())
                    builder.append(((value and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

public suspend fun invokeAwsJson1_1(
    client: v2.a_2,
    operation: e2.o_2
): Nothing {
    // The body is read once into bytes, and both the response copy and the error parser
    // use those same bytes.
    val bytes = e2.n_2.a(operation.s.a())
    val httpResponse = U1.b_2.a(operation.s, bytes)
    val withResponse = operation.b(operation.f, httpResponse)
    // A body that can't be parsed as an error still becomes a
    // CognitoIdentityProviderException, keeping the parse failure as its cause.
    val errorDetails = try {
        V1.b_2.a(operation.s.headers, bytes)
    } catch (cause: Exception) {
        val parseError = CognitoIdentityProviderException(
            "Failed to parse response as 'awsJson1_1' error",
            cause
        )
        f6.b_2.d(parseError, withResponse.s, null)
        throw parseError
    }
    // Each known error code has its own exception deserializer.
    val exception = when (errorDetails.a) {
        "NotAuthorizedException" -> O1.V0_2().a(
            client,
            withResponse
        )

        "ForbiddenException" -> V_2().a(
            client,
            withResponse
        )

        "UserNotFoundException" -> k2_2().a(
            client,
            withResponse
        )

        "UserNotConfirmedException" -> j2_2().a(
            client,
            withResponse
        )

        "InternalErrorException" -> G0_2().a(
            client,
            withResponse
        )

        "TooManyRequestsException" -> Q1_2().a(
            client,
            withResponse
        )

        "InvalidParameterException" -> J0_2().a(
            client,
            withResponse
        )

        "ResourceNotFoundException" -> f1_2().a(
            client,
            withResponse
        )

        "PasswordResetRequiredException" -> O1.W0_2().a(
            client,
            withResponse
        )

        "InvalidUserPoolConfigurationException" -> N0_2().a(
            client,
            withResponse
        )

        else -> CognitoIdentityProviderException(errorDetails.b)
    }
    // The return type is Nothing: every path ends in a throw, and unknown codes fall back
    // to a generic exception carrying errorDetails.b.
    f6.b_2.d(exception, httpResponse, errorDetails)
    throw exception
}

public fun logError(logger: t3.a_2, message: String, e: Throwable? = null) {
    logger.d(38, message, e, emptyMap())
}
