/*
 * Orders TAF forecasts by valid_begin, descending, by passing the arguments to compareValues in
 * swapped order.
 */
package app.flying.map

import com.fennotor.flying.tafsmodel.TafsForecast
import java.util.Comparator

// Latest forecast first
internal class ForecastValidBeginComparator : Comparator<TafsForecast> {
    override fun compare(first: TafsForecast, second: TafsForecast): Int {
        // compareValues ranks null lowest, so with the arguments swapped any null valid_begin
        // sorts last.
        return compareValues(second.valid_begin, first.valid_begin)
    }
}
