/*
 * Turns TafCellModel entries into rows inflated from taf_cell, showing a title, two UTC lines,
 * change, wind, up to four sky conditions and visibility. The title and both UTC texts are filled
 * in for every row, but an expired model hides everything except the title. For a model that is
 * not expired, isCached sets one shared visibility, VISIBLE or GONE, that every shown field takes,
 * and it also turns the expand icon to 0 or 180 degrees. Fields that are null stay GONE regardless
 * of isCached.
 */
package app.weather

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import app.cell.TafCellModel
import com.fennotor.coremodule.BaseActivity

class TafAdapter(context: BaseActivity, private val tafs: Array<TafCellModel>) : ArrayAdapter<TafCellModel>(context, R.layout.taf_cell, tafs) {

    /**
     * The constructor context, kept as an Activity so getView can call its layoutInflater.
     */
    private val activity: Activity

    init {
        this.activity = context
    }

    /**
     * Ignores the view argument and builds a new cell from tafs[position]; position must be a
     * valid array index.
     */
    override fun getView(position: Int,
                         view: View?,
                         parent: ViewGroup): View {

        val inflater = activity.layoutInflater
        // Each call inflates a fresh cell from the layout's defaults, so every view whose state
        // matters is set explicitly below, except the icon in the expired branch.
        val cell = inflater.inflate(R.layout.taf_cell, null, true)
        val tafTitle = cell.findViewById<TextView>(R.id.tafTitle)
        val titleUtc = cell.findViewById<TextView>(R.id.titleUtc)
        val titleUtcLabel = cell.findViewById<TextView>(R.id.titleUtcLabel)
        val titleUtc2 = cell.findViewById<TextView>(R.id.titleUtc2)
        val titleUtc2Label = cell.findViewById<TextView>(R.id.titleUtc2Label)
        val changeLabel = cell.findViewById<TextView>(R.id.change_label)
        val changeView = cell.findViewById<TextView>(R.id.change)
        val windLabel = cell.findViewById<TextView>(R.id.wind_label)
        val windView = cell.findViewById<TextView>(R.id.wind)
        val skyLabel = cell.findViewById<TextView>(R.id.sky_label)
        val skyConditionOne = cell.findViewById<TextView>(R.id.sky_condition_one)
        val skyConditionTwo = cell.findViewById<TextView>(R.id.sky_condition_two)
        val skyConditionThree = cell.findViewById<TextView>(R.id.sky_condition_three)
        val skyConditionFour = cell.findViewById<TextView>(R.id.sky_condition_four)
        val visibilityLabel = cell.findViewById<TextView>(R.id.visibility_label)
        val visibilityView = cell.findViewById<TextView>(R.id.visibility)
        val expandIconView = cell.findViewById<ImageView>(R.id.expand_icon)

        // GONE unless isCached is true. Every field with data, and the UTC title lines, take this
        // value.
        var visibility = View.GONE
        if (tafs[position].isCached)
            visibility = View.VISIBLE

        // All three title texts are written before the expired check, so the UTC texts are filled
        // in even on rows that will hide them.
        tafTitle.text = tafs[position].title
        titleUtc.text = tafs[position].titleUTC
        titleUtc2.text = tafs[position].titleUTC2

        when {
            // Expired is checked before isCached and overrides it: an expired, cached model still
            // shows only its title.
            tafs[position].isExpired -> {
                tafs[position].isExpired = true
                // Hides every view except tafTitle. The expand icon is left at its layout rotation
                // because this branch never sets it.
                titleUtc.visibility = View.GONE
                titleUtc2.visibility = View.GONE
                titleUtcLabel.visibility = View.GONE
                titleUtc2Label.visibility = View.GONE
                changeLabel.visibility = View.GONE
                changeView.visibility = View.GONE
                windLabel.visibility = View.GONE
                windView.visibility = View.GONE
                skyLabel.visibility = View.GONE
                skyConditionOne.visibility = View.GONE
                skyConditionTwo.visibility = View.GONE
                skyConditionThree.visibility = View.GONE
                skyConditionFour.visibility = View.GONE
                visibilityLabel.visibility = View.GONE
                visibilityView.visibility = View.GONE
            }
            else -> {

                // Icon rotation follows the same flag as the shared visibility: 0 when details
                // show and 180 when they are hidden.
                if (tafs[position].isCached) {
                    expandIconView.rotation = 0f
                } else {
                    expandIconView.rotation = 180f
                }

                // These four views take the shared visibility with no null check, unlike the
                // fields below. They are shown whenever isCached is true, even if their text is
                // null and the TextView is empty.
                titleUtc.visibility = visibility
                titleUtc2.visibility = visibility
                titleUtcLabel.visibility = visibility
                titleUtc2Label.visibility = visibility

                when {
                    // A non-null change takes the shared visibility; a null change is GONE even
                    // when isCached is true.
                    tafs[position].change != null -> {
                        changeView.text = tafs[position].change
                        changeLabel.visibility = visibility
                        changeView.visibility = visibility
                    }
                    else -> {
                        changeLabel.visibility = View.GONE
                        changeView.visibility = View.GONE
                    }
                }

                when {
                    tafs[position].wind != null -> {
                        windView.text = tafs[position].wind
                        windLabel.visibility = visibility
                        windView.visibility = visibility
                    }
                    else -> {
                        windLabel.visibility = View.GONE
                        windView.visibility = View.GONE
                    }
                }

                when {
                    // The ?. returns null when the list itself is null, and getOrNull returns null
                    // past the end. Either way the branch falls to GONE instead of throwing. The
                    // sky label depends only on the first entry.
                    tafs[position].skyConditions?.getOrNull(0) != null -> {
                        // Only reached after getOrNull(0) was non-null, so index 0 exists here.
                        skyConditionOne.text = tafs[position].skyConditions?.get(0)
                        skyLabel.visibility = visibility
                        skyConditionOne.visibility = visibility
                    }
                    else -> {
                        skyLabel.visibility = View.GONE
                        skyConditionOne.visibility = View.GONE
                    }
                }

                when {
                    // Each slot is tested on its own. Example: with two entries and isCached true,
                    // the label, one and two are shown while three and four are GONE. A null
                    // second entry hides view two even when a third entry is present.
                    tafs[position].skyConditions?.getOrNull(1) != null -> {
                        skyConditionTwo.text = tafs[position].skyConditions?.get(1)
                        skyConditionTwo.visibility = visibility
                    }
                    else -> {
                        skyConditionTwo.visibility = View.GONE
                    }
                }

                when {
                    tafs[position].skyConditions?.getOrNull(2) != null -> {
                        skyConditionThree.text = tafs[position].skyConditions?.get(2)
                        skyConditionThree.visibility = visibility
                    }
                    else -> {
                        skyConditionThree.visibility = View.GONE
                    }
                }

                when {
                    // The fourth slot is the last one shown; entries past index 3 are never read.
                    tafs[position].skyConditions?.getOrNull(3) != null -> {
                        skyConditionFour.text = tafs[position].skyConditions?.get(3)
                        skyConditionFour.visibility = visibility
                    }
                    else -> {
                        skyConditionFour.visibility = View.GONE
                    }
                }

                when {
                    // Here tafs[position].visibility is the model's text field. The local
                    // visibility assigned just below is the shared View flag chosen from isCached.
                    tafs[position].visibility != null -> {
                        visibilityView.text = tafs[position].visibility
                        visibilityLabel.visibility = visibility
                        visibilityView.visibility = visibility
                    }
                    else -> {
                        visibilityLabel.visibility = View.GONE
                        visibilityView.visibility = View.GONE
                    }
                }
            }
        }

        return cell
    }
}
