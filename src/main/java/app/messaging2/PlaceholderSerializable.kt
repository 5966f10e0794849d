package app.messaging2

import java.io.Serializable

/**
 * This is always empty
 */
class PlaceholderSerializable : Serializable
