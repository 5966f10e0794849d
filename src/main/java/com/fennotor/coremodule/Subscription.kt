/*
 * Holds a named subscription and its status text.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep

@Keep
data class Subscription(val name: String, val status: String) {
    /**
     * Declared outside the constructor, so equals, hashCode and toString ignore id, and copy
     * starts with id null.
     */
    var id: Int? = null
}
