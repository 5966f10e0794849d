package aws.credentials

import app.auth.util.AwsUtils

fun createCredentials(
    accessKeyId: kotlin.String,
    secretAccessKey: kotlin.String,
    sessionToken: kotlin.String? = null,
    expiration: M2.b_2? = null,
    providerName: kotlin.String? = null,
    accountId: kotlin.String? = null,
): R1.d_2 {
    var attributes: a2.b_2 = a2.g_2.f
    // The default attributes are replaced only when a provider name or an account id is supplied.
    if (providerName != null || accountId != null) {
        val mutableAttributes = AwsUtils.newAttributes()
        AwsUtils.putAttribute(mutableAttributes, p2.b_2.a, providerName)
        AwsUtils.putAttribute(mutableAttributes, r1.a_2.b, accountId)
        attributes = mutableAttributes
    }


    // Session token and expiration are passed through as given, including null.
    return R1.c_2.a_2.a(
        accessKeyId,
        secretAccessKey,
        sessionToken,
        expiration,
        attributes = attributes,
    )
}
