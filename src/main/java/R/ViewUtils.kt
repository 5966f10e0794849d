/*
 * Returns a ViewGroup's first child, or throws IndexOutOfBoundsException reporting childCount when
 * it has none.
 */
package R

import android.view.View
import android.view.ViewGroup

object ViewUtils {
	@JvmStatic
	fun getFirstChild(parent: ViewGroup): View {
		return parent.getChildAt(0)
			?: throw IndexOutOfBoundsException("Index: 0, Size: " + parent.childCount)
	}
}
