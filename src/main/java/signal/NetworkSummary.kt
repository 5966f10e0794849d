package signal

import app.diagnostic.SignalQuality

/** The cellular row of the status page: signal level, operator line and network type line. */
data class NetworkSummary(val level: SignalQuality, val title: String?, val message: String?)
