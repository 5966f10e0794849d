/*
 * Open exception whose message is required and non-null and cannot be overridden by subclasses.
 */
package com.fennotor.coremodule

open class ReadableException(final override val message: String) : Exception(message)
