/*
 * Holds the contacts screen's use cases, its Rx subscriptions, the saved scroll position and list
 * state, and LiveData for contacts, emptiness and errors.
 */
package app.messaging2

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.FailureOutcome
import app.auth.NamedItem
import app.auth.SingleEventLiveData
import com.fennotor.coremodule.Contact

class ContactsViewModel(val contactsUseCase: ContactsUseCase,
                        val contactsFilterUseCase: ContactSearchUseCase) : ViewModel(), NamedItem {
    /**
     * Handlers add their subscriptions here, and onCleared disposes them together when the
     * ViewModel is cleared.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Both stay null until the screen saves a position or list state.
     */
    var scrollPosition: Int? =  null
    var listState: Parcelable ?= null
    val contactsLiveData: MutableLiveData<List<Contact>> = MutableLiveData()
    val isEmptyLiveData: SingleEventLiveData<Boolean> = SingleEventLiveData()
    val errorLiveData: SingleEventLiveData<FailureOutcome<Throwable>> = SingleEventLiveData()

    override fun onCleared() {
        disposables.dispose()
    }


}
