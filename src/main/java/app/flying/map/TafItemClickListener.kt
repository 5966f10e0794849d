/*
 * Handles taps in the TAF list so that at most one cell has isCached set. The tapped cell toggles,
 * every other cell in the shared array is cleared, and then the list redraws and scrolls the
 * tapped row to the top. The array sits in a Ref shared with whoever built the listener.
 */
package app.flying.map

import android.view.View
import android.widget.AdapterView
import app.cell.TafCellModel
import app.weather.TafAdapter
import com.fennotor.flying.FlyingFragment
import kotlin.jvm.internal.Ref

class TafItemClickListener(
  val tafModel: Ref.ObjectRef<Array<TafCellModel>>,
  val fragment: FlyingFragment,
  val listAdapter: TafAdapter,
) : AdapterView.OnItemClickListener {

  override fun onItemClick(parent: AdapterView<*>, clickedView: View?, clickedIndex: Int, id: Long) {
    val clickedItem = parent.getItemAtPosition(clickedIndex) as TafCellModel
    // The toggle happens before the loop, and the loop skips clickedIndex, so the toggle stands.
    // For example, if cell 1 is set, tapping 1 clears everything and tapping 2 leaves only 2 set.
    clickedItem.isCached = !clickedItem.isCached

    // Clear the flag on every other cell
    val cells = tafModel.element
    // This relies on the adapter position being the same as the index in tafModel's array.
    for (index in cells.indices) {
      if (index != clickedIndex) {
        cells[index].isCached = false
      }
    }
    tafModel.element = cells

    listAdapter.notifyDataSetChanged()

    fragment.binding!!.tafSheet.tafList.smoothScrollToPositionFromTop(clickedIndex, 0)
  }
}
