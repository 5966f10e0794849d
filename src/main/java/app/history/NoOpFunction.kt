/*
 * Subscription-start callback that ignores the Disposable and does nothing.
 */
package app.history

internal object NoOpFunction : Function1<io.reactivex.disposables.Disposable, Unit> {
    override fun invoke(p1: io.reactivex.disposables.Disposable) {
    }
}
