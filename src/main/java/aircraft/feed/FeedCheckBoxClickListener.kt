/*
 * On a checkbox click, passes the bound feed and the holder's adapter position, read at click
 * time, to the adapter's callback.
 */
package aircraft.feed

import android.view.View
import com.fennotor.affmodule.models.AffFeedDataModelItems
import aircraft.feed.AffFeedAdapter.FeedViewHolder

class FeedCheckBoxClickListener(
    private val clickListener: (AffFeedDataModelItems, Int) -> Unit,
    private val feed: AffFeedDataModelItems,
    private val viewHolder: FeedViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // adapterPosition is RecyclerView.NO_POSITION, which is -1, if the row was removed before
        // the click.
        clickListener.invoke(feed,viewHolder.adapterPosition)
    }

}
