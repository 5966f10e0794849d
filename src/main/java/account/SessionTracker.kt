/*
 * Starts a Pendo session for a user unless the firebase.test.lab system setting exists. A given
 * user is used directly; with null, the first cached user is loaded on an io thread and the
 * session starts on the main thread. The subscription is kept in disposables.
 */
package account

import android.provider.Settings
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.R
import com.fennotor.coremodule.User
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import sdk.pendo.io.Pendo
import java.util.HashMap

class SessionTracker {
    val disposables = CompositeDisposable()

    fun trackSession(user: User?) {
        // lazy defers the settings lookup to its first read in the check below; any non-null value
        // counts as present.
        val isEspresso by lazy {
            Settings.System.getString(CoreApplication.getInstance().contentResolver, "firebase.test.lab") != null
        }

        // Read, but not part of the check below
        val useLocalState = CoreApplication.getInstance().resources.getBoolean(R.bool.use_local_state)

        if (!isEspresso) {
            if (user != null) {
                startPendoSession(user)
            } else {
                // firstOrError takes only the first cached user and fails if the stream completes
                // empty.
                AppDependencies.localDataSource.getCurrentUser()
                    .firstOrError()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        startPendoSession(it)
                    }, {

                        // A failed lookup only prints its message, so no session starts.
                        val message = it.localizedMessage
                        print(message)
                    }).apply { disposables.add(this) }
            }

        }
    }

    companion object {
        @JvmStatic
        fun startPendoSession(it: User) {

            val map = HashMap<String, Any?>()
            map.put("email", it.email)
            map.put("full_name", it.displayName)

            val agentMap = HashMap<String, Any?>()
            agentMap.put("name", it.displayName)
            agentMap.put("creationDate", it.createdDate)

            // The user id fills both id arguments; map and agentMap carry email, display name and
            // creation date.
            Pendo.startSession(it.id, it.id, map, agentMap)
        }
    }
}
