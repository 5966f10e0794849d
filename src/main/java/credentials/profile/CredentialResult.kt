package credentials.profile

/**
 * Result of resolving a [CredentialSource].
 */
sealed class CredentialResult {
    /** Successful resolution — carries the resolved provider. */
    data class Ok(val provider: CredentialSource) : CredentialResult()
    /** Resolution failure with a human-readable message. */
    data class Err(val errorMessage: String) : CredentialResult()
}
