/*
 * Exception whose message is non-null; reading it throws if constructed with null.
 */
package com.fennotor.coremodule

class ForbiddenException(message: String?) : Exception(message) {
    override val message: String
        get() = super.message!!
}
