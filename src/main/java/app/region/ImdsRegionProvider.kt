/*
 * Reads the region from the instance metadata service, unless the EC2 metadata-disabled setting
 * resolves to true. The client is created lazily, and the lookup is wrapped in asyncLazy so its
 * result is reused after the first call. Close releases the client only if it was ever created.
 */
package app.region

import aws.sdk.kotlin.runtime.config.AwsSdkSetting
import aws.sdk.kotlin.runtime.config.imds.InstanceMetadataProvider
import aws.smithy.kotlin.runtime.config.resolve
import aws.smithy.kotlin.runtime.util.LazyAsyncValue
import aws.smithy.kotlin.runtime.util.PlatformEnvironProvider
import aws.smithy.kotlin.runtime.util.PlatformProvider
import aws.smithy.kotlin.runtime.util.asyncLazy
import java.io.Closeable

class ImdsRegionProvider(
    private val client: Lazy<InstanceMetadataProvider>,
    private val platformProvider: PlatformEnvironProvider,
) : RegionProvider, Closeable {
    private val regionLoader: LazyAsyncValue<String?> =
        asyncLazy(::loadRegion)

    /**
     * Create a new [ImdsRegionProvider].
     */
    constructor() : this(
        lazy(ImdsClientSupplier),
        PlatformProvider.System,
    )

    private suspend fun loadRegion(): String? {
        return client
            .value
            .get("/latest/meta-data/placement/region")
    }

    override suspend fun getRegion(): String? {
        // The setting is checked on every call, before the cached lookup, and a null setting
        // counts as enabled.
        return if (AwsSdkSetting.AwsEc2MetadataDisabled.resolve(platformProvider) == true) {
            null
        } else {
            regionLoader.get()
        }
    }

    override fun close() {
        if (client.isInitialized()) {
            client.value.close()
        }
    }
}
