/*
 * Turns an array of MetarCellModel entries into list rows, inflating weather_cell for each
 * position and filling its text views from that entry. The two issue texts are written on every
 * row. Each of the seven optional fields follows one rule. When the model holds a string, its
 * label and value are shown. When it is null, both are set to GONE, so the pair drops out of the
 * layout instead of leaving a blank gap.
 */
package app.weather

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.cell.MetarCellModel
import com.fennotor.coremodule.BaseActivity

class MetarAdapter(context: BaseActivity, private val talbetec: Array<MetarCellModel>) : ArrayAdapter<MetarCellModel>(context, R.layout.weather_cell, talbetec) {

    /**
     * Kept as an Activity so getView can reach its layoutInflater; it is the same object the base
     * adapter receives as its context.
     */
    private val activity: Activity

    init {
        this.activity = context
    }

    /**
     * Ignores the view argument and inflates a new cell on each call, then reads everything from
     * talbetec[position]. Position must lie inside the array, because indexing past its end
     * throws.
     */
    override fun getView(position: Int,
                         view: View?,
                         parent: ViewGroup): View {

        val inflater = activity.layoutInflater
        // With a null root, the attachToRoot flag has no effect, and the inflated layout root
        // itself is returned without layout params from the parent.
        val cell = inflater.inflate(R.layout.weather_cell, null, true)
        val issueView = cell.findViewById<TextView>(R.id.metarTitle)
        val utcLabel = cell.findViewById<TextView>(R.id.metarTitleUtc)
        val tempLabel = cell.findViewById<TextView>(R.id.temperature_label)
        val tempView = cell.findViewById<TextView>(R.id.temperature)
        val dewLabel = cell.findViewById<TextView>(R.id.dew_point_label)
        val dewView = cell.findViewById<TextView>(R.id.dew_point)
        val windLabel = cell.findViewById<TextView>(R.id.wind_label)
        val windView = cell.findViewById<TextView>(R.id.wind)
        val humidLabel = cell.findViewById<TextView>(R.id.humidity_label)
        val humidView = cell.findViewById<TextView>(R.id.humidity)
        val skyLabel = cell.findViewById<TextView>(R.id.sky_conditions_label)
        val skyView = cell.findViewById<TextView>(R.id.sky)
        val visLabel = cell.findViewById<TextView>(R.id.visibility_label)
        val visView = cell.findViewById<TextView>(R.id.visibility)
        val rawLabel = cell.findViewById<TextView>(R.id.text_label)
        val rawView = cell.findViewById<TextView>(R.id.text)

        // Written with no null check; a null text leaves the TextView empty rather than hiding it.
        issueView.text = talbetec[position].issued
        utcLabel.text = talbetec[position].issuedUTC

        // Example: a temperature of "12" shows both the label and the value, while a null
        // temperature hides both. The same pattern repeats for every optional field below.
        val temp = talbetec[position].temperature
        if (temp != null) {
            tempView.text = temp
            tempLabel.visibility = View.VISIBLE
            tempView.visibility = View.VISIBLE
        } else {
            tempLabel.visibility = View.GONE
            tempView.visibility = View.GONE
        }

        val dew = talbetec[position].dewPoint
        if (dew != null) {
            dewView.text = dew
            dewLabel.visibility = View.VISIBLE
            dewView.visibility = View.VISIBLE
        } else {
            dewLabel.visibility = View.GONE
            dewView.visibility = View.GONE
        }

        val wind = talbetec[position].wind
        if (wind != null) {
            windView.text = wind
            windLabel.visibility = View.VISIBLE
            windView.visibility = View.VISIBLE
        } else {
            windLabel.visibility = View.GONE
            windView.visibility = View.GONE
        }

        val humidity = talbetec[position].relativeHumidity
        if (humidity != null) {
            humidView.text = humidity
            humidLabel.visibility = View.VISIBLE
            humidView.visibility = View.VISIBLE
        } else {
            humidLabel.visibility = View.GONE
            humidView.visibility = View.GONE
        }

        val sky = talbetec[position].skyConditions
        if (sky != null) {
            skyView.text = sky
            skyLabel.visibility = View.VISIBLE
            skyView.visibility = View.VISIBLE
        } else {
            skyLabel.visibility = View.GONE
            skyView.visibility = View.GONE
        }

        // This local holds the model's text field and is separate from the View visibility
        // constants assigned inside the branch.
        val visibility = talbetec[position].visibility
        if (visibility != null) {
            visView.text = visibility
            visLabel.visibility = View.VISIBLE
            visView.visibility = View.VISIBLE
        } else {
            visLabel.visibility = View.GONE
            visView.visibility = View.GONE
        }

        // Raw text follows the same rule, so a model with every optional field null renders only
        // the two issue lines.
        val text = talbetec[position].rawMetar
        if (text != null) {
            rawView.text = text
            rawLabel.visibility = View.VISIBLE
            rawView.visibility = View.VISIBLE
        } else {
            rawLabel.visibility = View.GONE
            rawView.visibility = View.GONE
        }


        return cell
    }
}
