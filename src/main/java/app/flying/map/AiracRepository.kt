/*
 * Creates an AiracService from the shared Retrofit instance, which must already be set.
 */
package app.flying.map

import app.auth.RetrofitHolder
import com.fennotor.flying.AiracService

class AiracRepository {
    val service: AiracService = RetrofitHolder
        .retrofit!!
        .create(AiracService::class.java)
}
