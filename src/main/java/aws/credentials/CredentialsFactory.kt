/*
 * Builds an SDK Credentials value from a key pair plus an optional session token and expiration. A
 * provider name and account id, when given, are carried in its attributes.
 */
package aws.credentials

import app.auth.util.AwsUtils
import aws.sdk.kotlin.runtime.client.AwsClientOption
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.collections.emptyAttributes
import aws.smithy.kotlin.runtime.identity.IdentityAttributes
import aws.smithy.kotlin.runtime.time.Instant

fun createCredentials(
    accessKeyId: kotlin.String,
    secretAccessKey: kotlin.String,
    sessionToken: kotlin.String? = null,
    expiration: Instant? = null,
    providerName: kotlin.String? = null,
    accountId: kotlin.String? = null,
): Credentials {
    // When neither providerName nor accountId is given, the credentials get empty attributes and
    // no mutable set is built.
    var attributes: Attributes = emptyAttributes()
    if (providerName != null || accountId != null) {
        val mutableAttributes = AwsUtils.newAttributes()
        // Each value goes to AwsUtils.putIfNotNull under its own key, so when only one is given
        // the other is still passed, as null.
        AwsUtils.putIfNotNull(mutableAttributes, IdentityAttributes.ProviderName, providerName)
        AwsUtils.putIfNotNull(mutableAttributes, AwsClientOption.AccountId, accountId)
        attributes = mutableAttributes
    }


    // The attributes are passed by name, after the four positional values.
    return Credentials(
        accessKeyId,
        secretAccessKey,
        sessionToken,
        expiration,
        attributes = attributes,
    )
}
