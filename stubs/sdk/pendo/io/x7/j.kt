// Stand-in for the Pendo SDK (not on Maven Central): an internal value handed to x7.b_2.a, as the app's callback classes name it.
package sdk.pendo.io.x7

class j
