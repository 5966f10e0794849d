// A library lambda not identified from its use; androidx.activity.j branch 3 only casts to it (its body throws).
package updates

interface UpdateRequest
