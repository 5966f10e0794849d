package flyingevents

import java.io.Serializable

/**
 * Sent on the bus when the favourite locations list closes to add a location; the map then opens its
 * favourite sheet.
 */
class FavouriteLocationsClosedEvent : Serializable
