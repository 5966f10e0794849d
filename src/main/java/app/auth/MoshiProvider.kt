package app.auth

import com.squareup.moshi.Moshi

class MoshiProvider {
    /**
     * No adapters are added, so only Moshi's built-in adapters are available.
     */
    val moshi: Moshi = Moshi.Builder()
        .build()
}
