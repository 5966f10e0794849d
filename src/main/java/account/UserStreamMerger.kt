/*
 * Merges a stream with cached local users that stop once it first emits; the stream is subscribed
 * twice.
 */
package account

import com.fennotor.coremodule.User
import io.reactivex.Observable

object UserStreamMerger : (Observable<User>) -> Observable<User> {
    override fun invoke(it: Observable<User>): Observable<User> {
        return Observable.merge(
            it,
            AppDependencies.localDataSource.getCurrentUser().toObservable().takeUntil(it)
        )
    }
}
