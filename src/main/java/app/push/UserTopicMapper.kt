/*
 * Wraps TopicCallable in a deferred Observable, so topic creation becomes one step in the
 * FcmTokenHandler chain and emits the user once.
 */
package app.push

import android.content.Context
import com.fennotor.coremodule.User
import io.reactivex.Observable

class UserTopicMapper(private val context: Context) :
    (User) -> Observable<User> {
    override fun invoke(p1: User): Observable<User> {
        return Observable.fromCallable(TopicCallable(context, p1))
    }
}
