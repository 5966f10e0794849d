/*
 * Ignores the Disposable it receives, calls closeQuietly with the view model and a label, then
 * sets loading to true.
 */
package app.messaging2

import app.util.closeQuietly
import io.reactivex.disposables.Disposable

internal class FetchStartLambda(private val viewModel: MessagesViewModel) : (Disposable) -> Unit {

    override fun invoke(splashResult: Disposable) {
        closeQuietly(viewModel, "fetching messages", null)
        viewModel.loading.value = true
    }
}
