/*
 * Kotlin extension helpers for Android UI and data: snackbar styling, flipper, fab and image
 * animations, keyboard control, bottom-navigation lookup, hex and date text, and fragment
 * switching. Most are independent one-shot calls. showFragment waits for the current fragment to
 * resume and then calls replaceFragment. replaceFragment uses the fragment's class name as both
 * tag and back-stack name, so a later call can find and restore an earlier instance. spinFab
 * starts an endless rotation that hideFab stops.
 */
package com.fennotor.coremodule

import R.ViewUtils

import android.annotation.SuppressLint
import android.content.Context
import android.os.PowerManager
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.clans.fab.FloatingActionButton
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun MenuItem.tintMenuItemTitle(context: Context){
    val spanString =  SpannableString(title)
    // The span covers the whole title, from 0 to its length, so every character is colored
    // common_blue.
    spanString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.common_blue)),0,spanString.length, 0)
    title = spanString
    val drawable = icon
    icon = drawable

}

fun ViewGroup.updateMarginParams(params: ViewGroup.MarginLayoutParams.() -> Unit) {
    // The lambda edits the existing MarginLayoutParams in place, and assigning them back makes the
    // view apply the change.
    layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.also(params)
}


/**
 * Splits on single spaces, keeps the first letter of each non-empty word and joins at most two.
 * "Ada King Byron" gives "AK" and "Ada" gives "A". An empty or all-space string leaves nothing to
 * reduce, so reduce throws.
 */
fun String.initials(): String = split(' ')
    .mapNotNull { it.firstOrNull()?.toString() }
    .take(2)
    .reduce { acc, s -> acc + s }

fun Snackbar.adjustSnackbarLayout(container: View) {
    view.findViewById<TextView>(R.id.snackbar_text)?.textAlignment = View.TEXT_ALIGNMENT_CENTER
    // The margin lifts the snackbar only when the container has a footer button group, so it sits
    // above those buttons.
    if (container.findViewById<View>(R.id.footerButtonGroup) != null)
       (view as? ViewGroup)?.let { layout ->
           val params = layout.layoutParams as ViewGroup.MarginLayoutParams
           params.bottomMargin = view.resources.getDimensionPixelSize(R.dimen.snackbar_footer_bottom_margin)
           layout.layoutParams = params
       }
}

fun ViewFlipper.setFlipperAnimations() {
    // Both directions use the slide-left pair, so going back also slides left.
    val animationIn = AnimationUtils.loadAnimation(this.context, R.anim.slide_left_in)
    val animationOut = AnimationUtils.loadAnimation(this.context, R.anim.slide_left_out)
    this.inAnimation = animationIn
    this.outAnimation = animationOut
}

/**
 * Shows the snackbar at once and returns it already shown, styled against this view as its
 * container.
 */
fun View.makeColoredSnackbar(message: CharSequence) =
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).apply {
            val view = view
            view.setBackgroundColor(ContextCompat.getColor(this@makeColoredSnackbar.context, R.color.snack_bar_color))
            adjustSnackbarLayout(this@makeColoredSnackbar)
            this.show()
        }

/**
 * Uses the default locale, so the decimal separator can be a comma. For example, 3.14159 with 2
 * places gives "3.14". Whole numbers (Int, Long) are formatted as their Double value.
 */
fun Number.formatDecimal(decimalPlaces : Int) : String = "%.${decimalPlaces}f".format(toDouble())

/**
 * Uppercase digit table; bytesToHex indexes it with a nibble value from 0 to 15.
 */
val HEX_DIGITS = "0123456789ABCDEF".toCharArray()

/**
 * Only uppercase hex digits are recognized. Any other character gets index -1, which sets the high
 * bits instead of failing. An odd length throws at this[i + 1] on the last pair.
 */
fun String.hexToBytes(): ByteArray {
    val hexChars = "0123456789ABCDEF"
    val result = ByteArray(length / 2)

    for (i in 0 until length step 2) {
        val firstIndex = hexChars.indexOf(this[i]);
        val secondIndex = hexChars.indexOf(this[i + 1]);
        // The first character is the high nibble: "0A" gives 0 shl 4 or 10 = 10, stored at index i
        // / 2.
        val octet = firstIndex.shl(4).or(secondIndex);
        result[i.shr(1)] = octet.toByte()
    }
    return result
}

fun ByteArray.bytesToHex(): String {
    val result = StringBuffer()
    forEach {
        // toInt sign-extends, so byte -1 becomes 0xFFFFFFFF. The masks keep only the low eight
        // bits, giving 15 and 15, which is "FF".
        val octet = it.toInt()
        val firstIndex = (octet and 0xF0).ushr(4)
        val secondIndex = octet and 0x0F
        result.append(HEX_DIGITS[firstIndex])
        result.append(HEX_DIGITS[secondIndex])
    }
    return result.toString()
}

fun Date.formatDate(format: String) =
    SimpleDateFormat(format, Locale.getDefault()).format(this)

fun Date.formatDateTime(format: String, timeZone: TimeZone?) : String =
        SimpleDateFormat(if (format == "DD_MM_YYYY") "dd/MM/yyyy HH:mm:ss" else "MM/dd/yyyy HH:mm:ss", Locale.getDefault())
            .apply { timeZone?.let{this.timeZone = it } }
            .format(this)

fun Date.formatDateShort(format: String) : String =
        SimpleDateFormat(if (format == "DD_MM_YYYY") "dd MMM yyyy" else "MMM dd yyyy", Locale.getDefault())
            .format(this)


fun String.truncate(size: Int): String {
    // A size at or above the length returns the whole string. A negative size makes substring
    // throw.
    return substring(0,  if (this.length > size) size else this.length)
}

@SuppressLint("RestrictedApi")
fun BottomNavigationView.findNavigationItem(resId: Int): BottomNavigationItemView? {
    // Returns null when the first child is not a BottomNavigationMenuView, no view has resId, or
    // the match is not an item view.
    return (ViewUtils.getFirstChild(this) as? BottomNavigationMenuView)?.findViewById<View>(resId) as? BottomNavigationItemView
}

fun FragmentActivity.hideKeyboard() {
    // With no focused view the keyboard is left alone. Otherwise the focused view's window token
    // is used to close it.
    val view = currentFocus
    if (view != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}

fun View.showKeyboard() {
    // The view takes the focus first, as the keyboard opens only for the focused view.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Works on any view in the window, focused or not, and then drops its focus.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

fun FloatingActionButton.hideFab() {
    // Stops the endless spin from spinFab first, so the button does not keep animating while gone.
    clearAnimation()
    visibility = View.GONE
}

fun FloatingActionButton.spinFab() {
    // Rotates about the view's center, at 0.5 of its width and height, one full turn each 500 ms.
    val animation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
    )
    animation.duration = 500L
    // -1 is Animation.INFINITE, so the spin runs until hideFab clears it.
    animation.repeatCount = -1
    animation.fillAfter = true
    visibility = View.VISIBLE
    startAnimation(animation)
}

fun ImageView.swapImage(imageRes: Int, shouldAnimate: Boolean) {
    if (shouldAnimate) {
        val fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        val fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        // The new drawable is set only when the fade-out ends, so the swap happens while the image
        // is invisible, and it then fades back in.
        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                setImageDrawable(ContextCompat.getDrawable(context, imageRes))
                startAnimation(fadeInAnimation)
            }

            override fun onAnimationStart(animation: Animation) {}
        })
        startAnimation(fadeOutAnimation)
    } else {
        setImageDrawable(ContextCompat.getDrawable(context, imageRes))
    }
}

/**
 * Uses the application's resources, so the string follows the app's configuration rather than an
 * activity's.
 */
fun getAppString(resId: Int) = CoreApplication.getInstance().resources.getString(resId)

fun ViewFlipper.showChildById(id: Int, parent: View?) {
    // Does nothing if the shown child already has this id. Otherwise the view is looked up under
    // parent, not the flipper.
    if (this.currentView.id != id) {
        // If parent is null or the match is not a direct child, indexOfChild gives -1, which
        // ViewAnimator wraps to the last child.
        this.displayedChild = this.indexOfChild(parent?.findViewById(id))
    }
}

/**
 * Any layout manager other than LinearLayoutManager gives null and so false. With no item fully
 * visible the call returns -1, so position -1 then matches.
 */
fun RecyclerView.isLastVisiblePosition(position: Int): Boolean =
        (layoutManager as? LinearLayoutManager)
                ?.findLastCompletelyVisibleItemPosition() == position

fun PowerManager.WakeLock.releaseWakeLock() {
    // release on a reference-counted lock that is not held throws, so it is checked first.
    if (this.isHeld) {
        this.release()
    }

}

fun FragmentManager.showFragment(currentFragment: BaseFragment?,
                                 newFragment: Fragment,
                                 shouldAddToBackStack: Boolean = true,
                                 shouldAnimate: Boolean = true,
                                 shouldCommitInOnResume: Boolean = true) {
    // With no current fragment the swap happens at once. Otherwise it is deferred through
    // runWhenResumed. Both paths use frame_layout with reordering off.
    if (currentFragment == null)
        replaceFragment(shouldAnimate, shouldAddToBackStack, false, R.id.frame_layout, newFragment, shouldCommitInOnResume)
    else {
        // Wait until the current fragment is resumed before swapping
        currentFragment.runWhenResumed {
            replaceFragment(shouldAnimate,shouldAddToBackStack, false, R.id.frame_layout, newFragment, shouldCommitInOnResume)
        }
    }
}

fun FragmentManager.replaceFragment(shouldAnimate: Boolean, shouldAddToBackStack: Boolean,
                                    allowReorder: Boolean, containerId: Int,
                                    fragment: Fragment,
                                    shouldCommitInOnResume: Boolean) {
    // The class simple name is the tag, so each fragment class has at most one instance here. An
    // existing one is shown, and the passed instance is then unused. One that a later replace put
    // on the back stack is popped back to, as HomeTab does.
    val fragmentTag = fragment::class.java.simpleName
    val cachedFragment =  findFragmentByTag(fragmentTag)
    // popBackStackImmediate with flag 0 pops down to that entry but keeps it, so the earlier
    // instance returns. If nothing matches, the code goes on to a normal transaction.
    if (cachedFragment?.isAdded == false && popBackStackImmediate(fragmentTag, 0)) return
    // The visible fragment is hidden so it does not overlap the one being shown.
    val currentFragment = fragments.firstOrNull { it.isVisible }
    beginTransaction().apply {
        if (shouldAnimate)
            setCustomAnimations(
                    R.anim.slide_left_in,
                    R.anim.slide_left_out,
                    R.anim.slide_left_in,
                    R.anim.slide_left_out
            )
        currentFragment?.let { hide(it) }
        if (cachedFragment == null) {
            // replace removes every fragment in the container, while add keeps them there hidden
            // behind the new one.
            if (shouldCommitInOnResume)
                replace(containerId, fragment, fragmentTag)
            else
                add(containerId, fragment, fragmentTag)
        } else
            show(cachedFragment)

        if (shouldAddToBackStack)
            // The back-stack entry uses the same tag, which is how the pop above finds it later.
            addToBackStack(fragmentTag)
        setReorderingAllowed(allowReorder)
        commit()
    }
}
