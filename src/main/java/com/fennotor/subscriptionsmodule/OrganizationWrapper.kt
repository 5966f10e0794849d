/*
 * Wraps one Organization as the org field of each Organizations entry.
 */
package com.fennotor.subscriptionsmodule

import androidx.annotation.Keep

@Keep
data class OrganizationWrapper(val org: Organization)
