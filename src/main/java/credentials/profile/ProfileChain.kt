package credentials.profile

/**
 * A resolved profile chain: the [leaf] credential source and the
 * [roles] layered on top of it.
 */
data class ProfileChain(
    val leaf: CredentialSource,
    val roles: List<ReportType>,
)
