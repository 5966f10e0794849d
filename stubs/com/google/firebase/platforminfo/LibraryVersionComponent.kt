// Stand-in for Firebase's platform info (firebase-common is not on Maven Central): the version of a
// library, read from the app's context.
package com.google.firebase.platforminfo

class LibraryVersionComponent private constructor() {
    fun interface VersionExtractor<T> {
        fun extract(context: T): String
    }
}
