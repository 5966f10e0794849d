/*
 * Reads the selected favourite id from session preferences and connects the shared
 * FavouriteRepository to a local data source built from the app database.
 */
package app.flying.map

import android.content.Context
import app.auth.DatabaseMigrations
import app.auth.ServiceRegistry
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.SharedPrefsHelper

class FavouritePreferences {

    val localRepository: SharedPrefsHelper = SharedPrefsHelper
    val favouriteRepository: FavouriteRepository = FavouriteRepository
    val context: Context

    init {
        // Fails fast when the analytics feature has not been set up yet
        ServiceRegistry.analytics
        context = CoreApplication.getInstance()
        val dao = DatabaseMigrations.database.favouriteDAO()
        // Each new instance replaces FavouriteRepository.localDataSource for every user of that
        // object.
        FavouriteRepository.localDataSource = FavouriteLocalDataSource(dao)
    }

    /**
     * Set after the init block runs, so code in init must not read it.
     */
    val preferencesKey: String = "showSelectedFavouriteItemPreferencesKey"

    fun getSelectedId(): Int {
        // Returns 9001 once the key has been removed.
        return localRepository.getSessionPreferences(context).getInt(preferencesKey, 9001)
    }

    fun getFavouriteCount(userId: String) = favouriteRepository.localDataSource.f.fetchByCode(userId)
}
