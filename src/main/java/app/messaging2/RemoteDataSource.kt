package app.messaging2

/**
 * The Rx bus event that asks the conversation screens to refresh from the remote source.
 */
class RemoteDataSource
