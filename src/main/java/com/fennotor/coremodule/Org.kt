/*
 * Holds a single organization name; @Keep stops shrinkers renaming its field.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep

@Keep
data class Org(val orgName: String)
