package app.subscriptions

import app.auth.SubscriptionView

/**
 * The local side of the subscriptions: the Subscription table's DAO.
 */
class LocalStorage(val subscriptionView: SubscriptionView)
