/*
 * Holds a visibility reading as units and value, with Moshi JSON key names.
 */
package app.talbetec.model

import com.squareup.moshi.Json

@Json(name = "visibility")
data class TalbetecVisibility(@Json(name = "units") val units: String = "m",
                            @Json(name = "value") val value: Double = 99999.0)
