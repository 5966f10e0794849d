/*
 * Empty class that implements Serializable, so its instances can go through Java serialization.
 */
package app.auth

import java.io.Serializable

class SerializableMarker : Serializable
