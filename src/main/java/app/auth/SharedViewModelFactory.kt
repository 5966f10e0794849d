/*
 * Hands out one SharedViewModel per class from a process-wide map and bumps its refCount on every
 * create; subclasses supply construction through createInstance. SharedViewModel.onCleared
 * decrements that count and posts ModelClearedEvent when it hits zero.
 */
package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.dispatch2.MessageCallbackDispatcher
import com.fennotor.coremodule.RxBus

abstract class SharedViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    abstract fun <T : ViewModel> createInstance(modelClass: Class<T>): T
    final override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!SharedViewModel::class.java.isAssignableFrom(modelClass)) {
            throw RuntimeException("Cannot create an instance of $modelClass as it is not shared view model")
        }
        val key = modelClass
        // Cached instances are reused. For example, two owners asking for the same class get one
        // object, and its refCount becomes 2.
        val model = if (sharedViewModels.containsKey(key)) {
            sharedViewModels[key]!!
        } else {
            val sharedViewModel = createInstance(modelClass) as SharedViewModel
            sharedViewModels[key] = sharedViewModel
            sharedViewModel
        }
        model.refCount.incrementAndGet()
        @Suppress("UNCHECKED_CAST")
        return model as T
    }

    companion object {
        val sharedViewModels = HashMap<Class<out ViewModel>, SharedViewModel>()
        /**
         * Registers the ModelClearedEvent dispatcher once, when the companion object is first
         * initialized.
         */
        init {
            RxBus.register(
                ModelClearedEvent::class.java,
                MessageCallbackDispatcher(3)
            )
        }
    }
}
