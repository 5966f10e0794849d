/*
 * Shows flight metrics as RecyclerView rows. Each row has a shortened aircraft id, a formatted
 * flying time and distance, and a click that hands the row's item to the callback. Callers fill
 * items directly. onCreateViewHolder always inflates the metric row, and onBindViewHolder fills it
 * and shades rows alternately.
 */
package app.callazo

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import formatting.distance
import formatting.time
import com.fennotor.coremodule.User
import com.fennotor.coremodule.formatDecimal

class FlightMetricsAdapter(
    private val user: User,
    private val clickListener: (FlightMetrics) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is public and mutable, and the adapter never notifies itself of changes, so code
     * that edits it has to call the RecyclerView notify methods.
     */
    val items: MutableList<FlightMetrics> = mutableListOf()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        if (holder is MetricViewHolder) {
            val val_aircraft = item.aircraftId
            val contentString = SpannableString(val_aircraft)
            contentString.setSpan(UnderlineSpan(), 0, val_aircraft.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Ids longer than 11 characters are cut and marked. For example, "ABCDEFGHIJKLM" (13
            // characters) shows as "ABCDEFGHIJK..".
            val tailNumber = if (val_aircraft.length > 11) val_aircraft.take(11) + ".." else val_aircraft

            holder.nameView.text = tailNumber
            holder.view.apply {

                val val_totalHours = item.totalFlyingHours

                // The total is split into whole hours and leftover minutes. For example, 5,400,000
                // ms is 90 minutes, so minutes = 90 mod 60 = 30 and hours = 1.
                val minutes = ((val_totalHours / (1000 * 60)) % 60).toFloat()
                val hours = (val_totalHours / (1000 * 60 * 60)).toFloat()

                // Under an hour only the minutes are shown. Otherwise hours and minutes are joined
                // with a dot, so the example gives 1 and 30 around the dot.
                val duration = if (hours == 0f)
                    minutes.formatDecimal(0)
                else
                    "${hours.formatDecimal(0)}.${minutes.formatDecimal(0)}"


                holder.durationView.text = duration

                val hrsText =
                    resources.time(val_totalHours, false)

                holder.durationView.text = hrsText

                val distanceText = resources.distance(
                    user.distanceUnit,
                    item.totalDistance,
                    false
                )
                holder.distanceView.text = distanceText


                // The listener is set again on every bind, so a recycled row reports its current
                // item and not the one it showed before.
                setOnClickListener {
                    clickListener.invoke(item)
                }
            }
        }
        // The background is set for every holder, so a recycled view always takes the colour of
        // its new position: even positions get the first colour and odd positions the second.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#F6F6F6"))
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    class MetricViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val nameView = itemView.findViewById<TextView>(R.id.name)
        val durationView = itemView.findViewById<TextView>(R.id.duration)
        val distanceView = itemView.findViewById<TextView>(R.id.distance)
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    /**
     * viewType is ignored, because this adapter has a single row kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MetricViewHolder(
                inflater.inflate(R.layout.list_item_metric, parent, false)
        )
    }
}
