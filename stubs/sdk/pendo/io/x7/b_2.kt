// Stand-in for the Pendo SDK (not on Maven Central): an internal view that is moved to a position. Nothing is drawn here;
// it keeps the position it was last moved to.
package sdk.pendo.io.x7

class b_2<T> {
    var position: c_2? = null

    companion object {
        @JvmStatic
        fun a(view: b_2<*>, map: j, position: c_2, resources: h_2, errors: i_2) {
            view.position = position
        }
    }
}
