/*
 * Login screen contract for reporting errors and showing dialogs. Each ErrorType carries the
 * message resource id given to its constructor.
 */
package app.auth

interface LoginView : Feature {
    val errorType: ErrorType

    fun showError(errorType: ErrorType)

    fun showDialog(activity: androidx.fragment.app.FragmentActivity?, title: String?, message: String?)

    sealed class ErrorType(val messageRes: Int) {
        object NetworkError : ErrorType(2131951736)
        object AccountError : ErrorType(2131951737)
    }
}
