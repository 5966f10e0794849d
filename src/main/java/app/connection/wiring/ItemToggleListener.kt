/*
 * Click handler that expands or collapses one settings row: tapping the open row clears the
 * selection, otherwise it selects this row and refreshes every row.
 */
package app.connection.wiring

import android.view.View

class ItemToggleListener(
    private val adapter: SettingsAdapter,
    private val isSelected: Boolean,
    private val position: Int
): View.OnClickListener{
    override fun onClick(v: View?) {
        adapter.selectedPosition = if (isSelected) -1 else position
        adapter.notifyItemChanged(position)
        if (adapter.selectedPosition != -1) {
            adapter.notifyDataSetChanged()
        }
    }
}
