/*
 * Exception with no message or cause, identified by its type alone.
 */
package com.fennotor.coremodule

class RefreshTokenExpirationException : Exception()
