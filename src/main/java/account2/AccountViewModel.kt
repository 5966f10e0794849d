/*
 * Holds the account rows for the screen. On construction it subscribes once to the use case and
 * puts each emitted list into accountsLiveData. Failures go to closeQuietly. The subscription
 * lives in disposables and ends in onCleared.
 */
package account2

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.NamedItem
import app.util.closeQuietly
import io.reactivex.disposables.CompositeDisposable

class AccountViewModel(
    accountDetailsUseCase: AccountDetailsUseCase
) : ViewModel(), NamedItem {

    val accountsLiveData = MutableLiveData<List<AccountRow>>()
    private val disposables = CompositeDisposable()
    var savedState: Parcelable? = null

    init {
        disposables.add(
            accountDetailsUseCase.executeAsync(Unit).subscribe(
                { accountsLiveData.value = it },
                {
                    closeQuietly(
                        this,
                        "Failed to fetch account details", it
                    )
                }
            )
        )
    }

    override fun onCleared() {
        // clear disposes the subscription but leaves the composite usable, unlike dispose.
        disposables.clear()
    }
}
