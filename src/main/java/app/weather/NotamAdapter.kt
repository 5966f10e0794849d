/*
 * Builds a row for each NotamCellModel by inflating notam_cell and filling in the issue time,
 * start and end times in both plain and UTC form, and raw text. An expired model hides every
 * detail view and leaves only the issue time. Otherwise the cancelled flag acts as a single
 * switch. When it is true, each detail that has a value is VISIBLE and the expand icon sits at 0
 * degrees. When it is false, all details stay GONE and the icon is turned 180 degrees.
 */
package app.weather

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import app.cell.NotamCellModel
import com.fennotor.coremodule.BaseActivity

class NotamAdapter (context: BaseActivity,
                    private val velvalin: Array<NotamCellModel>)
    : ArrayAdapter<NotamCellModel>(context, R.layout.taf_cell, velvalin) {

    /**
     * Holds the constructor context as an Activity so getView can use its layoutInflater.
     */
    private val activity: Activity

    init {
        this.activity = context
    }

    /**
     * Reads only velvalin[position], so position must be a valid index into the array.
     */
    override fun getView(position: Int,
                         view: View?,
                         parent: ViewGroup): View {

        val inflater = activity.layoutInflater
        // A freshly inflated cell starts from the layout's defaults, so any view a branch does not
        // touch keeps its XML state.
        val cell = inflater.inflate(R.layout.notam_cell, null, true)
        val issueTimeView = cell.findViewById<TextView>(R.id.issue_time)
        val startTimeLabel = cell.findViewById<TextView>(R.id.startTimeLabel)
        val startTimeView = cell.findViewById<TextView>(R.id.startTime)
        val startTimeUTCLabel = cell.findViewById<TextView>(R.id.startTimeUTCLabel)
        val startTimeUTCView = cell.findViewById<TextView>(R.id.startTimeUTC)
        val endTimeLabel = cell.findViewById<TextView>(R.id.endTimeLabel)
        val endTimeView = cell.findViewById<TextView>(R.id.endTime)
        val endTimeUTCLabel = cell.findViewById<TextView>(R.id.endTimeUTCLabel)
        val endTimeUTCView = cell.findViewById<TextView>(R.id.endTimeUTC)
        val rawTextView = cell.findViewById<TextView>(R.id.rawText)
        val expandIconView = cell.findViewById<ImageView>(R.id.notam_expand_icon)

        // Visibility shared by every detail field that has a value: GONE by default and VISIBLE
        // only when cancelled is true, so a present field is still hidden on a row that is not
        // cancelled.
        var visibility = View.GONE
        if (velvalin[position].cancelled)
            visibility = View.VISIBLE

        // Set before the expired check, so the issue time appears in both branches.
        issueTimeView.text = velvalin[position].issueTime

        // Expired is tested first and wins over cancelled, so an expired, cancelled model still
        // hides all of its details.
        when {
            velvalin[position].expired -> {
                velvalin[position].expired = true
                startTimeLabel.visibility = View.GONE
                startTimeView.visibility = View.GONE
                startTimeUTCLabel.visibility = View.GONE
                startTimeUTCView.visibility = View.GONE
                endTimeLabel.visibility = View.GONE
                endTimeView.visibility = View.GONE
                endTimeUTCLabel.visibility = View.GONE
                endTimeUTCView.visibility = View.GONE
                // The expand icon is not touched in this branch, so it keeps the rotation defined
                // in the layout.
                rawTextView.visibility = View.GONE
            }
            else -> {

                // Rotation follows the same flag as the shared visibility: 0 when details are
                // shown and 180 when they are hidden.
                if (velvalin[position].cancelled) {
                    expandIconView.rotation = 0f
                } else {
                    expandIconView.rotation = 180f
                }

                when {
                    // A null field is always GONE, and a non-null one takes the shared visibility.
                    // Example: if start is set but cancelled is false, both the label and the
                    // value are GONE, exactly as for a null start.
                    velvalin[position].start != null -> {
                        startTimeView.text = velvalin[position].start
                        startTimeLabel.visibility = visibility
                        startTimeView.visibility = visibility
                    }
                    else -> {
                        startTimeLabel.visibility = View.GONE
                        startTimeView.visibility = View.GONE
                    }
                }

                when {
                    // Checked separately from start, so a row can show the UTC start while the
                    // plain start is hidden, or the other way round.
                    velvalin[position].startUTC != null -> {
                        startTimeUTCView.text = velvalin[position].startUTC
                        startTimeUTCLabel.visibility = visibility
                        startTimeUTCView.visibility = visibility
                    }
                    else -> {
                        startTimeUTCLabel.visibility = View.GONE
                        startTimeUTCView.visibility = View.GONE
                    }
                }

                when {
                    // The end time uses the same null-or-shared rule as the start time.
                    velvalin[position].end != null -> {
                        endTimeView.text = velvalin[position].end
                        endTimeLabel.visibility = visibility
                        endTimeView.visibility = visibility
                    }
                    else -> {
                        endTimeLabel.visibility = View.GONE
                        endTimeView.visibility = View.GONE
                    }
                }

                when {
                    velvalin[position].endUTC != null -> {
                        endTimeUTCView.text = velvalin[position].endUTC
                        endTimeUTCLabel.visibility = visibility
                        endTimeUTCView.visibility = visibility
                    }
                    else -> {
                        endTimeUTCLabel.visibility = View.GONE
                        endTimeUTCView.visibility = View.GONE
                    }
                }

                when {
                    // Raw text has no label view, so only the text itself is toggled.
                    velvalin[position].rawText != null -> {
                        rawTextView.text = velvalin[position].rawText
                        rawTextView.visibility = visibility
                    }
                    else -> {
                        rawTextView.visibility = View.GONE
                    }
                }
            }
        }

        return cell
    }
}
