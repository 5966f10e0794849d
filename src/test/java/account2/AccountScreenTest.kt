/*
 * Renders the account screen's organisation list without a real login. A fake login service
 * supplies a user with chosen organisation names, and AccountDetailsUseCase turns that user into
 * OrgListAdapter items. Each row is then bound and read back as its section title plus the text of
 * its title view. The tests pin alphabetical order, and a single placeholder row when the user has
 * no organisation.
 */
package account2

import android.widget.FrameLayout
import android.widget.TextView
import app.auth.LoginFeature
import app.auth.ServiceRegistry
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.Org
import com.fennotor.coremodule.OrgWrapper
import com.fennotor.coremodule.User
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreApplication::class)
class AccountScreenTest {
    private fun signedIn(orgs: List<String>) {
        val user = User("7", "Amy", "Pond", "Amy Pond", "amy@example.com", "2024-01-01", "ft", "nm", "kt",
            "dd/MM/yyyy", "dms", "", orgs.map { OrgWrapper(Org(it)) })
        // A dynamic proxy implements LoginFeature: getUserSettings answers with the fixed user and
        // any other method throws, so the test fails if the use case asks the login service for
        // anything else.
        ServiceRegistry.login = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginFeature::class.java)) { _, m, _ ->
            if (m.name == "getUserSettings") Observable.just(user) else throw UnsupportedOperationException(m.name)
        } as LoginFeature
    }

    private fun rows(): List<String> {
        // blockingFirst takes only the use case's first emission, and that becomes the adapter's
        // whole item list.
        val adapter = OrgListAdapter().apply { items = AccountDetailsUseCase().buildObservable(Unit).blockingFirst() }
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }
            "${adapter.getSectionTitle(position)}: ${holder.itemView.findViewById<TextView>(R.id.title).text}"
        }
    }

    @Test
    fun listsTheUsersOrganisationsByName() {
        signedIn(listOf("beta Flying Club", "Acme Air"))
        // The names go in as beta then Acme and come back with Acme Air first, under the same
        // "Organisation" section title.
        assertEquals(listOf("Organisation: Acme Air", "Organisation: beta Flying Club"), rows())
    }

    @Test
    fun noOrganisationGivesOnePlaceholderRow() {
        signedIn(emptyList())
        assertEquals(listOf("Organisation: No organisation"), rows())
    }
}
