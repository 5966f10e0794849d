package app.connection.wiring

import android.view.View

class ItemClickListener(private val owner: InputTypeAdapter, private val position: Int, private val clickListener: (Any?) -> Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // The previous selection is cleared before the tapped row is marked.
        if (owner.selectedPosition >= 0) owner.items[owner.selectedPosition].status = false
        owner.items[position].status = true
        owner.notifyDataSetChanged()
        clickListener.invoke(owner.items[position])
    }
}
