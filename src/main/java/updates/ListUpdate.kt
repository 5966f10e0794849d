// A library lambda not identified from its use; androidx.activity.d_2 branch 4 and j branch 2 only cast to it (their bodies throw).
package updates

interface ListUpdate
