/*
 * Reads the region from the AWS region environment variable through the platform provider, giving
 * null when it is unset.
 */
package app.region

import aws.sdk.kotlin.runtime.config.AwsSdkSetting
import aws.smithy.kotlin.runtime.util.EnvironmentProvider
import aws.smithy.kotlin.runtime.util.PlatformProvider

class EnvironmentRegionProvider(
    environ: PlatformProvider,
) : RegionProvider {
    private val environment: EnvironmentProvider = environ

    override suspend fun getRegion(): String? {
        return environment.getenv(AwsSdkSetting.AwsRegion.envVar)
    }
}
