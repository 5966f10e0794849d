/*
 * Runs one of several actions on a single untyped target, picked by the integer kind and meant to
 * be posted as a Runnable. Each branch casts target to the type that kind expects, so a mismatched
 * pair fails with ClassCastException only when run executes. Kinds 0 and 2 write internal fields
 * directly, which the file-level suppression allows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks2

import android.content.Context
import android.view.View
import androidx.activity.p_2
import androidx.core.widget.ContentLoadingProgressBar
import androidx.room.InvalidationTracker
import com.google.android.material.textfield.TextInputLayout
import com.fennotor.flying.FlyingPresenter
import com.fennotor.home.HomePresenter
import com.fennotor.keypad.KeypadViewModel
import sdk.pendo.io.actions.ToolTipVisualGuide
import sdk.pendo.io.views.listener.FloatingListenerButton
import java.util.Arrays
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

// Runs one of several posted actions on the target, chosen by kind.
class DeferredAction(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val bar = target as ContentLoadingProgressBar
                bar.visibility = View.VISIBLE
                bar.mStartTime = System.currentTimeMillis()
            }

            // Each kind-1 run builds a new pool with zero core threads, one worker at most and an
            // unbounded queue; its thread exits as soon as it goes idle.
            1 -> ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>())
                .execute(p_2(target as Context, 2))
            2 -> {
                val state = target as InvalidationTracker
                // Take state's lock before its tracker's lock; holding both makes initialized, the
                // cleared trigger states and needsSync change together.
                synchronized(state) {
                    state.initialized = false
                    val slots = state.observedTableTracker
                    synchronized(slots) {
                        // Doing the clear and the needsSync flag under one lock means no holder of
                        // slots' lock sees one change without the other.
                        Arrays.fill(slots.triggerStates, false)
                        slots.needsSync = true
                    }
                }
            }

            // Throws NullPointerException if the layout has no edit text.
            3 -> (target as TextInputLayout).editText!!.requestLayout()
            4 -> (target as FlyingPresenter).refreshWeather()
            5 -> (target as HomePresenter).refreshData()
            // Passes zero for both arguments.
            6 -> (target as KeypadViewModel).updateRowPosition(0, 0)
            7 -> ToolTipVisualGuide.h(target as ToolTipVisualGuide)
            else -> FloatingListenerButton.b(target as FloatingListenerButton)
        }
    }
}
