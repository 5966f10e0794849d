package com.google.firebase.crashlytics.internal.common

/**
 * The app's own holder of one data source (a REST service or a DAO), read back by casting [f];
 * it only stands in the Crashlytics package.
 */
class W_2 {
    @JvmField
    var f: Any? = null
}
