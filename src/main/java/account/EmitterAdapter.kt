/*
 * Bridges AccountStore.ErrorState callbacks to a CompletableEmitter, completing on success and
 * failing with the given exception.
 */
package account

import com.fennotor.coremodule.UnrecoverableException
import io.reactivex.CompletableEmitter

class EmitterAdapter(val emitter: CompletableEmitter) : AccountStore.ErrorState {
    override fun onSuccess() = emitter.onComplete()

    override fun onError(exception: UnrecoverableException)
            = emitter.onError(exception)

}
