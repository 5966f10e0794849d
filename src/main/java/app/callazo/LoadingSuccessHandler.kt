/*
 * When the subscription starts and hands over its Disposable, sets the view model's loading state
 * to true.
 */
package app.callazo

import io.reactivex.disposables.Disposable

class LoadingSuccessHandler(private val viewModel: ChartViewModel) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        viewModel.loadingState.setValue(true)
    }
}
