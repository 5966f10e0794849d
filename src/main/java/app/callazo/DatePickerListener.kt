package app.callazo

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.fennotor.home.ChartFragment.DateSelectedListener

class DatePickerListener(private val function: DateSelectedListener) :
        MaterialPickerOnPositiveButtonClickListener<Long> {
    /**
     * The selection is passed on unchanged to the date listener.
     */
    override fun onPositiveButtonClick(selection: Long) {
        function(selection)
    }
}
