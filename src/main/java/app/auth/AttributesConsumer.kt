package app.auth

import com.amplifyframework.core.Consumer

/**
 * Accepts any list, including an empty one, and never throws.
 */
class AttributesConsumer : Consumer<List<*>> {
    override fun accept(attributes: List<*>) {
        // The fetched attributes are not used.
    }
}
