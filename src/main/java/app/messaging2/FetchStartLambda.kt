package app.messaging2

import app.util.closeQuietly
import app.time.SplashResult

internal class FetchStartLambda(private val viewModel: MessagesViewModel) : (SplashResult) -> Unit {

    /**
     * Ignores splashResult and marks the view model as loading.
     */
    override fun invoke(splashResult: SplashResult) {
        viewModel.closeQuietly("fetching messages", null)
        viewModel.loading.value = true
    }
}
