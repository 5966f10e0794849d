/*
 * Orders TAF forecasts by the delegate comparator and breaks ties on valid end.
 */
package app.flying.map

import com.fennotor.flying.tafsmodel.TafsForecast
import java.util.Comparator

internal class TafsForecastComparator(private val delegate: ForecastValidBeginComparator) : Comparator<TafsForecast> {

    override fun compare(lhs: TafsForecast, rhs: TafsForecast): Int {
        // Ties use valid_end in descending order: with equal begins, ends 12 and 10 give
        // compareValues(12,10) > 0, so the forecast ending at 12 sorts first.
        return delegate.compare(lhs, rhs).takeIf { it != 0 }
            ?: compareValues(rhs.valid_end, lhs.valid_end)
    }
}
