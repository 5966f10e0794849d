package com.google.firebase.crashlytics.internal.common

/**
 * The app's data-source holder (not Crashlytics code): [f] holds the source the callers cast it
 * to, a Room DAO (the SpiderDevice DAO, the user repository) or a Retrofit service.
 */
class W_2 {
    @JvmField
    var f: Any? = null
}
