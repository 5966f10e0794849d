/*
 * Builds every row of MoreMenuAdapter by hand in a Material-themed parent, collects the non-empty
 * texts of each row, and clicks one entry and the logout button. The adapter takes a logout
 * callback and an item-click callback. With four items set, the entry marked not shown gets no
 * row, and a logout row follows the three shown entries.
 */
package app.moremenu

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.auth.MoreMenuProvider
import com.fennotor.fennotor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {
    @Test
    fun listsProfileTrackerAndShownEntriesThenLogout() {
        val clicked = mutableListOf<Int>()
        var loggedOut = false
        // The first lambda runs on logout; the second receives the clicked item.
        val adapter = MoreMenuAdapter({ loggedOut = true }, { clicked.add(it.id) })
        adapter.items = listOf(
            MoreMenuProvider.MoreMenuItem(1, 0, "Amy Pond", true, null, false, null),
            MoreMenuProvider.MoreMenuItem(2, 1, "Trackers", true, null, false, null, spiderName = "SX-12"),
            MoreMenuProvider.MoreMenuItem(3, 2, "Account", true, null, false, null),
            MoreMenuProvider.MoreMenuItem(4, 3, "Hidden", false, null, false, null),
        )
        // The Material theme lets the row layouts resolve their Material attributes.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light))
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }
        }

        // The profile row shows the name and the initials AP taken from Amy Pond. The tracker row
        // reads Manage trackers, not the item's Trackers, followed by its spiderName.
        assertEquals(listOf("Amy Pond AP", "Manage trackers SX-12", "Account"), rows.dropLast(1).map { texts(it) })
        // rows[2] is the Account entry with id 3, which is the id the click callback records.
        rows[2].itemView.performClick()
        rows.last().itemView.findViewById<android.view.View>(R.id.button_logout).performClick()
        assertEquals(listOf(3), clicked)
        assertEquals(true, loggedOut)
    }

    /**
     * Missing views and empty texts are skipped, so each row contributes only what it shows,
     * joined with single spaces.
     */
    private fun texts(holder: RecyclerView.ViewHolder): String = listOf(R.id.textView_name, R.id.textView_initials, R.id.textView_title, R.id.textView_subtitle)
        .mapNotNull { holder.itemView.findViewById<TextView>(it)?.text?.toString()?.takeIf(String::isNotEmpty) }.joinToString(" ")
}
