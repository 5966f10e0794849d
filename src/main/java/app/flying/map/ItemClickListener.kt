/*
 * Click listener that forwards one item, either a map overlay or a status item, to a shared
 * callback. The constructor used sets kind, so onClick knows which cast is valid. Status items are
 * forwarded only while enabled; clicking a disabled one does nothing.
 */
package app.flying.map

import android.view.View
import com.fennotor.flying.MapOverlay
import com.fennotor.spiderstatus.StatusItem

class ItemClickListener : View.OnClickListener {

    private val item: Any
    private val clickListener: (Any) -> Unit
    private val kind: Int


    constructor(item: MapOverlay, clickListener: (Any) -> Unit) {
        this.kind = 0
        this.item = item
        this.clickListener = clickListener
    }

    constructor(item: StatusItem, clickListener: (Any) -> Unit) {
        this.kind = 1
        this.item = item
        this.clickListener = clickListener
    }

    override fun onClick(view: View) {
        when(kind) {
            0 -> clickListener.invoke(item as MapOverlay)
            1 -> {
                val statusItem = item as StatusItem
                if (statusItem.enabled) {
                    clickListener.invoke(statusItem)
                } else
                    return

            }
        }
    }
}
