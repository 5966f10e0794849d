// Stand-in for Firebase's scheduled future (its concurrency library is not on Maven Central): the callback through
// which a ScheduledTask completes it, with a value or an error.
package com.google.firebase.concurrent

class DelegatingScheduledFuture {
    interface Callback {
        fun set(value: Any?)
        fun setException(error: Throwable)
    }
}
