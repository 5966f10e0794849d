package app.auth

abstract class BasePresenter<T : ViewState> : ResultCallback<T> {
     var view: T? = null


    /**
     * Keeps only the latest view, and view stays null until the first result.
     */
    override fun onResult(view: T) {
        this.view = view
    }

    /** The screens attach themselves under this name; the same as onResult. */
    open fun attachView(view: T) = onResult(view)

}
