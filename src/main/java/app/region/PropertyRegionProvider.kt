/*
 * Reads the region from the AWS region system property via the platform provider; an unset
 * property yields null.
 */
package app.region

import aws.sdk.kotlin.runtime.config.AwsSdkSetting
import aws.smithy.kotlin.runtime.util.PlatformProvider
import aws.smithy.kotlin.runtime.util.PropertyProvider

class PropertyRegionProvider(
    propertyProvider: PlatformProvider,
) : RegionProvider {
    private val propertyProvider: PropertyProvider = propertyProvider

    override suspend fun getRegion(): String? {
        return propertyProvider.getProperty(AwsSdkSetting.AwsRegion.sysProp)
    }
}
