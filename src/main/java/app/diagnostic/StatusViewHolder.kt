/*
 * Renders one StatusItem into a status row binding. bind sets the title and icon, then chooses the
 * status text and color from the runtime type of item.status; a status of an unlisted type assigns
 * nothing, so a recycled holder keeps its previous text. It then applies the expanded and enabled
 * flags and installs a click listener that hands the item back to the caller.
 */
package app.diagnostic

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StatusItemBinding
import app.flying.map.ItemClickListener
import com.fennotor.spiderstatus.SpiderStatusType
import com.fennotor.spiderstatus.StatusItem

/**
 * Declared abstract, so only subclasses can be instantiated; the binding stays public for them.
 */
abstract class StatusViewHolder(val binding: StatusItemBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * clickListener receives the same item passed here, cast back from the argument
     * ItemClickListener delivers.
     */
    fun bind(item: StatusItem, clickListener: (StatusItem) -> Unit) {
        val context = binding.root.context

        // Set icon and title
        binding.apply {
            title.text = item.title
            icon.setImageResource(item.iconResId)

            // Handle different status types
            when (val status = item.status) {
                is StatusLevel -> {
                    statusText.text = status.statusText
                    statusText.setTextColor(ContextCompat.getColor(context, status.color))
                }
                is QualityStatus -> {
                    // Only COLLECTING_DATA appends progress, e.g. progressPercentage 40 gives
                    // "Collecting data (40%)".
                    val signalQualityText = if (status == QualityStatus.COLLECTING_DATA) {
                        "${status.statusText} (${status.progressPercentage}%)"
                    } else {
                        status.statusText
                    }

                    statusText.text = signalQualityText
                    statusText.setTextColor(ContextCompat.getColor(context, status.color))
                }
                is OverallStatus -> {
                    statusText.text = status.statusText
                    statusText.setTextColor(ContextCompat.getColor(context, status.color))
                }
                is AhrsStatus -> {
                    statusText.text = status.statusText
                    statusText.setTextColor(ContextCompat.getColor(context, status.color))
                }

                is DataReceptionStatus -> {
                    statusText.text = status.statusText
                    statusText.setTextColor(ContextCompat.getColor(context, status.color))
                }
                is SpiderStatusType -> {
                    // Only the text is set here, so the text color stays whatever an earlier bind
                    // left.
                    statusText.text = status.statusText
                }
            }


            // Handle expansion
            statusText.visibility = if (item.expanded) View.GONE else View.VISIBLE
            // When expanded, the status text is hidden and details shown, and the chevron switches
            // between two drawable ids.
            chevron.setImageResource(
                if (item.expanded) 2131230912
                else 2131230913
            )
            details.visibility = if (item.expanded) View.VISIBLE else View.GONE

            // Handle enabled state
            chevron.visibility = if (item.enabled) View.VISIBLE else View.INVISIBLE
            // Disabled rows are drawn at half opacity and cannot be clicked or focused.
            root.apply {
                isClickable = item.enabled
                isFocusable = item.enabled
                alpha = if (item.enabled) 1.0f else 0.5f
            }

            // Set click listener using ItemClickListener
            root.setOnClickListener(
                ItemClickListener(item) { clickListener(it as StatusItem) }
            )
            // setOnClickListener makes the view clickable, so the enabled flag is applied again
            // afterwards.
            root.isClickable = item.enabled
        }
    }
}
