/*
 * Empty-state view built from XML attributes. It inflates a fixed layout into itself and sets an
 * optional image and the description from styled attributes. It shows a link text only when one is
 * given. A non-empty action title picks which of two action views to show. actionViewId records
 * that choice, so setLinkClickListener attaches to the view actually shown.
 */
package com.fennotor.coremodule

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import app.auth.AttributeIds

class NoContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScrollView(context, attrs, defStyle) {
    /**
     * Set to R.id.action_link in init, so DEFAULT_FLAGS is never seen after construction.
     */
    var actionViewId: Int = DEFAULT_FLAGS

    init {
        actionViewId = R.id.action_link
        // A ScrollView accepts only one direct child, so no_content_view must inflate to a single
        // root.
        View.inflate(getContext(), R.layout.no_content_view, this)
        val a = context.theme.obtainStyledAttributes(
            attrs,
            AttributeIds.attributeIds, 0, 0
        )
        try {
            // styleable indices: 0 link text, 1 icon, 2 action title, 3 action type, 4 title
            val imageDrawable = a.getDrawable(1)
            if (imageDrawable != null) {
                val imageView = findViewById<ImageView>(R.id.image_view)
                imageView.setImageDrawable(imageDrawable)
            }
            val descriptionTextView = findViewById<TextView>(R.id.description_text_view)
            descriptionTextView.text = a.getString(4)
            val linkUrlString = a.getString(0)
            // Without link text, the link view keeps the visibility the layout gives it.
            if (linkUrlString != null && linkUrlString.isNotEmpty()) {
                val linkTextView = findViewById<TextView>(R.id.link_text_view)
                linkTextView.text = linkUrlString
                linkTextView.visibility = VISIBLE
            }
            val linkTitleString = a.getString(2)
            if (linkTitleString != null && linkTitleString.isNotEmpty()) {
                // Action type 1 selects the button; any other value, including a missing one that
                // reads as 0, selects the link.
                actionViewId =
                    if (a.getInt(3, 0) == 1) R.id.action_no_card_button else R.id.action_link
                val actionLink =
                    findViewById<TextView>(actionViewId)
                actionLink.text = linkTitleString
                actionLink.visibility = VISIBLE
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if a lookup throws.
            a.recycle()
        }
    }

    /**
     * Attaches to whichever view actionViewId names, even if no action title made it visible.
     */
    fun setLinkClickListener(action: () -> Unit) {
        findViewById<TextView>(actionViewId).setOnClickListener { action() }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
