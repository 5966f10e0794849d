/*
 * Serializable class with no fields; its instances carry no state.
 */
package account

import java.io.Serializable

class PlaceholderSerializable : Serializable
