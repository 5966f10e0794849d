// Stand-in for the Pendo SDK (not on Maven Central): a guide's view, as the app's animation callbacks pass it.
package sdk.pendo.io.d8

class b_2
