/*
 * Returns a new ImdsClient per call, used lazily by ImdsRegionProvider's no-argument constructor.
 */
package app.region

import aws.sdk.kotlin.runtime.config.imds.ImdsClient
import aws.sdk.kotlin.runtime.config.imds.InstanceMetadataProvider

internal object ImdsClientSupplier : () -> InstanceMetadataProvider {
    override fun invoke(): InstanceMetadataProvider {
        return ImdsClient()
    }
}
