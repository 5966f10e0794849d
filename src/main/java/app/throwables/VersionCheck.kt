package app.throwables

internal val platformSupport = ThrowableSuppressor()

/**
 * Checks whether the current Kotlin version is at least `1.[minor].0`.
 */
internal fun isVersionAtLeast(minor: Int): Boolean {
    // Check if major is greater
    // Check if major, minor, and patch are all at least
    return with(KotlinVersion.CURRENT) {
        // patch is never negative, so an equal minor is enough; 1.3.0 passes for 3, any 2.x
        // passes.
        this.major > 1 || (
            this.major == 1 && (
                this.minor > minor ||
                    (this.minor == minor && this.patch >= 0)
                )
            )
    }
}
