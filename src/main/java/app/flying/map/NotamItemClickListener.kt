/*
 * Toggles a flag on the tapped NOTAM cell, clears it on the other cells in the shared array, then
 * redraws the list and scrolls the tapped row to the top.
 */
package app.flying.map

import android.view.View
import android.widget.AdapterView
import com.fennotor.flying.FlyingFragment
import app.weather.NotamAdapter
import app.cell.NotamCellModel
import kotlin.jvm.internal.Ref

class NotamItemClickListener(
    private val notamModel: Ref.ObjectRef<Array<NotamCellModel>>,
    private val fragment: FlyingFragment,
    private val listAdapter: NotamAdapter
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val cell = parent.getItemAtPosition(position) as NotamCellModel
        cell.cancelled = !cell.cancelled
        val cells = notamModel.element
        // Clear the flag on every other cell
        for (index in cells.indices) {
            // Skipping the tapped index assumes adapter positions equal array indices; tapping row
            // 2 while row 0 is flagged sets row 2 and clears row 0.
            if (index != position) {
                cells[index].cancelled = false
            }
        }
        notamModel.element = cells
        listAdapter.notifyDataSetChanged()
        fragment.binding!!.notamSheet.notamList.smoothScrollToPositionFromTop(position, 0)
    }
}
