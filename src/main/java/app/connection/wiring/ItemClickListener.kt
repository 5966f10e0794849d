package app.connection.wiring

import android.view.View

class ItemClickListener(private val owner: InputTypeAdapter, private val position: Int, private val clickListener: (Any?) -> Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // When position equals selectedPosition, the next line clears the status just set.
        owner.items[position].status = true
        owner.items[owner.selectedPosition].status = false
        owner.notifyDataSetChanged()
        clickListener.invoke(owner.items[position])
    }
}
