package linkstatus

/** A message queue of one link (satellite or cellular) as the device last reported it. */
data class LinkStatus(val name: String, val pending: Int, val sent: Int)
