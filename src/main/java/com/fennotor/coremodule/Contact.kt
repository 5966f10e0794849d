/*
 * Holds a contact's name fields and two ids, and is Serializable for Java serialization.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Contact(
    val id: String,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val spiderTxtId: Long
) : Serializable
