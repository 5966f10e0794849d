/*
 * setup has to run first. It creates the BLE client, adds a low-importance notification channel on
 * API 26 and later, stores a local data source holding the spiders DAO in LocalDeviceRepository,
 * and registers two callback dispatchers on RxBus. loadDevices reads that stored source back, so
 * it depends on setup having run. buildItems and shouldShowItem share one menu id, and both
 * shouldShowItem and showFragment open SpiderConnectionActivity.
 */
package app.connection.wiring

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.auth.DatabaseMigrations
import app.auth.DeviceListContract
import app.auth.MoreMenuProvider
import app.auth.SerializableHolder
import app.auth.DeviceDetailView
import app.auth.StringPayload
import R.CallbackDispatcher
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.SpiderDevice
import com.fennotor.spiderconnectionmodule.R
import com.fennotor.spiderconnectionmodule.SpiderConnectionActivity
import com.polidea.rxandroidble2.RxBleClient

/**
 * Entry point of the connection feature. Sets up the connection client, the
 * notification channel and the local device source, and supplies the device list
 * and the "more" menu entry that opens [SpiderConnectionActivity].
 */
internal object ConnectionFeature :
    DeviceListContract,
    MoreMenuProvider {
    /**
     * buildItems and shouldShowItem both use this value, so the built entry is the one that
     * shouldShowItem recognises.
     */
    private const val MORE_MENU_SPIDER_DEVICES_ID = 2131297070
    /**
     * Id of the channel created in setup; notifications meant for it have to use this same string.
     */
    const val CHANNEL_ID = "spider_connection"
    /**
     * Reading this before setup has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var rxBleClient: RxBleClient

    fun setup(context: Context) {
        val bus = RxBus
        val database = DatabaseMigrations.database
        // The application context keeps the long-lived client from holding on to the caller, which
        // may be an Activity.
        rxBleClient = RxBleClient.create(context.applicationContext)
        // NotificationChannel exists only from API 26, so older versions skip channel creation.
        if (Build.VERSION.SDK_INT >= 26) {
            val name =
                context.getString(
                    R.string.connection_notification_channel_name,
                )
            val description =
                context.getString(
                    R.string.connection_notification_channel_description,
                )
            val c = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW)
            c.setDescription(description)
            // getSystemService can return null, and then no channel is created and no error is
            // raised.
            ContextCompat
                .getSystemService(
                    context,
                    NotificationManager::class.java,
                )?.createNotificationChannel(c)
        }
        val dao = database.spidersDao()
        val localDataSource = com.google.firebase.crashlytics.internal.common.W_2()
        // loadDevices casts this back to DeviceDetailView, so it has to hold the DAO.
        localDataSource.f = dao
        LocalDeviceRepository.localDataSource = localDataSource
        // Each register call ties a payload class to a dispatcher built from the given context.
        bus.register(
            SerializableHolder::class.java,
            app.dispatch.CallbackDispatcher(context, 17),
        )
        bus.register(
            StringPayload::class.java,
            CallbackDispatcher(context, 10),
        )
    }

    override fun showFragment(activity: FragmentActivity) {
        activity.startActivity(Intent(activity, SpiderConnectionActivity::class.java))
    }

    /**
     * The cast throws ClassCastException if the stored object is not a DeviceDetailView.
     */
    override fun loadDevices(): io.reactivex.Observable<List<SpiderDevice>> =
        (LocalDeviceRepository.localDataSource.f as DeviceDetailView).getStatus().toObservable()

    override fun shouldShowItem(
        activity: FragmentActivity,
        item: MoreMenuProvider.MoreMenuItem,
    ): Boolean {
        // A matching item both launches the activity and returns true; any other id returns false
        // with no side effect.
        if (item.id == MORE_MENU_SPIDER_DEVICES_ID) {
            activity.startActivity(Intent(activity, SpiderConnectionActivity::class.java))
            return true
        }
        return false
    }

    /**
     * Builds the single entry with order 2 and shouldShow true, using the activity to resolve its
     * title and icons.
     */
    override fun buildItems(context: FragmentActivity): MoreMenuProvider.MoreMenuItem =
        MoreMenuProvider.MoreMenuItem(
            id = MORE_MENU_SPIDER_DEVICES_ID,
            order = 2,
            title = context.getString(
                R.string.spiderDevicesScreenTitle,
            ),
            shouldShow = true,
            icon = ContextCompat.getDrawable(context, R.drawable.ic_list),
            isSeparateShow = false,
            tailIcon = ContextCompat.getDrawable(context, 2131230893),
        )
}
