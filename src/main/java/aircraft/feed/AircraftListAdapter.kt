/*
 * Shows aircraftList in a RecyclerView, one row per aircraft with its registration, and routes row
 * taps to clickListener through an AircraftClickAdapter of kind 0.
 */
package aircraft.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.affmodule.R
import com.fennotor.coremodule.Aircraft

class AircraftListAdapter constructor(
    val clickListener: (Aircraft) -> Unit
) : RecyclerView.Adapter<AircraftListAdapter.AircraftViewHolder>() {

    /**
     * Callers edit this list directly and the adapter never calls a notify method itself, so
     * changes appear only once the caller notifies it.
     */
    val aircraftList: ArrayList<Aircraft> = ArrayList()
    override fun getItemCount(): Int {
        return aircraftList.size
    }

    override fun onBindViewHolder(holder: AircraftViewHolder, position: Int) {
        val aircraft = aircraftList[position]
        holder.apply {
            registrationText.text = aircraft.registration
            // A fresh listener is set on every bind, so a recycled row reports the aircraft it
            // currently shows.
            view.setOnClickListener(AircraftClickAdapter(0, clickListener, aircraft))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AircraftViewHolder {
        return AircraftViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_aircraft_feed_item, parent, false)
        )
    }

    class AircraftViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {
        val registrationText: TextView = view.findViewById(R.id.registrationText)
    }
}
