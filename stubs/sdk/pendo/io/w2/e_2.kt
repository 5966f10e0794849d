// Stand-in for the Pendo SDK (not on Maven Central): the SDK's bundled HTTP call, as the app's callback classes name it.
package sdk.pendo.io.w2

class e_2
