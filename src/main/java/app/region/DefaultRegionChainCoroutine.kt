/*
 * Loads the shared AWS config through the given platform provider and returns only its active
 * profile.
 */
package app.region

import aws.sdk.kotlin.runtime.config.profile.AwsProfile
import aws.sdk.kotlin.runtime.config.profile.loadAwsSharedConfig
import aws.smithy.kotlin.runtime.util.PlatformProvider

internal suspend fun defaultRegionChainCoroutine(platformProvider: PlatformProvider): AwsProfile {
    return loadAwsSharedConfig(platformProvider, null, null).activeProfile
}
