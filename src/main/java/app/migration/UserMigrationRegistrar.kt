/*
 * Subscribes a mode-0 MigrationCallback to SerializableStub events on RxBus, with this object as
 * target and ServiceRegistry's login feature as payload; @JvmStatic lets Java call it statically.
 */
package app.migration

import app.auth.LoginFeature
import app.auth.NamedItem
import app.auth.ScreenFeature
import app.auth.SerializableStub
import app.auth.ServiceRegistry
import com.fennotor.coremodule.RxBus

object UserMigrationRegistrar : NamedItem, ScreenFeature {

    @JvmStatic
    fun registerMigration() {
        val login: LoginFeature = ServiceRegistry.login
        RxBus.register(SerializableStub::class.java,
            MigrationCallback(0, UserMigrationRegistrar, login))
    }
}
