package signal

/** One satellite-modem period as the device reports it: six signal buckets, each a sample count. */
data class PeriodMetrics(
    val sample0: Int,
    val sample1: Int,
    val sample2: Int,
    val sample3: Int,
    val sample4: Int,
    val sample5: Int
)
