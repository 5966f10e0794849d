package com.fennotor.coremodule

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class User @JvmOverloads constructor(
    val id: String,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val email: String,
    val createdDate: String,
    val altitudeUnit: String,
    val distanceUnit: String,
    val speedUnit: String,
    val dateFormat: String,
    val latLongFormat: String,
    val spiderTxtId: String,
    val orgs: List<OrgWrapper>,
    /** Set by the back end when the password must be changed at sign-in; the login completes the change with it. */
    val changeToken: String? = null,
) : Serializable
