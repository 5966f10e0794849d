package signal

import app.diagnostic.OffloadStatus

/** A data block's state as the status page shows it: offload health and a line of text. */
data class DeviceSnapshot(val offload: OffloadStatus, val message: String)
