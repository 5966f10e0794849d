package app.auth

/**
 * Holds the signed-in session's user; update replaces it with the payload's user.
 */
interface SessionStore : Feature {
    fun update(payload: UserPayload)
}
