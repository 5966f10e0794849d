package app.region

/**
 * Makes a new client per call; wrapped in lazy, so it runs once.
 */
internal object ImdsClientFactory : () -> u1.j {
    override fun invoke(): u1.j {
        return u1.c_2()
    }
}
