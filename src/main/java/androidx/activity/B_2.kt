/*
 * Declares an n_2 subtype that must also supply an OnBackPressedDispatcher.
 */
package androidx.activity

import androidx.lifecycle.n_2

interface B_2 : n_2 {
    fun getOnBackPressedDispatcher(): OnBackPressedDispatcher
}
