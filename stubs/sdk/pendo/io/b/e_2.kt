// Stand-in for the Pendo SDK (not on Maven Central): a network listener, as the app's callback classes name it.
package sdk.pendo.io.b

interface e_2
