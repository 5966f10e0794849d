// Stand-in for the Pendo SDK (not on Maven Central): a guide's display context, as the app's callback classes pass it.
package sdk.pendo.io.f7

class a_2
