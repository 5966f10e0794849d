package com.fennotor.coremodule

import app.auth.ContactView
import app.auth.DataRepository
import app.auth.DeviceDetailView
import app.auth.MessageRepository
import app.auth.SpiderRepository
import app.auth.SubscriptionView
import app.auth.UserSource
import app.dispatch2.s_2

/**
 * Only declares accessors. A concrete subclass must implement each one, including any added here.
 */
abstract class FennotorDatabase : s_2() {
    abstract fun dataRepository(): DataRepository
    abstract fun contactView(): ContactView
    abstract fun spiderRepository(): SpiderRepository
    abstract fun messageRepository(): MessageRepository
    abstract fun deviceDetailView(): DeviceDetailView
    abstract fun subscriptionView(): SubscriptionView
    abstract fun userSource(): UserSource
}
