/*
 * Moshi-parsed response body holding the Sigairmet object read from the sigairmet JSON field.
 */
package com.fennotor.flying

import androidx.annotation.Keep
import com.fennotor.flying.airmetssigairmet.Sigairmet
import com.squareup.moshi.Json

@Keep
class AirmetsSigairmet(
    @field:Json(name = "sigairmet") val sigairmet: Sigairmet
) {
}
