/*
 * Top-level subscription status body: a list of wrapped organizations.
 */
package com.fennotor.subscriptionsmodule

import androidx.annotation.Keep

@Keep
data class Organizations(val orgs: List<OrganizationWrapper>)
