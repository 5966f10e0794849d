package app.base

/**
 * The object declaration guarantees exactly one SingletonContract instance per process.
 */
object SingletonHolder : SingletonContract
