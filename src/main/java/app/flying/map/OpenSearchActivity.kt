/*
 * Starts SearchActivity from the fragment, using the supplied context only to build the intent.
 */
package app.flying.map

import android.content.Context
import android.content.Intent
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.SearchActivity

internal class OpenSearchActivity(
    private val fragment: FlyingFragment,
    private val context: Context
    ) : () -> Unit {

    override fun invoke() {
       Intent(context, SearchActivity::class.java).apply {
           // The fragment performs the launch, so it must be attached to a host at call time, or
           // startActivity throws IllegalStateException.
           fragment.startActivity(this)
       }
    }
}
