package app.tracking

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

class EventTracker {

    public fun setEvent(
        attributes: Map<*, *>,
        key: Any
    ) {
    }

    fun trackEvent(
        type: InteractionType,
        name: String,
        attributes: Map<*, *>
    ) {
    }

    companion object {

        /**
         * Invokes [method] with [cause]. If it fails, [cause] is attached to the failure as a
         * suppressed exception and the failure is rethrown.
         */
        suspend fun <T> FlowCollector<T>.invokeWithRecovery(method: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
            // The failure from method is always rethrown unchanged; cause is only attached to it
            // as a suppressed exception.
            try {
                method(cause)
            } catch (throwable: Throwable) {
                // addSuppressed throws on a null argument and on self-suppression, so both cases
                // are skipped.
                if (cause != null && cause !== throwable) {
                    throwable.addSuppressed(cause)
                }
                throw throwable
            }
        }

        /** Enforces the requirement that the Encoder has JSON characteristics. */
        fun requireJsonEncoder(output: Encoder): Unit {
            // check throws IllegalStateException with this message for any encoder that is not
            // JsonEncoder.
            check(output is JsonEncoder) {
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ${output::class}"
            }
        }

        /** Enforces the requirement that the Decoder has JSON characteristics. */
        fun requireJsonDecoder(input: Decoder): JsonDecoder {
            check(input is JsonDecoder) {
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${input::class}"
            }
            // The smart cast after check lets the same object be returned typed as JsonDecoder.
            return input
        }
    }
}
