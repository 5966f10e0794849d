/*
 * Exception whose message is non-null, since the constructor requires one.
 */
package com.fennotor.coremodule

class AuthenticationException(message: String) : Exception(message) {
    override val message: String
        get() = super.message!!
}
