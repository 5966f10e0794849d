/*
 * Declares the app's Room database. It has seven abstract accessors, each returning a different
 * data-access type. Room generates the concrete subclass and implements every accessor.
 */
package com.fennotor.coremodule

import app.auth.ContactView
import app.auth.DataRepository
import app.auth.DeviceDetailView
import app.auth.MessageRepository
import app.auth.SpiderRepository
import app.auth.SubscriptionView
import app.auth.UserSource
import androidx.room.RoomDatabase

abstract class FennotorDatabase : RoomDatabase() {
    abstract fun dataRepository(): DataRepository
    abstract fun contactView(): ContactView
    abstract fun favouriteDAO(): SpiderRepository
    abstract fun messageRepository(): MessageRepository
    abstract fun spidersDao(): DeviceDetailView
    abstract fun getSixthDao(): SubscriptionView
    abstract fun userDao(): UserSource
}
