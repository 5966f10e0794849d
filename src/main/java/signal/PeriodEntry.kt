package signal

/** One latency period of the navigation diagnostics: five slots, each a sample count. */
data class PeriodEntry(val slot0: Int, val slot1: Int, val slot2: Int, val slot3: Int, val slot4: Int)
