package credentials.profile

import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials

/**
 * A concrete credential provider source parsed from a profile.
 *
 * Each variant carries the data needed to build its provider.
 */
sealed class CredentialSource {
    /** Credential provider looked up by name. */
    data class NamedSource(val name: String) : CredentialSource()

    /** External process provider. */
    data class Process(val command: String) : CredentialSource()

    /** Static credentials. */
    data class AccessKey(val credentials: Credentials) : CredentialSource()

    /**
     * Legacy SSO with start URL and role info given inline.
     */
    data class LegacySso(
        val ssoStartUrl: String,
        val ssoRegion: String,
        val ssoAccountId: String,
        val ssoRoleName: String,
    ) : CredentialSource()

    /**
     * SSO via a named SSO session.
     */
    data class SsoSession(
        val ssoSessionName: String,
        val ssoStartUrl: String,
        val ssoRegion: String,
        val ssoAccountId: String,
        val ssoRoleName: String,
    ) : CredentialSource()

    /**
     * Role assumed with a web identity token file.
     */
    data class WebIdentityTokenRole(
        val roleArn: String,
        val webIdentityTokenFile: String,
        val sessionName: String?,
    ) : CredentialSource()
}
