/* Stand-in for the Datadog SDK's credentials (dd-sdk-android v1 is not on Maven Central). */
package com.datadog.android.core.configuration

class Credentials(
    val clientToken: String,
    val envName: String,
    val variant: String = "",
    val rumApplicationId: String? = null,
    val serviceName: String? = null,
)
