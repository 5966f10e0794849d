/*
 * Turns the logged-in user's settings into rows for the account screen. Each settings emission
 * from the login feature is mapped to a fresh list with one row per organization, sorted by org
 * name, each labelled with the organization string. A user with no orgs gets a single
 * current-organization row instead, so the emitted list is never empty.
 */
package account2

import android.content.res.Resources
import app.auth.BaseRxUseCase
import app.auth.LoginFeature
import app.auth.MainSchedulerProvider
import app.auth.ServiceRegistry
import app.auth.SingleThreadExecutor
import com.fennotor.coremodule.CoreApplication
import io.reactivex.Observable

class AccountDetailsUseCase : BaseRxUseCase<Unit, List<AccountRow>>(
    SingleThreadExecutor, MainSchedulerProvider, 1
) {
    private val loginFeature: LoginFeature = ServiceRegistry.login
    private val resources: Resources = CoreApplication.getInstance().resources

    override fun buildObservable(params: Unit): Observable<List<AccountRow>> {
        return loginFeature.getUserSettings()
            .map {
                val list = mutableListOf<AccountRow>()
                // With no orgs this falls back to one placeholder row rather than emitting an
                // empty list.
                if (it.orgs.isNotEmpty()) {
                    // Case-insensitive sorting by org name orders "beta", "Acme", "alpha" as Acme,
                    // alpha, beta.
                    for (orgWrapper in it.orgs.sortedWith(
                        OrgNameComparator(String.CASE_INSENSITIVE_ORDER)
                    )) {
                        list.add(
                            AccountRow(
                                resources.getString(R.string.account_organization),
                                orgWrapper.org.orgName
                            )
                        )
                    }
                } else {
                    list.add(
                        AccountRow(
                            resources.getString(R.string.account_organization),
                            resources.getString(R.string.current_organization)
                        )
                    )
                }
                list
            }
    }
}
