/*
 * A user's named coordinates; the body-declared id is excluded from equals.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep

@Keep
data class Favourite(
    val userid: String,
    val name: String,
    val latitude: Double,
    val longitude: Double
) {
    var id: Int? = null
}
