// Stand-in for the Pendo SDK (not on Maven Central): an internal value handed to f9.j.
package sdk.pendo.io.g9

class g0_2
