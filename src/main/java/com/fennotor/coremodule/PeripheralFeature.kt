/*
 * Contract for a peripheral feature: it gives a priority, says whether it handles an activity and
 * source code, and builds a MenuEntry.
 */
package com.fennotor.coremodule

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

interface PeripheralFeature {
    fun buildEntry(context: Context, errorTextView: View): MenuEntry

    fun getPriority() : Int

    fun canHandle(activity: BaseActivity, source : Int) : Boolean

    class MenuEntry(val id: Int, val priority: Int, val title : String,
                    val icon: Drawable?, val view : View?)
}
