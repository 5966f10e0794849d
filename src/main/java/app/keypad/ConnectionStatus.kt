/*
 * Lists the states a connection check can report, pending through connected.
 */
package app.keypad

enum class ConnectionStatus {
 retrievingStatus,
 notSpiderX,
 notConnected,
 waitingForSignal,
 connectedToSpiderX
}
