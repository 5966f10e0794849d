// Something that loads this device's push token (a messaging library lambda's owner, not identified further);
// androidx.activity.o_2 branch 4 hands loadToken()'s result to a TaskCompletionSource.
package app.messaging

interface DeviceTokenProvider {
    fun loadToken(): String?
}
