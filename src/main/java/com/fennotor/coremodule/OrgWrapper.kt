/*
 * Wraps one Org under an org field; @Keep preserves that name.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep

@Keep
data class OrgWrapper(val org: Org)
