package util

import java.util.Date

object LogcatHandler {
    /** The moment a login made at [lastLoginMillis] expires, [timeoutMinutes] later. */
    fun expiryDate(timeoutMinutes: Int, lastLoginMillis: Long): Date =
        Date(lastLoginMillis + timeoutMinutes * 60_000L)
}
