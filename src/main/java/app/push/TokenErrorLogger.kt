package app.push

/**
 * Error consumer that only forwards to the PushTokenStore warning log.
 */
class TokenErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        PushTokenStore.logWarning(p1)
    }

    companion object {
        val instance = TokenErrorLogger()
    }
}
