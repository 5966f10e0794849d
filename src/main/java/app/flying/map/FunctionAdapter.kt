/*
 * Wraps a Kotlin function as an RxJava Function so it can be passed to operators such as map. kind
 * is stored, but every branch, including else, calls fn with the same argument and returns its
 * result.
 */
package app.flying.map

import io.reactivex.functions.Function

class FunctionAdapter<T, R>(
    private val kind: Int,
    private val fn: (T) -> R
) : Function<T, R> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(t: T): R = when (kind) {
    0 -> fn.invoke(t) as R
    1 -> fn.invoke(t) as R
    2 -> fn.invoke(t) as R
    3 -> fn.invoke(t) as R
    4 -> fn.invoke(t) as R
    5 -> fn.invoke(t) as R
    6 -> fn.invoke(t) as R
    7 -> fn.invoke(t) as R
    8 -> fn.invoke(t) as R
    9 -> fn.invoke(t) as R
    10 -> fn.invoke(t) as R
    11 -> fn.invoke(t) as R
    12 -> fn.invoke(t) as R
    13 -> fn.invoke(t) as R
    else -> fn.invoke(t) as R
  }
}
