/*
 * Sets the view model's loading flag to false whenever invoked, ignoring its argument.
 */
package app.messaging2

internal class FetchFinishLambda(private val viewModel: MessagesViewModel) : (Any) -> Unit {

    override fun invoke(o: Any) {
        viewModel.loading.value = false
    }
}
