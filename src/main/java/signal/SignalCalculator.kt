package signal

/** Holds the operator resolver that the status page builds when it is created and reads on each cellular report. */
object SignalCalculator {
    lateinit var resolver: NetworkResolver
}
