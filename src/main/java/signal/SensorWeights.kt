package signal

/** Weight of each latency slot in a period's score: slot 0 is the fastest and counts most. */
object SensorWeights {
    val weights = intArrayOf(4, 3, 2, 1, 0)
}
