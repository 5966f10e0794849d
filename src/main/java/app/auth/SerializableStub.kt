/*
 * Empty class whose instances are Java-serializable; it has no fields.
 */
package app.auth

import java.io.Serializable

class SerializableStub : Serializable
