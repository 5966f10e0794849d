/*
 * Declares a feature that derives an account name string from a context.
 */
package app.auth

import android.content.Context
import com.fennotor.coremodule.AnalyticsTracker

interface AccountNameProvider : Feature {
    fun getAccountName(context: Context, analytics: AnalyticsTracker): String
}
