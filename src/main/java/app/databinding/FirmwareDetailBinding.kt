/*
 * Wraps the firmware row's four version and status texts and its update button, either inflating
 * layout/firmware_detail first or binding a view that already comes from it.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.fennotor.spiderstatus.R

/** View binding of layout/firmware_detail (a row of the tracker status page). */
class FirmwareDetailBinding(
    @JvmField val root: LinearLayout,
    @JvmField val mainProcessorText: TextView,
    @JvmField val bootloaderText: TextView,
    @JvmField val coProcessorText: TextView,
    @JvmField val latestFwText: TextView,
    @JvmField val checkForUpdateBtn: Button,
) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FirmwareDetailBinding {
            val view = inflater.inflate(R.layout.firmware_detail, parent, false)
            // The view is added only after inflation, so a caller that passes attachToParent as
            // false gets a detached row it can place itself.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The root must be a LinearLayout or the cast throws, and each id is looked up beneath the
         * root in constructor order.
         */
        @JvmStatic
        fun bind(rootView: View): FirmwareDetailBinding = FirmwareDetailBinding(
            rootView as LinearLayout,
            rootView.findViewById(R.id.main_processor_text),
            rootView.findViewById(R.id.bootloader_text),
            rootView.findViewById(R.id.co_processor_text),
            rootView.findViewById(R.id.latest_fw_text),
            rootView.findViewById(R.id.check_for_update_btn),
        )
    }
}
