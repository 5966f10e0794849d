/*
 * Readable exception with a fixed text, constructed with no arguments.
 */
package com.fennotor.spidertxtmodule

import com.fennotor.coremodule.ReadableException

class MessageAlreadyExistsException : ReadableException("Message already exists")
