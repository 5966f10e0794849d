/*
 * Turns a Throwable into exactly one call on an ErrorView, chosen by the throwable's type.
 * ReadableException and AuthenticationException pass their own message through.
 * ConnectionException shows a fixed connection string. UninitializedPropertyAccessException and
 * every other type are recorded with the AnalyticsTracker and printed before a generic message is
 * shown. The when branches are tested in order, so the first matching type wins.
 */
package app.auth

import android.content.res.Resources
import app.util.logDebugValue
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.AuthenticationException
import com.fennotor.coremodule.ConnectionException
import com.fennotor.coremodule.ReadableException

object ErrorHandler : NamedItem {
  fun showError(error: Throwable, errorViewHandler: ErrorView, resources: Resources, analyticsFeature: AnalyticsTracker) {
    when (error) {
      is ReadableException -> {
        logDebugValue(error.message)
        errorViewHandler.showMessage(error.message)
      }
      is AuthenticationException -> {
        logDebugValue(error.message)
        errorViewHandler.showAuthError(error.message)
      }
      is ConnectionException -> {
        logDebugValue(error.message ?: error.printStackTrace())
        errorViewHandler.showConnectionError(resources.getString(R.string.connection_error_message))
      }
      is UninitializedPropertyAccessException -> {
        analyticsFeature.recordError(error)
        error.printStackTrace()
        tag()
        errorViewHandler.showUnexpectedError(resources.getString(2131952416))
      }
      else -> {
        // Wrapped in a new Exception before it is recorded, unlike the branch above, which records
        // the original error.
        val exception = Exception(error)
        analyticsFeature.recordError(exception)
        error.printStackTrace()
        tag()
        errorViewHandler.showMessage(resources.getString(R.string.unexpected_error_message))
      }
    }
  }
}
