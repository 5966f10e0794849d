package app.tracking

/**
 * Origins of logged messages.
 */
enum class LogSource {

    /**
     * The declaration order fixes each ordinal, so append new sources rather than inserting them.
     */
    NETWORK,

    SOURCE,

    CONSOLE,

    LOGGER,

    AGENT,
    WEBVIEW
}
