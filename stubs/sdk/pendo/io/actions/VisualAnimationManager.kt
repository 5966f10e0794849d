// Stand-in for the Pendo SDK (not on Maven Central): runs a guide's animations. The stand-in Pendo shows no
// guides; it keeps the animator that last ended and the guide view it belonged to.
package sdk.pendo.io.actions

import android.animation.Animator

class VisualAnimationManager {
    var lastAnimator: Animator? = null
    var lastView: sdk.pendo.io.d8.b_2? = null

    companion object {
        @JvmStatic
        fun d(manager: VisualAnimationManager, animator: Animator) {
            manager.lastAnimator = animator
        }

        @JvmStatic
        fun f(manager: VisualAnimationManager, view: sdk.pendo.io.d8.b_2, animator: Animator) {
            manager.lastView = view
            manager.lastAnimator = animator
        }
    }
}
