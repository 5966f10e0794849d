// Stand-in for the Pendo SDK (not on Maven Central): its bundled view-animation helper, with only the callback interface the
// app's callback classes implement.
package external.sdk.pendo.io.yoyo

import android.animation.Animator

class YoYo {
    interface AnimatorCallback {
        fun call(animator: Animator)
    }
}
