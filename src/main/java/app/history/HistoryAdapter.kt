/*
 * Shows a user's tracks as list rows grouped under sticky date headers, where each header is the
 * track's departure date formatted with the user's date format. Section titles come from
 * `getSectionTitle`, and the header binder and the row binder both use it. Row binding compares a
 * row's title with the next row's to decide whether its separator shows. The `tracks` list is read
 * on every call, so it must be filled or replaced before the list asks for counts or binds rows.
 */
package app.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.auth.NamedItem
import app.auth.SectionAdapter
import app.map.marker.TrackStatusHelper
import com.fennotor.coremodule.User
import com.fennotor.coremodule.formatDate
import com.fennotor.coremodule.formatDateShort
import com.fennotor.tracks.Track
import org.joda.time.DateTime
import java.util.Date

class HistoryAdapter(val user: User, val clickListener: (Track) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NamedItem, SectionAdapter<RecyclerView.ViewHolder> {

    /**
     * Tracks that depart on the same calendar day give equal strings, and equal strings place them
     * under one header; `pos` must be a valid index into `tracks`.
     */
    override fun getSectionTitle(pos: Int): String {
        val track = tracks[pos]
        val date = Date(track.departedTime)
        return date.formatDateShort(user.dateFormat)
    }

    override fun bindHeaderViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        // Only holders made by `createViewHolder` can come here; any other holder type fails this
        // cast with a ClassCastException.
        val dateHeaderHolder = holder as DateHeaderHolder
        val heading = tracks[pos]
        val date = Date(heading.departedTime)
        dateHeaderHolder.dateText.text = date.formatDateShort(user.dateFormat)
    }

    class DateHeaderHolder(val dateText: TextView) : RecyclerView.ViewHolder(dateText)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        /**
         * The inflated layout's root must itself be a TextView, or this cast throws.
         */
        val child = LayoutInflater.from(parent.context).inflate(R.layout.sticky_date_text_view, parent, false) as TextView
        return DateHeaderHolder(child)
    }


    /**
     * Replacing or editing this list does not notify the adapter; whoever changes it must also
     * trigger the RecyclerView update.
     */
    var tracks = ArrayList<Track>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // `viewType` is ignored, so every row is a TrackHolder.
        return HistoryAdapter.TrackHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_aircraft, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val trackHolder = holder as HistoryAdapter.TrackHolder
        val track = tracks[position]
        // This compares the row with the one after it. For dates Mon, Mon, Tue, position 0 gives
        // true, position 1 gives false because Tue differs, and position 2 gives false because it
        // is the last row.
        val hasSamePrev = position + 1 < tracks.size && getSectionTitle(position) == getSectionTitle(position + 1)
        trackHolder.bind(user, track, clickListener, hasSamePrev)
    }

    override fun getItemCount(): Int {
        return tracks.size
    }

    class TrackHolder(view: View) : RecyclerView.ViewHolder(view) {

        val root = itemView
        val statusIcon: ImageView = itemView.findViewById(R.id.aircraft_connection_icon)
        val registrationText: TextView = itemView.findViewById(R.id.aircraft_registration_text)
        val timesText: TextView = itemView.findViewById(R.id.aircraft_times_text)
        val distanceText: TextView = itemView.findViewById(R.id.aircraft_distance_text)
        val flightTimeText: TextView = itemView.findViewById(R.id.aircraft_flight_time_text)
        val separator = itemView.findViewById<View>(R.id.remove_button_seperator)

        fun bind(user: User, track: Track, clickListener: (Track) -> Unit, hasSamePrev: Boolean) {

            // The icon is chosen from the current time, the integer resource `system_clock`, the
            // track state and its end time, so the same track can show a different icon on a later
            // bind.
            statusIcon.background = ContextCompat.getDrawable(root.context, TrackStatusHelper.getStatusIconId(DateTime(), root.resources.getInteger(R.integer.system_clock), track.state, track.endTime))

            registrationText.text = track.resolveAircraftBasicInfo(root.resources).registration

            // Arrival is departure plus flight time in milliseconds, so a departure of 09:15 with
            // a `flightTime` of 5,400,000 shows 10:45. The HH:mm pattern is fixed and does not use
            // the user's date format.
            timesText.text = root.context.getString(R.string.departed_to_time_ascent,
                    Date(track.departedTime).formatDate("HH:mm"),
                    Date(track.departedTime + track.flightTime).formatDate("HH:mm"))

            distanceText.text = track.getFormattedDistance(root.resources, user.distanceUnit)
            flightTimeText.text = track.getFormattedFlightTime(root.resources)

            // A new listener is made on each bind; type 0 makes `ItemClickListener` call the Track
            // lambda with this track.
            root.setOnClickListener(ItemClickListener(0, clickListener, track))
            // INVISIBLE rather than GONE keeps the separator's space, so row height stays the same
            // either way.
            if (hasSamePrev) {
                separator.visibility = View.VISIBLE
            } else {
                separator.visibility = View.INVISIBLE
            }

        }

        companion object {
            const val ITEM_TYPE = 0
        }
    }

}
