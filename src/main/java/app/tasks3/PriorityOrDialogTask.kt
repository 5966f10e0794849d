package app.tasks3

import androidx.fragment.app.FragmentActivity
import com.fennotor.coremodule.BaseDialog
import com.google.firebase.concurrent.CustomThreadFactory
import com.fennotor.spiderconnectionmodule.SpidersFragment

/**
 * Mode 0 runs the payload Runnable with the thread factory's priority and policy. Any other mode
 * shows the builder's dialog through the activity's fragment manager.
 */
class PriorityOrDialogTask(
    val mode: Int,
    val target: Any?,
    val payload: Any?) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val adapter = target as CustomThreadFactory
                val task = payload as Runnable
                
                // Set priority BEFORE running
                android.os.Process.setThreadPriority(adapter.priority)
                
                // Set policy if not null
                adapter.policy?.let {
                    android.os.StrictMode.setThreadPolicy(it)
                }
                
                // The priority and policy stay applied to the current thread after the task
                // returns; nothing here restores them.
                task.run()
            }
            else -> {
                val activity = target as FragmentActivity
                val builder = payload as BaseDialog.Builder
                val frameId = SpidersFragment.DEFAULT_INDEX
                val dialogTag = BaseDialog.DEFAULT_ALIGNMENT
                activity.supportFragmentManager.let {
                    BaseDialog.DialogPresenter.show(it, builder)
                }
            }
        }
    }
}
