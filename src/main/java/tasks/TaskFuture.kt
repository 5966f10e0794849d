// A future a background call completes (library lambda's owner), named by androidx.activity.o_2 branch 2: the
// call's result resolves owner; a failure goes to setFailure.
package tasks

import androidx.concurrent.futures.ResolvableFuture

object TaskFuture {
    interface TaskResultHandler

    class FutureResultHandler(@JvmField val owner: ResolvableFuture<Any?>) : TaskResultHandler {
        fun setFailure(e: Throwable) {
            owner.setException(e)
        }
    }
}
