package app.diagnostic

// Connection state tracking
enum class ConnectionState {
    /**
     * Constant names are lowercase, so valueOf needs these exact spellings.
     */
    initialising,
    waitingForSignal,
    connectedToSpiderX
}
