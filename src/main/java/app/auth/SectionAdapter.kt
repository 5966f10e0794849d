/*
 * Supplies section titles for each position and creates and binds the header views that
 * SectionHeaderDecoration draws.
 */
package app.auth

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface SectionAdapter<T : RecyclerView.ViewHolder?> {
  fun createViewHolder(parent: ViewGroup): T
  fun bindHeaderViewHolder(holder: T, position: Int)
  fun getSectionTitle(position: Int): String
}
