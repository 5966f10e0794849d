/*
 * A global holder for two late-set data sources; reading either one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package app.flying.map

import app.auth.SpiderRepository
import com.google.firebase.crashlytics.internal.common.W_2

object UserDataAccess {
    lateinit var remoteDataSource: AiracRepository

    lateinit var localDataSource: W_2

    /**
     * Casts the source's f to SpiderRepository, throwing ClassCastException for any other type,
     * then calls fetchByName with the id.
     */
    @JvmStatic
    fun getByUserId(userid: String) = (localDataSource.f as SpiderRepository).fetchByName(userid)
}
