/*
 * Four TLS protocol versions, declared in order from 1.0 up to 1.3.
 */
package app.net.security

enum class TlsVersion2 {
    TLS_1_0,
    TLS_1_1,
    TLS_1_2,
    TLS_1_3,
    ;
}
