package app.auth

import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.core.Consumer

/**
 * Accepts any list, including an empty one, and never throws.
 */
class AttributesConsumer : Consumer<List<AuthUserAttribute>> {
    override fun accept(attributes: List<AuthUserAttribute>) {
        // The fetched attributes are not used.
    }
}
