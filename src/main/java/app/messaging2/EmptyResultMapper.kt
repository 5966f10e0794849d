/*
 * Maps any success outcome to an empty Observable, so a flatMap through it drops every item and
 * passes on only completion or error.
 */
package app.messaging2

import app.auth.SuccessOutcome

object EmptyResultMapper : io.reactivex.functions.Function<SuccessOutcome<Unit>, io.reactivex.Observable<SuccessOutcome<Unit>>> {

    override fun apply(it: SuccessOutcome<Unit>): io.reactivex.Observable<SuccessOutcome<Unit>> {
        return io.reactivex.Observable.empty()
    }
}
