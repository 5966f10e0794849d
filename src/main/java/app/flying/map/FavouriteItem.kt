/*
 * Holds exactly one Favourite and adds no other state or behaviour.
 */
package app.flying.map

import com.fennotor.coremodule.Favourite

class FavouriteItem(val favourite: Favourite)
