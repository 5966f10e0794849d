/*
 * Exception with no message or cause, distinguished only by its type.
 */
package com.fennotor.coremodule

class ConnectionException : Exception()
