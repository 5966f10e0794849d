// A library lambda not identified from its use; androidx.activity.p_2 branch 3 only casts to it (its body throws).
package dispatch

interface DispatchTask
