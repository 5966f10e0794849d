package linkstatus

/** The last queue report of each link; the status page clears both when it subscribes. */
object LinkStatusCache {
    var satellite: LinkStatus? = null
    var cellular: LinkStatus? = null
}
