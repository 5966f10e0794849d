/*
 * One organization's subscription list, nested inside the subscription status response.
 */
package com.fennotor.subscriptionsmodule

import androidx.annotation.Keep
import com.fennotor.coremodule.Subscription

@Keep
data class Organization(val subscriptions: List<Subscription>)
