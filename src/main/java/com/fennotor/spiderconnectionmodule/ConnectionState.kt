/*
 * Closed set of three connection states, of which only the error state carries a message string.
 */
package com.fennotor.spiderconnectionmodule

sealed class ConnectionState {
	class ConnectedState :ConnectionState()
	class DisconnectedState :ConnectionState()
	class ErrorState(val error:String) :ConnectionState()
	}
