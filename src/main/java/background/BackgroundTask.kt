// A background task (library lambda, not identified further); androidx.activity.d_2 branch 1 calls c(false).
package background

interface BackgroundTask {
    fun c(b: Boolean)
}
