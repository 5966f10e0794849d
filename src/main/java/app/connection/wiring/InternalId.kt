package app.connection.wiring

/**
 * A class to hold an internal identifier
 */
class InternalId(val internalId: String)
