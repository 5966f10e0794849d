package app.flying.map

import app.auth.SpiderRepository

/**
 * The favourites' store: its local source wraps the Room DAO, set by each new FavouritePreferences.
 */
object FavouriteRepository {
    lateinit var localDataSource: FavouriteLocalDataSource
}

/** The local source of favourites: f is the Room DAO. */
class FavouriteLocalDataSource(val f: SpiderRepository)
