/*
 * Function object whose invoke calls the wrapped lambda once per call.
 */
package app.auth

class InvokingAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
