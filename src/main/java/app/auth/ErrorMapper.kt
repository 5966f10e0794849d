/*
 * Maps any failure to an Observable that only emits an error, with one of the app's exception
 * types replacing the raw one. It fits a place that expects a replacement stream of type T.
 * mapError gives 401 responses the auth message and passes everything else to mapErrorDetailed.
 * Called directly, mapErrorDetailed gives 401 the session message instead.
 */
package app.auth

import io.reactivex.Observable
import android.content.res.Resources
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.AuthenticationException
import com.fennotor.coremodule.ConnectionException
import com.fennotor.coremodule.ReadableException
import java.io.IOException
import retrofit2.HttpException

class ErrorMapper<T> : NamedItem {
  fun mapError(throwable: Throwable, resources: Resources, analyticsFeature: AnalyticsTracker): Observable<T> {
    if (throwable is HttpException) {
      if (throwable.code() == 401) {
        tag()
        val exception = AuthenticationException(resources.getString(R.string.auth_error_status_message))
        return Observable.error(exception)
      }
    }
    // A 401 never reaches this call from mapError, so the 401 branch in mapErrorDetailed applies
    // only when it is called directly.
    return mapErrorDetailed(throwable, resources, analyticsFeature)
  }

  fun mapErrorDetailed(throwable: Throwable, resources: Resources, analyticsFeature: AnalyticsTracker): Observable<T> {

    if (throwable is HttpException) {
      if (throwable.code() == 401) {
        tag()
        val exception = AuthenticationException(resources.getString(R.string.session_error_status_message))
        return Observable.error(exception)
      }
    }

    // Any IOException becomes a ConnectionException with no message, and the original cause is
    // dropped.
    if (throwable is IOException) {
      tag()
      return Observable.error(ConnectionException())
    } else if (throwable is AuthException) {
      tag()
      // UserNotFoundException is re-emitted unchanged so callers can tell it apart. Every other
      // AuthException becomes a session AuthenticationException.
      return if (throwable is UserNotFoundException) {
        Observable.error(throwable)
      } else {
        Observable.error(AuthenticationException(resources.getString(R.string.session_error_status_message)))
      }
    }

    // Reached by non-401 HTTP errors and every unmatched type. Only these are recorded with the
    // tracker before the generic ReadableException replaces them.
    val exception = Exception(throwable)
    analyticsFeature.recordError(exception)

    tag()
    return Observable.error(ReadableException(resources.getString(R.string.unexpected_error_message)))
  }
}
