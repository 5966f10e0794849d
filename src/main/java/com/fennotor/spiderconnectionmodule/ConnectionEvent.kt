/*
 * Closed set of serializable connection events, each exposing one nullable string: the version for
 * Connecting, Connected and FirmwareVersion, an arbitrary value for Failed, and null for
 * Disconnected.
 */
package com.fennotor.spiderconnectionmodule

import java.io.Serializable

sealed class ConnectionEvent(val value: String?): Serializable {
    class Disconnected protected constructor() : ConnectionEvent(null)
    class Connecting(version: String?) : ConnectionEvent(version)
    class Connected(version: String?) : ConnectionEvent(version)
    class FirmwareVersion(val version: String) : ConnectionEvent(version)
    class Failed(value: String?) : ConnectionEvent(value)
}
