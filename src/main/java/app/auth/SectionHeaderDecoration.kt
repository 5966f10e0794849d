/*
 * Draws a section header above the first item of each section in a RecyclerView and pins the
 * current header at the top. getItemOffsets makes room for each header, drawHeaders paints them,
 * and getHeaderHolder measures and caches one header per title. The adapter's section titles
 * decide everything: an empty title means no header, and equal titles on neighbouring positions
 * form one section.
 */
package app.auth

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SectionHeaderDecoration(private val adapter: SectionAdapter<RecyclerView.ViewHolder>,
                              private val drawOnTop: Boolean = true) : RecyclerView.ItemDecoration() {
  /**
   * Keyed by section title. Each title is bound once, using the first position that asked for it,
   * and nothing here removes entries. Two sections with the same title therefore share one header
   * view.
   */
  val headerCache = HashMap<String, RecyclerView.ViewHolder>()
  private val headersHidden = false;

  /**
   * Only the first item of a section gets a top offset equal to its header's height, so the header
   * has room above it. For example, titles A, A, B give offsets h, 0, h.
   */
  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val pos: Int = parent.getChildAdapterPosition(view)
    var height = 0
    // -1 is RecyclerView.NO_POSITION, which a view being removed or not yet bound returns.
    if (pos != -1 && adapter.getSectionTitle(pos) != "") {
      if (pos == 0 || adapter.getSectionTitle(pos) != adapter.getSectionTitle(pos - 1)) {
        val header: RecyclerView.ViewHolder = getHeaderHolder(parent, pos)
        if (!headersHidden) height = header.itemView.getHeight()
      }
    }
    outRect.set(0, height, 0, 0)
  }

  override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    // drawOnTop chooses the draw pass: onDrawOver paints headers above the items, and onDraw
    // paints them beneath.
    if (drawOnTop) return
    drawHeaders(canvas, parent)
  }

  override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    if (!drawOnTop) return
    drawHeaders(canvas, parent)
  }

  /**
   * Walks the visible children from the top. A header is drawn when a child's title differs from
   * the previous one, so a section with several visible rows gets one header.
   */
  private fun drawHeaders(canvas: Canvas, parent: RecyclerView) {
    var previousHeaderTitle = ""
    for (i in 0 until parent.childCount) {
      val child: View = parent.getChildAt(i)
      val pos: Int = parent.getChildAdapterPosition(child)
      if (pos == -1 || adapter.getSectionTitle(pos) == "") continue

      val title: String = adapter.getSectionTitle(pos)
      if (title != previousHeaderTitle) {
        val header = getHeaderHolder(parent, pos)
        canvas.save()
        val x: Int = child.getLeft()
        val headerHeight: Int = if (headersHidden) 0 else header.itemView.getHeight()
        // The header sits in the gap that getItemOffsets reserved directly above its child.
        var y: Int = child.y.toInt() - headerHeight
        // The topmost child's header stays at y = 0 while its section scrolls. The first later
        // child with a different title can push it upward.
        if (drawOnTop && i == 0) { // adjust top header for next items if needed
          val childCount: Int = parent.childCount
          val headerTitle: String = adapter.getSectionTitle(pos)
          var pushedUp = false
          var j = 1
          while (j < childCount) {
            val nextChild: View = parent.getChildAt(j)
            val nextPos: Int = parent.getChildAdapterPosition(nextChild)
            if (nextPos == -1
                    || adapter.getSectionTitle(nextPos) == ""
                    || adapter.getSectionTitle(nextPos) == headerTitle) {
              j++
              continue
            } else {
              // For example, if the next section's child is at y = 40, its header is 30 high and
              // this header is 30 high, then 40 − 60 = −20. This header is drawn at −20 and slides
              // off as the next one arrives.
              val nextY = parent.getChildAt(j).y.toInt() - (getHeaderHolder(parent, nextPos).itemView.getHeight() + headerHeight)
              if (nextY < 0) {
                y = nextY
                pushedUp = true
              }
              break
            }
          }
          // Without a push the header is clamped to 0, which pins it to the top even when its
          // child has scrolled partly out of view.
          if (!pushedUp) y = Math.max(0, y)
        }
        // The canvas translation positions the drawing. The view's translation is set to the same
        // offset as well.
        canvas.translate(x.toFloat(), y.toFloat())
        header.itemView.setTranslationX(x.toFloat())
        header.itemView.setTranslationY(y.toFloat())
        header.itemView.draw(canvas)
        canvas.restore()
        previousHeaderTitle = title
      }
    }
  }

  /**
   * Header views are never attached to the RecyclerView, so they are measured and laid out by
   * hand. The width is the parent's width minus its horizontal padding. The height comes from the
   * layout params and is not bounded by the parent.
   */
  private fun getHeaderHolder(parent: RecyclerView, position: Int): RecyclerView.ViewHolder {
    val title: String = adapter.getSectionTitle(position)
    if (headerCache.containsKey(title)) return headerCache[title]!!

    val holder: RecyclerView.ViewHolder = adapter.createViewHolder(parent)
    val header: View = holder.itemView
    adapter.bindHeaderViewHolder(holder, position)
    val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY)
    val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED)
    val childWidth: Int = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
            header.getLayoutParams().width)
    val childHeight: Int = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(),
            header.getLayoutParams().height)
    header.measure(childWidth, childHeight)
    // Laying out at the origin sets the height that getItemOffsets and drawHeaders read, and the
    // canvas translation supplies the position.
    header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight())
    headerCache.put(title, holder)
    return holder
  }
}
