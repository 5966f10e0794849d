/*
 * Wraps a typed function as an RxJava Function. The function's result is cast to the type chosen
 * by kind.
 */
package aircraft.feed

import app.auth.SuccessOutcome
import com.fennotor.coremodule.RestUser
import com.fennotor.coremodule.User
import com.fennotor.flying.MetadataTafs
import io.reactivex.ObservableSource
import io.reactivex.SingleSource

class TypedLambdaMapper(
    private val kind: Int,
    private val function: (Any?) -> Any?
) : io.reactivex.functions.Function<Any?, Any?> {

    /**
     * Every kind calls function. Kind 20 and any kind outside 0 to 19 cast to List. A null result
     * always passes, and a result of another type throws ClassCastException. For example, kind 12
     * passes "x" or null but throws on 5, and kind 7 accepts any List or Set because both are
     * Iterable.
     */
    override fun apply(t: Any?): Any? {
        return when (kind) {
            0 -> function(t) as ObservableSource<*>?
            1 -> function(t) as SingleSource<*>?
            2 -> function(t) as List<*>?
            3 -> function(t) as MetadataTafs?
            4 -> function(t) as ObservableSource<*>?
            5 -> function(t) as List<*>?
            6 -> function(t) as ObservableSource<*>?
            7 -> function(t) as Iterable<*>?
            8 -> function(t) as RestUser?
            9 -> function(t) as User?
            10 -> function(t) as SuccessOutcome<*>?
            11 -> function(t) as ObservableSource<*>?
            12 -> function(t) as String?
            13 -> function(t) as List<*>?
            14 -> function(t) as List<*>?
            15 -> function(t) as ObservableSource<*>?
            16 -> function(t) as ObservableSource<*>?
            17 -> function(t) as Map<*, *>?
            18 -> function(t) as ObservableSource<*>?
            19 -> function(t) as ObservableSource<*>?
            else -> function(t) as List<*>?
        }
    }
}
