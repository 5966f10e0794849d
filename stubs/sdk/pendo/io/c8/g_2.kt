// Stand-in for the Pendo SDK (not on Maven Central): an internal event value handed to c8.f_2.
package sdk.pendo.io.c8

class g_2
