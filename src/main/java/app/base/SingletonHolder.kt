package app.base

import app.auth.EmptyFeature

/**
 * The object declaration guarantees exactly one instance per process.
 */
object SingletonHolder : EmptyFeature
