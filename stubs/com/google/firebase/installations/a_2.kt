// Stand-in for Firebase Installations' registration runnable (firebase-installations is not on Maven Central);
// androidx.activity.d_2 branch 7 calls a(false) (register or refresh, without forcing a refresh).
package com.google.firebase.installations

interface a_2 {
    fun a(forceRefresh: Boolean)
}
