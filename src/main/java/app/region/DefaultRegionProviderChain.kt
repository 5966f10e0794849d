/*
 * Builds the default region lookup as a chain queried in the order given: system property,
 * environment variable, active profile, then instance metadata. The profile is loaded lazily
 * through asyncLazy, and the metadata client is created only on first use. Closing the chain
 * closes every provider that is Closeable.
 */
package app.region

import aws.sdk.kotlin.runtime.config.profile.AwsProfile
import aws.smithy.kotlin.runtime.client.region.RegionProviderChain
import aws.smithy.kotlin.runtime.util.LazyAsyncValue
import aws.smithy.kotlin.runtime.util.PlatformProvider
import aws.smithy.kotlin.runtime.util.asyncLazy
import java.io.Closeable
import java.io.IOException

class DefaultRegionProviderChain(
    platformProvider: PlatformProvider = PlatformProvider.System,
    profile: LazyAsyncValue<AwsProfile> = asyncLazy {
        defaultRegionChainCoroutine(platformProvider)
    },
) : RegionProviderChain(
    PropertyRegionProvider(platformProvider),
    EnvironmentRegionProvider(platformProvider),
    ProfileRegionProvider(profile),
    ImdsRegionProvider(
        lazy(ImdsClientFactory),
        platformProvider,
    ),
),
    Closeable {
    @Throws(IOException::class)
    override fun close() {
        for (regionProvider in providers) {
            if (regionProvider is Closeable) {
                (regionProvider as Closeable).close()
            }
        }
    }
}
