/*
 * An enum whose single constant, VERSION, holds a mutable statusText.
 */
package com.fennotor.spiderstatus

enum class SpiderStatusType {
    VERSION;
companion object {

}
    var statusText: String = ""

}
