package app.auth

import J8.o_2
import android.content.res.Resources
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.AuthenticationException
import com.fennotor.coremodule.ConnectionException
import com.fennotor.coremodule.ReadableException
import java.io.IOException
import retrofit2.HttpException

/**
 * Turns a failure into an error outcome. mapError answers 401 with the auth message before
 * delegating, so callers choosing between the two entry points pick which 401 text the user sees.
 */
class ErrorMapper<T> : NamedItem {
  fun mapError(throwable: Throwable, resources: Resources, analyticsFeature: AnalyticsTracker): o_2<T> {
    if (throwable is HttpException) {
      if (throwable.code() == 401) {
        tag()
        val exception = AuthenticationException(resources.getString(R.string.auth_error_status_message))
        return o_2.error(exception)
      }
    }
    return mapErrorDetailed(throwable, resources, analyticsFeature)
  }

  /**
   * Order matters: a 401 HttpException is matched before the broader checks. IO failures become
   * ConnectionException. UserNotFoundException passes through unchanged, while any other
   * AuthException gets the session message.
   */
  fun mapErrorDetailed(throwable: Throwable, resources: Resources, analyticsFeature: AnalyticsTracker): o_2<T> {

    if (throwable is HttpException) {
      if (throwable.code() == 401) {
        tag()
        val exception = AuthenticationException(resources.getString(R.string.session_error_status_message))
        return o_2.error(exception)
      }
    }

    if (throwable is IOException) {
      tag()
      return o_2.error(ConnectionException())
    } else if (throwable is AuthException) {
      tag()
      return if (throwable is UserNotFoundException) {
        o_2.error(throwable)
      } else {
        o_2.error(AuthenticationException(resources.getString(R.string.session_error_status_message)))
      }
    }

    // Only unrecognised failures are recorded to analytics, wrapped so they appear as a single
    // type.
    val exception = Exception(throwable)
    analyticsFeature.recordError(exception)

    tag()
    return o_2.error(ReadableException(resources.getString(R.string.unexpected_error_message)))
  }
}
