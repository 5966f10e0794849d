/*
 * Base for signed-in screens that share one toolbar layout. onCreate inflates the layout, binds
 * the content container, toolbar and title view, makes the toolbar the action bar, and adds the
 * navigation and back-stack listeners. Titles appear in the custom title view rather than the
 * action bar's own title. binding is set only inside onCreate, so initToolbar and setTitle must
 * not run before that.
 */
package com.fennotor.coremodule

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.auth.ToolbarBackStackListener
import databinding.ToolbarActivityBinding
import app.listeners.DispatchingClickListener
import views.ViewFinder
import widgets.MapWeatherRenderer

abstract class ToolbarBasedActivity : AuthenticatedActivity() {
    lateinit var binding: ToolbarActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout and bind its views, failing when a required view is missing
        val root = getLayoutInflater().inflate(R.layout.activity_main, null, false)
        // Each required view is looked up by a numeric ID. A missing one throws
        // NullPointerException naming the resource, so a layout mismatch fails as the screen is
        // created.
        val container = ViewFinder.findChildViewById(2131296482, root) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131296482))
        val toolbarView = ViewFinder.findChildViewById(2131297184, root)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(2131297184))
        val toolbar = toolbarView as Toolbar
        val tvTitle = ViewFinder.findChildViewById(2131297186, toolbarView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + toolbarView.resources.getResourceName(2131297186))
        val rootLayout = root as LinearLayout
        // The toolbar is passed as both of the renderer's first two arguments. Later code reads
        // toolbar and tvTitle back from the binding through casts.
        binding = ToolbarActivityBinding(rootLayout, container, MapWeatherRenderer(toolbar, toolbar, tvTitle))
        setContentView(rootLayout)

        setSupportActionBar((binding.toolbarBinding as MapWeatherRenderer).toolbar as Toolbar)
        // The built-in title is hidden so that only tvTitle, filled by setTitle, shows text. The
        // home-as-up button is enabled for navigation.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Must come after binding is assigned, because it reads the toolbar from it.
        initToolbar()

        // The listener is built with this activity and is called on each change to the fragment
        // back stack.
        supportFragmentManager.addOnBackStackChangedListener(
            ToolbarBackStackListener(
                this
            )
        )
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Sends toolbar navigation clicks to a DispatchingClickListener built with this activity and
     * the value 1.
     */
    fun initToolbar() {
        ((binding.toolbarBinding as MapWeatherRenderer).toolbar as Toolbar).setNavigationOnClickListener(DispatchingClickListener(this, 1))
    }

    /**
     * Final, so subclasses cannot skip the mirroring: the title goes both to the activity and to
     * tvTitle. A call made before binding is set throws UninitializedPropertyAccessException.
     */
    final override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        ((binding.toolbarBinding as MapWeatherRenderer).tvTitle as TextView?)?.text = title
    }
}
