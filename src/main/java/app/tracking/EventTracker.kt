package app.tracking

import T9.A_2
import da.d_2
import da.e_2
import fa.g_2
import fa.q_2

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
        suspend fun <T> A_2<T>.invokeWithRecovery(method: suspend A_2<T>.(Throwable?) -> Unit, cause: Throwable?) {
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
        fun requireJsonEncoder(output: e_2): Unit {
            // check throws IllegalStateException with this message for any encoder that is not
            // q_2.
            check(output is q_2) {
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ${output::class}"
            }
        }

        /** Enforces the requirement that the Decoder has JSON characteristics. */
        fun requireJsonDecoder(input: d_2): g_2 {
            check(input is g_2) {
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${input::class}"
            }
            // The smart cast after check lets the same object be returned typed as g_2.
            return input
        }
    }
}
