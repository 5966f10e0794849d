/*
 * Four display callbacks that ErrorHandler chooses among, one for each kind of error.
 */
package app.auth

interface ErrorView : ViewState {
  fun showConnectionError(message: String?)
  fun showAuthError(message: String?)
  fun showUnexpectedError(message: String?)
  fun showMessage(message: String?)
}
