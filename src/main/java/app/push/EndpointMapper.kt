/*
 * Turns a user into an RxJava step that emits one pair: the user and the SNS platform endpoint
 * created for the token.
 */
package app.push

import android.content.Context
import com.amazonaws.services.sns.model.CreatePlatformEndpointResult
import com.fennotor.coremodule.User
import io.reactivex.Observable

class EndpointMapper(private val context: Context, private val token: String) :
    (User) -> Observable<Pair<User, CreatePlatformEndpointResult>> {
    override fun invoke(p1: User): Observable<Pair<User, CreatePlatformEndpointResult>> {
        // fromCallable waits until subscription to make the SNS call, so the call runs on whatever
        // scheduler the chain subscribes on.
        return Observable.fromCallable(PlatformEndpointCallable(p1, context, token))
    }
}
