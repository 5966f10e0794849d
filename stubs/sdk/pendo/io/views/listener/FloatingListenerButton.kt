// Stand-in for the Pendo SDK (not on Maven Central): the button of a floating guide. The stand-in Pendo shows no
// guides; it keeps whether it was pressed.
package sdk.pendo.io.views.listener

class FloatingListenerButton {
    var pressed = false

    companion object {
        @JvmStatic
        fun b(button: FloatingListenerButton) {
            button.pressed = true
        }
    }
}
