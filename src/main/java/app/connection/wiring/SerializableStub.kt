package app.connection.wiring

import java.io.Serializable

/**
 * An empty serializable class
 */
class SerializableStub : Serializable
