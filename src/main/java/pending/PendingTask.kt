// A task run later (library lambda, not identified further); androidx.activity.n_2 branch 1 executes it.
package pending

interface PendingTask {
    fun execute()
}
