// Stand-in for the Pendo SDK (not on Maven Central): the guide fetching internals the app's callback classes name. No guides
// are fetched here: a failed fetch is replaced by an empty stream, and each holder keeps what it was last handed.
package sdk.pendo.io.p8

import io.reactivex.Observable

class a_2 {
    class c_2 {
        var enabled: Boolean? = null

        companion object {
            /** Passes only when all three flags are true. */
            @JvmStatic
            fun g(first: Boolean?, second: Boolean?, third: Boolean?): Any? = first == true && second == true && third == true

            /** The stream filters the fetcher uses: each passes a true value only. */
            @JvmStatic
            fun e(value: Boolean?): Boolean = value == true

            @JvmStatic
            fun i(value: Boolean?): Boolean = value == true

            @JvmStatic
            fun f(holder: c_2?, enabled: Boolean?) {
                holder?.enabled = enabled
            }
        }
    }

    class e_2 {
        var last: String? = null

        companion object {
            @JvmStatic
            fun a(holder: e_2, value: String) {
                holder.last = value
            }
        }
    }

    class f_2 {
        var last: String? = null

        companion object {
            @JvmStatic
            fun a(holder: f_2, value: String) {
                holder.last = value
            }
        }
    }

    companion object {
        @JvmStatic
        fun h(error: Throwable?): Any? = Observable.empty<Any?>()
    }
}
