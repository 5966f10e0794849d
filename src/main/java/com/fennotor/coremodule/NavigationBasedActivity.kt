/*
 * Base activity that wraps each subclass screen in a fixed shell with a bottom navigation bar.
 * onCreate inflates the shell and registers a notification channel. It then adds one checkable
 * menu item per PeripheralFeature from ServiceRegistry and wires the listeners. Only after that
 * does it call initContent, so the subclass builds its screen into a ready shell. Every
 * setContentView overload adds views into view_stub instead of replacing the shell, which works
 * only once onCreate has assigned view_stub. Pause and resume fan out to the NavigationHost
 * features, and two RxBus subscriptions stay in a CompositeDisposable until onDestroy.
 */
package com.fennotor.coremodule

import android.Manifest
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.auth.AppSettingsClickListener
import app.auth.BackStackListener
import app.auth.DebouncedMenuListener
import app.auth.DialogClickListener
import app.auth.MenuItemSelectedHandler
import app.auth.NavigationHost
import app.auth.ServiceRegistry
import app.callbacks.TaskRunnable
import app.compat.SessionObservableFactory
import app.dispatch.CallbackDispatcher
import R.ViewUtils
import androidx.activity.o_2
import androidx.core.app.ActivityCompat
import io.reactivex.disposables.CompositeDisposable
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.Serializable

abstract class NavigationBasedActivity : AuthenticatedActivity() {

    lateinit var navigationView: BottomNavigationView
    lateinit var view_stub: FrameLayout
    /**
     * Shared bus object; the subscriptions made on it in onCreate must be disposed through
     * disposables, or they outlive the activity.
     */
    private val rxBus = RxBus
    /**
     * Holds both bus subscriptions; after dispose() in onDestroy, RxJava disposes anything added
     * later at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * A POST_NOTIFICATIONS request must use this code, or onRequestPermissionsResult ignores its
     * result.
     */
    val notificationPermissionRequestCode = 101
    /**
     * Written by NavigationBasedFragment.setHideNavigation and read by its baseActivityOffset to
     * decide whether the bar takes space.
     */
    var navigationHidden: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must call super: this class's own setContentView adds into view_stub, which is still
        // uninitialized here, so reading it would throw UninitializedPropertyAccessException.
        super.setContentView(R.layout.activity_navigation_based)

        navigationView = findViewById(R.id.navigation)
        view_stub = findViewById(R.id.view_stub)

        // Notification channels exist only from API 26. Recreating a channel with the same id on
        // each onCreate updates its name and description and adds no second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id: String = applicationContext.getString(R.string.notification_channel_id)
            val name: String = applicationContext.getString(R.string.notification_channel)
            val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = name

            val mNotificationManager = ContextCompat.getSystemService<NotificationManager>(
                applicationContext,
                NotificationManager::class.java
            )
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(channel)
            }
        }

        // One menu entry per PeripheralFeature, in registry order. The bar's first child is passed
        // so each feature can build its entry against the bar's own view.
        val peripheralFeatures = ServiceRegistry.features.filterIsInstance<PeripheralFeature>()
        val menuEntries: List<PeripheralFeature.MenuEntry> =
            peripheralFeatures.map { feature ->
                feature.buildEntry(this, ViewUtils.getFirstChild(navigationView))
            }
        for (entry in menuEntries) {
            val menu = navigationView.menu
            // The item is added to R.id.menu_group with entry.id. entry.priority sets the display
            // order, so the insertion order does not decide position.
            val item = menu.add(R.id.menu_group, entry.id, entry.priority, entry.title)
            item.icon = entry.icon
            item.isCheckable = true
            val view = entry.view
            if (view != null) {
                // Posted rather than run inline, so it runs on the UI thread after onCreate
                // returns. If the bar is not attached yet, the post waits until it is.
                navigationView.post(
                    o_2(
                        6,
                        this,
                        entry
                    )
                )
            }
        }

        navigationView.setOnNavigationItemSelectedListener(DebouncedMenuListener(600L, MenuItemSelectedHandler(this)))

        val backStackListener = BackStackListener(this)

        // Registered before initContent, so back stack changes from fragments the subclass adds
        // there are reported too.
        supportFragmentManager.addOnBackStackChangedListener(backStackListener)

        // Called last: the navigation, the listeners and view_stub are all ready, so the
        // subclass's setContentView calls land inside the shell.
        initContent(savedInstanceState)

        supportFragmentManager.backStackEntryCount

        disposables.add(
            rxBus.register(
                NavigationEvent::class.java,
                SessionObservableFactory(this, 6)
            )
        )
        disposables.add(
            rxBus.register(
                ReceivedGpiEvents::class.java,
                CallbackDispatcher(this, 8)
            )
        )

    }

    override fun onDestroy() {
        super.onDestroy()

        disposables.dispose()
    }

    /**
     * Final, so subclasses cannot skip this. Each NavigationHost is paused synchronously, while
     * onResume only posts work for it.
     */
    final override fun onPause() {
        super.onPause()

        val navigationFeatures = ServiceRegistry.features.filterIsInstance<NavigationHost>()

        navigationFeatures.forEach { it.onPause() }

    }

    abstract fun initContent(savedInstanceState: Bundle?)

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == notificationPermissionRequestCode) {
            // An empty grantResults means the request was interrupted; it is handled like a
            // denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // Right after a denial, a false rationale flag means the system will not show the
                // prompt again. The only route left is app settings.
                val neverAskAgain = !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)

                if (neverAskAgain) {
                    AlertDialog.Builder(this)
                        .setMessage("This feature requires notification permission to function. Please enable it in the settings.")
                        .setPositiveButton("Settings", AppSettingsClickListener(this))
                        .setNegativeButton("Cancel", null)
                        .show()
                } else {
                    AlertDialog.Builder(this)
                        .setMessage("Notification permission is necessary for this feature to function properly.")
                        .setPositiveButton(
                            "Ask Again",
                            DialogClickListener(
                                this,
                                1
                            )
                        )
                        .setNegativeButton("Cancel", null)
                        .show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val navigationFeatures = ServiceRegistry.features.filterIsInstance<NavigationHost>()
        navigationFeatures.forEach {
            // One runnable per NavigationHost, queued so it runs after onResume has returned.
            navigationView.post(TaskRunnable(1, it, this))
        }
    }

    /**
     * Empty event type; onCreate keys one bus subscription on this class.
     */
    class NavigationEvent : Serializable

    final override fun setContentView(layoutResID: Int) {
        // Inflating with view_stub as parent but attachToRoot false resolves the layout's params.
        // The explicit MATCH_PARENT params passed to addView then override the root's own width
        // and height.
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val contentView = inflater.inflate(layoutResID, view_stub, false)
        view_stub.addView(contentView, layoutParams)
    }

    override fun setContentView(view: View?) {
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view_stub.addView(view, layoutParams)
    }

    final override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        // The caller's params are passed through unchanged, unlike the other two overloads.
        view_stub.addView(view, params)
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
