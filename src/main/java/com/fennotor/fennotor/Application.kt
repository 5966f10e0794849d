/*
 * Runs the whole process start-up inside the application's onCreate: it configures Amplify with a
 * Cognito auth plugin, sets up Pendo, and then builds the Datadog core state, its features and a
 * global tracer by hand. It then fills ServiceRegistry with the feature singletons and builds the
 * Room database and the Retrofit client. Data sources are injected into repositories, several
 * features are started, and RxJava's global error handler is installed last. Almost all state is
 * shared through global singletons (CoreFeature, SdkSettings, ServiceRegistry, DatabaseMigrations,
 * RetrofitHolder, AppDependencies), so a later step reads what an earlier one wrote and the order
 * of steps must be kept.
 */
package com.fennotor.fennotor

import about.AboutFeature
import account2.AccountMenuHandler
import aircraft.feed.AffFeedRemoteSourceImpl
import aircraft.feed.AffFeedRepository2
import aircraft.feed.AffMenuItemHandler
import aircraft.AircraftFeature
import com.fennotor.coremodule.AnalyticsTracker
import android.app.ActivityManager
import android.content.pm.PackageManager
import android.os.Build
import androidx.room.Room
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.datadog.android.core.internal.persistence.file.batch.BatchFileHandler
import app.analytics.EventSink
import app.core.SdkSettings
import app.io.ListWriter
import app.logging.DatadogLoggers
import app.logging.LogEntryGenerator
import app.logging.LoggingConfiguration
import app.logging2.EventLogger
import app.logging3.LogHandler
import app.logging3.SamplingLogHandler
import app.persistence.FileBatchWriter
import app.persistence.SingleFileStrategy
import app.sampling.LogSampler
import app.time.ClockTimeOffsetSource
import app.tracing.TracingFeature
import app.tracking.TrackingState
import app.util.AppUtils
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.core.internal.AndroidInfoProvider
import com.datadog.android.core.internal.AppVersionProvider
import com.datadog.android.core.internal.CoreFeature
import com.datadog.android.core.internal.CrashReportsFeature
import com.datadog.android.core.internal.LogsFeature
import com.datadog.android.core.internal.RumFeature
import com.datadog.android.core.internal.SystemInfoProvider
import com.datadog.android.core.internal.WebViewLogsFeature
import com.datadog.android.core.internal.WebViewRumFeature
import com.datadog.android.core.internal.lifecycle.ProcessLifecycleCallback
import com.datadog.android.core.internal.lifecycle.ProcessLifecycleMonitor
import com.datadog.android.core.internal.net.GzipRequestInterceptor
import com.datadog.android.core.internal.net.RotatingDnsResolver
import com.datadog.android.core.internal.net.info.NetworkInfoDeserializer
import com.datadog.android.core.internal.net.info.NetworkInfoProvider
import com.datadog.android.core.internal.net.info.NetworkInfoSerializer
import com.datadog.android.core.internal.persistence.ScheduledWriter
import com.datadog.android.core.internal.persistence.file.ConsentAwareFileMigrator
import com.datadog.android.core.internal.persistence.file.ConsentAwareFileOrchestrator
import com.datadog.android.core.internal.time.LoggingSyncListener
import com.datadog.android.log.internal.logger.NoOpLogHandler
import com.datadog.android.log.internal.user.UserInfoDeserializer
import com.datadog.android.log.internal.user.UserInfoProvider
import com.datadog.android.log.internal.user.UserInfoSerializer
import com.datadog.android.ndk.NdkCrashHandler
import com.datadog.android.ndk.NdkCrashLogDeserializer
import com.datadog.android.ndk.RumEventDeserializer
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.privacy.TrackingConsentProvider
import com.datadog.android.tracing.AndroidTracer
import com.datadog.android.tracing.SpanLogsHandler
import com.datadog.android.tracing.TracerConfig
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.DefaultParam
import io.opentracing.util.GlobalTracer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.internal.common.W_2
import com.google.gson.Gson
import com.polidea.rxandroidble2.exceptions.BleException
import com.fennotor.coremodule.AmplifyConfigModel
import com.fennotor.coremodule.Auth
import com.fennotor.coremodule.AuthFlow
import com.fennotor.coremodule.AuthFlowDefault
import com.fennotor.coremodule.AwsCognitoAuthPlugin
import com.fennotor.coremodule.CognitoUserPool
import com.fennotor.coremodule.CognitoUserPoolDefault
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.Plugins
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.FennotorDatabase
import com.fennotor.coremodule.getAppString
import com.fennotor.flying.RegionService
import com.fennotor.flying.WeatherService
import com.fennotor.login.LoginRestService
import app.auth.AuthInterceptor
import app.auth.DatabaseMigrations
import app.auth.Feature
import app.auth.LoginFeature
import app.auth.RetrofitHolder
import app.auth.ServiceRegistry
import app.auth.SessionStore
import app.auth.UserPayload
import app.developeroptions.DeveloperOptionsMenuEntry
import app.flying.map.AiracRepository
import app.flying.map.SharedHolder
import app.flying.map.TrackLineMenuFeature
import app.flying.map.UserDataAccess
import app.flying.map.VelocityApiEndpoint
import gettingstarted.GettingStartedFeature
import app.history.HistoryMenuItem
import app.callazo.HomeTab
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import app.keypad.KeyPadMenuItem
import account.AppDependencies
import login.FilterViewModelAlias
import account.SessionTracker
import account.UserLocalDataSource
import app.migration.UserMigrationRegistrar
import app.moremenu.MoreMenuItem
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.TlsVersion
import org.json.JSONObject
import app.push.SnsPushManager
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import sdk.pendo.io.Pendo
import settings.SettingsFeature
import app.connection.wiring.ConnectionFeature as SpiderConnectionFeature
import app.diagnostic.StatusMenuProvider
import app.messaging2.SpiderTxtFeature as MessagesFeature
import app.splash.SingletonMarker
import app.subscriptions.SubscriptionRepository
import support.SupportFeature
import com.fennotor.tracks.TracksRemoteSource
import app.map.marker.TracksRepository
import weather.WeatherRemoteSource
import whatsnew.WhatsNewFeature
import java.io.File
import java.lang.ref.WeakReference
import java.security.SecureRandom
import java.util.Locale
import java.util.Properties
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Process-wide Application subclass; Android calls onCreate once per process before any activity,
 * service or receiver is created, which is why all global wiring is done there.
 */
class Application : CoreApplication() {

    /**
     * super.onCreate() runs first so CoreApplication's own set-up is in place before anything here
     * reads shared state.
     */
    override fun onCreate() {
        super.onCreate()

        //Initialize Amplify to get Cognito Auth Plugin
        try {

            // The app client id, user pool id and app secret come from string resources, so each
            // build flavour can carry its own pool without code changes.
            val userPool = CognitoUserPool(
                CognitoUserPoolDefault(
                    getAppString(R.string.aws_cognito_userpool_app_client_id),
                    getAppString(R.string.aws_cognito_userpool_id),
                    getAppString(R.string.aws_cognito_userpool_app_secret)
                )
            )
            // The nested models mirror the shape of an Amplify configuration: auth, then plugins,
            // then the Cognito plugin holding the user pool and the default auth flow. The JSON
            // keys come from how Gson names the fields of these model classes.
            val amplifyConfig = AmplifyConfigModel(
                Auth(
                    Plugins(
                        AwsCognitoAuthPlugin(
                            userPool, AuthFlow(
                                AuthFlowDefault()
                            )
                        )
                    )
                )
            )

            // Gson serializes the model to a JSON string, which is parsed back into a JSONObject
            // because AmplifyConfiguration.fromJson takes an org.json object.
            val configuration = Gson().toJson(amplifyConfig)

            // Amplify needs its plugins added before configure; reversing these two calls leaves
            // the Cognito plugin out of the configured category.
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(AmplifyConfiguration.fromJson(JSONObject(configuration)), applicationContext)

        } catch (error: AmplifyException) {
            // A failed Amplify set-up is only reported. Start-up continues without a configured
            // auth category, so later auth calls depend on how Amplify behaves when unconfigured.
            AnalyticsTracker.logException(error)
        }

        // The key comes from a string resource; the two trailing nulls leave Pendo's optional
        // arguments unset.
        Pendo.setup(this, resources.getString(R.string.pendo_id), null, null)

        //Datadog
        run {
            // Only the core and traces sections are filled in. The logs, RUM and crash sections
            // are null, so the feature blocks further down that test effectiveConfig.logs, .rum
            // and .crash skip their initialize calls, and only tracing is set up.
            val tracesConfig = LoggingConfiguration.DEFAULT_TRACING_CONFIG
            val additionalConfig = mapOf<String, Any>()
            val coreConfig = LoggingConfiguration.DEFAULT_CORE_CONFIG
            val config = LoggingConfiguration(coreConfig, null, tracesConfig, null, null, additionalConfig)

            // The client token comes from resources. The Credentials fields read below
            // (serviceName, rumApplicationId, envName, variant) come from this object, and
            // serviceName falls back to the package name when it is null.
            val creds = Credentials(getString(R.string.datadog_client_token), 122.toString())

            // Consent is fixed at granted here and is handed to the TrackingConsentProvider that
            // the network and user file orchestrators share.
            val consent = TrackingConsent.GRANTED

            // SdkSettings.initialized is set only at the end of a successful set-up, so a second
            // pass logs a warning and skips the core set-up. The tracer block after this if/else
            // still runs either way.
            if (SdkSettings.initialized.get()) {
                DatadogLoggers.datadogLogger.logWarn("The Datadog library has already been initialized.")
            } else {
                val appContext = applicationContext
                // 2 is the debuggable application flag
                SdkSettings.isDebug = (applicationInfo.flags and 2) != 0
                // The pattern accepts 1 to 196 characters from the allowed set, where the last one
                // may not be a colon. For example, "prod" matches as "pro" from the first part
                // plus "d" from the last, so the else branch is always the one taken for this
                // literal.
                if (!Regex("[a-zA-Z0-9_:./-]{0,195}[a-zA-Z0-9_./-]").matches("prod")) {
                    if (SdkSettings.isDebug) {
                        // In a debuggable build a bad environment name aborts onCreate with an
                        // exception. A release build only logs the error and leaves the SDK
                        // uninitialised.
                        throw IllegalArgumentException("The environment name should contain maximum 196 of the following allowed characters [a-zA-Z0-9_:./-] and should never finish with a semicolon.In this case the Datadog SDK will not be initialised.")
                    }
                    DatadogLoggers.datadogLogger.logError(
                        "The environment name should contain maximum 196 of the following allowed characters [a-zA-Z0-9_:./-] and should never finish with a semicolon.In this case the Datadog SDK will not be initialised."
                    )
                } else {
                    val isDebug = SdkSettings.isDebug
                    val effectiveConfig: LoggingConfiguration
                    // The SMALL/FREQUENT batch settings apply only when the build is debuggable
                    // and the core config allows developer mode; otherwise the configuration built
                    // above is used unchanged.
                    if (isDebug and coreConfig.enableDeveloperModeWhenDebuggable) {
                        // Debug builds upload small batches frequently
                        val debugCoreConfig = LoggingConfiguration.Core(
                            coreConfig.needsClearTextHttp, coreConfig.enableDeveloperModeWhenDebuggable,
                            coreConfig.firstPartyHosts, LoggingConfiguration.BatchSize.SMALL,
                            LoggingConfiguration.UploadFrequency.FREQUENT, coreConfig.proxy, coreConfig.proxyAuth,
                            coreConfig.securityConfig, coreConfig.webViewTrackingHosts
                        )
                        // The rebuilt configuration keeps the same traces and additional maps, so
                        // only the core upload behaviour differs between debug and release.
                        effectiveConfig = LoggingConfiguration(debugCoreConfig, null, tracesConfig, null, null, additionalConfig)
                        SdkSettings.minLogLevel = 2
                    } else {
                        effectiveConfig = config
                    }
                    val coreSettings = effectiveConfig.core
                    // CoreFeature keeps its own initialized flag, set only after every field below
                    // has been assigned, so core state is built at most once even if this block is
                    // reached again.
                    if (!CoreFeature.initialized.get()) {
                        CoreFeature.uploadFrequency = coreSettings.uploadFrequency
                        CoreFeature.packageName = appContext.packageName
                        // From API 33 getPackageInfo takes a PackageInfoFlags object, and older
                        // releases only have the int-flag overload, so the call is split on
                        // SDK_INT.
                        val packageInfo = try {
                            val packageManager = appContext.packageManager
                            if (Build.VERSION.SDK_INT >= 33) {
                                packageManager.getPackageInfo(CoreFeature.packageName, PackageManager.PackageInfoFlags.of(0))
                            } else {
                                packageManager.getPackageInfo(CoreFeature.packageName, 0)
                            }
                        } catch (e: PackageManager.NameNotFoundException) {
                            DatadogLoggers.datadogLogger.logError("Unable to read your application's version name", e)
                            null
                        }
                        // The version string falls back in steps. With versionName "2.1" the
                        // result is "2.1"; with a null versionName and versionCode 42 it is "42";
                        // and when the package lookup failed it is "?".
                        val versionName = packageInfo?.let { it.versionName ?: it.versionCode.toString() } ?: "?"
                        CoreFeature.packageVersionProvider = AppVersionProvider(versionName)
                        CoreFeature.clientToken = creds.clientToken
                        CoreFeature.serviceName = creds.serviceName ?: appContext.packageName
                        CoreFeature.rumApplicationId = creds.rumApplicationId
                        CoreFeature.envName = creds.envName
                        CoreFeature.variant = creds.variant
                        // Only a weak reference to the context is kept in the global object, so
                        // CoreFeature does not by itself keep the context reachable.
                        CoreFeature.contextRef = WeakReference(appContext)

                        // Only the main process of the app counts as the main process
                        val myPid = android.os.Process.myPid()
                        val activityManager = appContext.getSystemService("activity") as? ActivityManager
                        val processInfo = activityManager?.runningAppProcesses?.firstOrNull { it.pid == myPid }
                        // If the current pid is not in the running-process list, or the
                        // ActivityManager is unavailable, the process counts as the main one.
                        // Otherwise a process named "<package>:remote" compares unequal to the
                        // package name and is not the main process.
                        CoreFeature.isMainProcess = if (processInfo == null) {
                            true
                        } else {
                            appContext.packageName == processInfo.processName
                        }

                        // Time sync
                        val ntpHosts = listOf(
                            "0.datadog.pool.ntp.org",
                            "1.datadog.pool.ntp.org",
                            "2.datadog.pool.ntp.org",
                            "3.datadog.pool.ntp.org"
                        )
                        // The five- and thirty-minute values are passed to the clock factory in
                        // the two interval positions after the request timeout, next to the
                        // library defaults for the request timeout and the maximum NTP response
                        // time.
                        val thirtyMinutesMs = TimeUnit.MINUTES.toMillis(30L)
                        val fiveMinutesMs = TimeUnit.MINUTES.toMillis(5L)
                        val syncListener = LoggingSyncListener()
                        // The factory builds the device clock, the sync response cache in the
                        // "com.lyft.kronos.shared_preferences" preferences and the SNTP sync manager, and
                        // rejects a local clock that is itself a KronosClock.
                        val kronosClock = AndroidClockFactory.createKronosClock(
                            appContext, syncListener, ntpHosts,
                            DefaultParam.TIMEOUT_MS, fiveMinutesMs, thirtyMinutesMs, DefaultParam.MAX_NTP_RESPONSE_TIME_MS
                        )
                        try {
                            // A failure to start background sync is only logged. The clock is
                            // still stored below, so the time provider is built on it whether or
                            // not a sync ever succeeded.
                            kronosClock.syncInBackground()
                        } catch (e: IllegalStateException) {
                            DatadogLoggers.sdkLogger.logError("Cannot launch time sync", e)
                        }
                        CoreFeature.kronosClock = kronosClock

                        // Upload client
                        val connectionSpec = if (coreSettings.needsClearTextHttp) {
                            ConnectionSpec.CLEARTEXT
                        } else {
                            ConnectionSpec.Builder(ConnectionSpec.RESTRICTED_TLS)
                                .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3)
                                .supportsTlsExtensions(true)
                                .cipherSuites(*CoreFeature.RESTRICTED_CIPHER_SUITES)
                                .build()
                        }
                        // Call and write timeouts share NETWORK_TIMEOUT_MS. Connect and read
                        // timeouts are not set here, so OkHttp's defaults apply to them.
                        val clientBuilder = OkHttpClient.Builder()
                        clientBuilder.callTimeout(CoreFeature.NETWORK_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                            .writeTimeout(CoreFeature.NETWORK_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                            .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
                            .connectionSpecs(listOf(connectionSpec))
                        // The interceptor is added before proxy and DNS settings, but OkHttp
                        // applies application interceptors to every call regardless of where they
                        // were added in the builder.
                        clientBuilder.addInterceptor(GzipRequestInterceptor())
                        val proxy = coreSettings.proxy
                        // The proxy authenticator is installed only together with a proxy. With no
                        // proxy, the authenticator in coreSettings.proxyAuth is never used.
                        if (proxy != null) {
                            clientBuilder.proxy(proxy)
                            clientBuilder.proxyAuthenticator(coreSettings.proxyAuth)
                        }
                        // A custom DNS resolver replaces the system one for every upload made by
                        // this client.
                        clientBuilder.dns(RotatingDnsResolver())
                        CoreFeature.okHttpClient = clientBuilder.build()

                        val hostDetector = CoreFeature.firstPartyHostDetector
                        // New first-party hosts are lowercased with Locale.US and appended to the
                        // ones already known. For example, "MyHost" is stored as "myhost", so
                        // matching against request hosts does not depend on case.
                        hostDetector.knownHosts = hostDetector.knownHosts + coreSettings.firstPartyHosts.map { it.lowercase(Locale.US) }
                        CoreFeature.webViewTrackingHosts = coreSettings.webViewTrackingHosts
                        CoreFeature.androidInfoProvider = AndroidInfoProvider(appContext)
                        // A single-thread scheduled pool runs upload work and, further down, the
                        // delayed configuration telemetry task.
                        CoreFeature.uploadExecutorService = ScheduledThreadPoolExecutor(1)
                        // The persistence pool is given core size 1 and a maximum of one thread
                        // per processor. Because the LinkedBlockingDeque has no capacity limit,
                        // the executor queues tasks rather than adding threads, so tasks run one
                        // at a time in submission order.
                        CoreFeature.persistenceExecutorService = ThreadPoolExecutor(
                            1,
                            Runtime.getRuntime().availableProcessors(),
                            CoreFeature.THREAD_POOL_MAX_KEEP_ALIVE_MS,
                            TimeUnit.MILLISECONDS,
                            LinkedBlockingDeque<Runnable>()
                        )
                        // Must follow the assignment of kronosClock above, because the time
                        // provider wraps whatever clock CoreFeature holds at this moment.
                        CoreFeature.timeProvider = ClockTimeOffsetSource(CoreFeature.kronosClock)

                        // Native crash handling is set up only in the main process, so a secondary
                        // process never reads or reports pending native crash data.
                        if (CoreFeature.isMainProcess) {
                            val crashExecutor = CoreFeature.persistenceExecutorService
                            val crashLogger = DatadogLoggers.sdkLogger
                            val crashHandler = NdkCrashHandler(
                                appContext,
                                crashExecutor,
                                LogEntryGenerator(
                                    CoreFeature.serviceName, "ndk_crash", CoreFeature.networkInfoProvider,
                                    CoreFeature.userInfoProvider, CoreFeature.timeProvider, CoreFeature.sdkVersion,
                                    CoreFeature.envName, CoreFeature.variant, CoreFeature.packageVersionProvider
                                ),
                                NdkCrashLogDeserializer(crashLogger),
                                RumEventDeserializer(),
                                NetworkInfoDeserializer(crashLogger),
                                UserInfoDeserializer(crashLogger),
                                crashLogger,
                                CoreFeature.timeProvider,
                                BatchFileHandler(crashLogger),
                                CoreFeature.androidInfoProvider
                            )
                            CoreFeature.ndkCrashHandler = crashHandler
                            // The prepared data is consumed later by handleNdkCrash, once the logs
                            // and RUM features have been initialized.
                            crashHandler.prepareData()
                        }

                        // The consent provider must exist before the two file blocks below,
                        // because both read CoreFeature.trackingConsentProvider when building
                        // their orchestrators.
                        CoreFeature.trackingConsentProvider = TrackingConsentProvider(consent)
                        val deviceInfoProvider = SystemInfoProvider()
                        CoreFeature.systemInfoProvider = deviceInfoProvider
                        // Registering with the application context lets the provider start
                        // collecting system information for the life of the process.
                        deviceInfoProvider.register(appContext)

                        // Network information
                        val networkConsentProvider = CoreFeature.trackingConsentProvider
                        val networkExecutor = CoreFeature.persistenceExecutorService
                        val internalLogger = DatadogLoggers.sdkLogger
                        val networkFileHandler = BatchFileHandler(internalLogger)
                        // The network and user blocks share this pending directory. They differ
                        // only in the file name and the serializer (network or user
                        // information), so a change to one usually belongs in the other too.
                        val networkPendingDir = File(appContext.cacheDir, "ndk_crash_reports_intermediary_v2")
                        // The pending file lives in the cache directory and the second file in
                        // NdkCrashHandler's granted directory. The orchestrator gets both,
                        // together with the consent provider and a migrator that runs on the
                        // persistence executor.
                        val networkPendingFile = SingleFileStrategy(File(networkPendingDir, "network_information"))
                        val networkFile = SingleFileStrategy(File(NdkCrashHandler.getGrantedDir(appContext), "network_information"))
                        val networkMigrator = ConsentAwareFileMigrator(networkFileHandler, networkExecutor, internalLogger)
                        val networkOrchestrator = ConsentAwareFileOrchestrator(networkConsentProvider, networkPendingFile, networkFile, networkMigrator)
                        val networkSerializer = NetworkInfoSerializer()
                        val networkPersistence = FileBatchWriter(networkOrchestrator, networkSerializer, networkFileHandler, internalLogger)
                        // Writes are handed to the persistence executor, so the network provider
                        // never writes the file on the calling thread.
                        val networkWriter = ScheduledWriter(networkPersistence, CoreFeature.persistenceExecutorService, internalLogger)
                        val networkInfoProvider = NetworkInfoProvider(networkWriter)
                        CoreFeature.networkInfoProvider = networkInfoProvider
                        // The network provider is stored before registering, so CoreFeature
                        // already points at it when it starts receiving connectivity changes.
                        networkInfoProvider.register(appContext)

                        // User information
                        val userConsentProvider = CoreFeature.trackingConsentProvider
                        val userExecutor = CoreFeature.persistenceExecutorService
                        val userFileHandler = BatchFileHandler(internalLogger)
                        val userPendingDir = File(appContext.cacheDir, "ndk_crash_reports_intermediary_v2")
                        val userPendingFile = SingleFileStrategy(File(userPendingDir, "user_information"))
                        val userFile = SingleFileStrategy(File(NdkCrashHandler.getGrantedDir(appContext), "user_information"))
                        val userMigrator = ConsentAwareFileMigrator(userFileHandler, userExecutor, internalLogger)
                        val userOrchestrator = ConsentAwareFileOrchestrator(userConsentProvider, userPendingFile, userFile, userMigrator)
                        val userSerializer = UserInfoSerializer()
                        val userPersistence = FileBatchWriter(userOrchestrator, userSerializer, userFileHandler, internalLogger)
                        // Same chain as the network block, ending in a ScheduledWriter on the
                        // persistence executor; CoreFeature keeps the user provider but does not
                        // register it with the context.
                        val userWriter = ScheduledWriter(userPersistence, CoreFeature.persistenceExecutorService, internalLogger)
                        CoreFeature.userInfoProvider = UserInfoProvider(userWriter)
                        // Setting the flag last means any exception above leaves CoreFeature
                        // marked uninitialised.
                        CoreFeature.initialized.set(true)
                    }

                    // Each key overrides a core value only when it holds a non-blank String. For
                    // example, "_dd.source" set to "flutter" becomes sourceName, while a blank
                    // string or a non-String value is ignored. The map built above is empty, so
                    // the defaults stay.
                    val additional = effectiveConfig.additionalConfig
                    val source = additional["_dd.source"]
                    if (source is String && source.isNotBlank()) {
                        CoreFeature.sourceName = source
                    }
                    val sdkVersion = additional["_dd.sdk_version"]
                    if (sdkVersion is String && sdkVersion.isNotBlank()) {
                        CoreFeature.sdkVersion = sdkVersion
                    }
                    val version = additional["_dd.version"]
                    if (version is String && version.isNotBlank()) {
                        CoreFeature.packageVersionProvider.version = version
                    }

                    val logsConfig = effectiveConfig.logs
                    if (logsConfig != null) {
                        LogsFeature.initialize(appContext, logsConfig)
                        WebViewLogsFeature.initialize(appContext, logsConfig)
                    }
                    val tracingConfig = effectiveConfig.traces
                    if (tracingConfig != null) {
                        TracingFeature.initialize(appContext, tracingConfig)
                    }
                    val rumConfig = effectiveConfig.rum
                    if (rumConfig != null) {
                        // A missing or blank RUM application id only produces a warning; RUM and
                        // WebView RUM are still initialized.
                        val applicationId = CoreFeature.rumApplicationId
                        if (applicationId == null || applicationId.isBlank()) {
                            DatadogLoggers.datadogLogger.logWarn(
                                "You're trying to enable RUM but no Application Id was provided. Please pass this value into the Datadog Credentials:\nval credentials = Credentials(\"<CLIENT_TOKEN>\", \"<ENVIRONMENT>\", \"<VARIANT>\", \"<APPLICATION_ID>\")\nDatadog.initialize(context, credentials, configuration, trackingConsent);"
                            )
                        }
                        RumFeature.initialize(appContext, rumConfig)
                        WebViewRumFeature.initialize(appContext, rumConfig)
                    }
                    val crashReportConfig = effectiveConfig.crash
                    if (crashReportConfig != null) {
                        CrashReportsFeature.initialize(appContext, crashReportConfig)
                    }
                    // Reads from the logs and RUM features just set up above. It must stay after
                    // their `initialize(...)` calls.
                    CoreFeature.ndkCrashHandler?.handleNdkCrash(LogsFeature.persistenceStrategy.getWriter(), RumFeature.persistenceStrategy.getWriter())
                    // applicationContext is checked with `is`, so activity lifecycle callbacks are
                    // registered only when that context is an android.app.Application.
                    if (appContext is android.app.Application) {
                        val lifecycleListener = ProcessLifecycleCallback(CoreFeature.networkInfoProvider, appContext)
                        appContext.registerActivityLifecycleCallbacks(ProcessLifecycleMonitor(lifecycleListener))
                    }
                    // Marked as initialized only after all features and the lifecycle monitor are
                    // in place; the guard at the top of this block relies on that.
                    SdkSettings.initialized.set(true)

                    try {
                        // If the runtime is already shutting down, the hook is refused and
                        // SdkSettings.stop() is called at once instead. A rejected hook or a
                        // SecurityException is only logged.
                        Runtime.getRuntime().addShutdownHook(Thread({ SdkSettings.stop() }, "datadog_shutdown"))
                    } catch (e: IllegalStateException) {
                        DatadogLoggers.sdkLogger.logError("Unable to add shutdown hook, Runtime is already shutting down", e)
                        SdkSettings.stop()
                    } catch (e: IllegalArgumentException) {
                        DatadogLoggers.sdkLogger.logError("Shutdown hook was rejected", e)
                    } catch (e: SecurityException) {
                        DatadogLoggers.sdkLogger.logError("Security Manager denied adding shutdown hook ", e)
                    }

                    // The telemetry task runs later on the upload executor after
                    // CONFIGURATION_TELEMETRY_DELAY_MS. It records nothing when
                    // TrackingState.tracker is not an EventSink.
                    val telemetryTask = Runnable { (TrackingState.tracker as? EventSink)?.recordConfiguration(config) }
                    AppUtils.scheduleSafely(CoreFeature.uploadExecutorService, "Configuration telemetry", SdkSettings.CONFIGURATION_TELEMETRY_DELAY_MS, TimeUnit.MILLISECONDS, telemetryTask)
                }
            }

            // Tracer
            val loggerServiceName = CoreFeature.serviceName
            val logsFeature = LogsFeature
            // When the logs feature is not enabled, no writer exists, and the handler falls back
            // to NoOpLogHandler() instead of writing entries.
            val logWriter = if (logsFeature.initialized.get()) {
                logsFeature.persistenceStrategy.getWriter()
            } else {
                DatadogLoggers.datadogLogger.logError(
                    "You're trying to create a Logger instance, but the SDK was not yet initialized. This Logger will not be able to send any messages. Please initialize the Datadog SDK first before creating a new Logger instance.\nPlease add the following code in your application's onCreate() method:\nval credentials = Credentials(\"<CLIENT_TOKEN>\", \"<ENVIRONMENT>\", \"<VARIANT>\", \"<APPLICATION_ID>\")\nDatadog.initialize(context, credentials, configuration, trackingConsent);"
                )
                null
            }
            // Spans' log events go to a SamplingLogHandler only when a logs writer exists;
            // otherwise they reach a NoOpLogHandler.
            val logHandler: LogHandler = if (logWriter == null) {
                NoOpLogHandler()
            } else {
                val logGenerator = LogEntryGenerator(
                    loggerServiceName, "trace", null, CoreFeature.userInfoProvider, CoreFeature.timeProvider,
                    CoreFeature.sdkVersion, CoreFeature.envName, CoreFeature.variant, CoreFeature.packageVersionProvider
                )
                SamplingLogHandler(logGenerator, logWriter, true, true, LogSampler(1.0f), -1)
            }
            EventLogger(logHandler)
            val tracesLogsHandler = SpanLogsHandler()
            val tracerServiceName = CoreFeature.serviceName
            val random = SecureRandom()
            val globalTags = LinkedHashMap<String, String>()
            // A disabled tracing feature is only reported; the tracer is still built and
            // registered below.
            if (!TracingFeature.initialized.get()) {
                DatadogLoggers.datadogLogger.logError(
                    "You're trying to create an AndroidTracer instance, but either the SDK was not initialized or the Tracing feature was disabled in your Configuration. No tracing data will be sent.\nPlease add the following code in your application's onCreate() method:\nval credentials = Credentials(\"<CLIENT_TOKEN>\", \"<ENVIRONMENT>\", \"<VARIANT>\", \"<APPLICATION_ID>\")\nDatadog.initialize(context, credentials, configuration, trackingConsent);"
                )
            }
            // Traces carry a RUM context only when the RUM feature reports itself initialized at
            // this moment.
            val bundleWithRum: Boolean
            if (!RumFeature.initialized.get()) {
                DatadogLoggers.datadogLogger.logError(
                    "You're trying to bundle the traces with a RUM context, but the RUM feature was disabled in your Configuration. No RUM context will be attached to your traces in this case."
                )
                bundleWithRum = false
            } else {
                bundleWithRum = true
            }
            val properties = Properties()
            properties.setProperty("service.name", tracerServiceName)
            properties.setProperty("trace.partial.flush.min.spans", 5.toString())
            // Each global tag becomes "key:value" and the entries are joined with commas. For
            // example, {"env" to "prod", "team" to "app"} gives "env:prod,team:app". With the
            // empty map built above there are no entries.
            properties.setProperty("tags", globalTags.entries.map { "${it.key}:${it.value}" }.joinToString(","))
            var tracerConfig = TracerConfig.DEFAULT
            if (!properties.isEmpty) {
                // Values read from the properties are layered over TracerConfig.DEFAULT, so keys
                // not set above keep their default values.
                tracerConfig = TracerConfig(properties, tracerConfig)
            }
            // Spans are written through the tracing feature's persistence writer, wrapped in a
            // ListWriter.
            val spanWriter = ListWriter(TracingFeature.persistenceStrategy.getWriter())
            val tracer = AndroidTracer(tracerConfig, spanWriter, random, tracesLogsHandler, bundleWithRum)
            // registerIfAbsent keeps the first tracer registered in the process and ignores later
            // ones, so a tracer registered earlier stays in effect.
            synchronized(GlobalTracer::class.java) {
                GlobalTracer.registerIfAbsent(tracer)
            }
        }

        //Initialize feature when the app starts
        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Each registry slot is set before the features array is built below, which reads the
        // slots back rather than the objects themselves.
        ServiceRegistry.analytics = AnalyticsTracker
        ServiceRegistry.splashscreen = SingletonMarker.instance
        ServiceRegistry.login = FilterViewModelAlias
        ServiceRegistry.home = HomeTab
        ServiceRegistry.flying = TrackLineMenuFeature
        ServiceRegistry.history = HistoryMenuItem
        ServiceRegistry.aff = AffMenuItemHandler
        ServiceRegistry.developerOptions = DeveloperOptionsMenuEntry
        ServiceRegistry.keypad = KeyPadMenuItem
        ServiceRegistry.spiderConnection = SpiderConnectionFeature
        ServiceRegistry.subscription = SubscriptionRepository
        ServiceRegistry.spiderTxt = MessagesFeature
        ServiceRegistry.aircraft = AircraftFeature
        ServiceRegistry.about = AboutFeature
        ServiceRegistry.more = MoreMenuItem
        ServiceRegistry.account = AccountMenuHandler
        ServiceRegistry.settings = SettingsFeature
        ServiceRegistry.migration = UserMigrationRegistrar
        ServiceRegistry.gettingStarted = GettingStartedFeature
        ServiceRegistry.whatsNew = WhatsNewFeature
        ServiceRegistry.support = SupportFeature
        ServiceRegistry.spiderStatus = StatusMenuProvider

        // The array order follows the order of the registry slots above. All twenty-two slots must
        // be set by now, or building the array reads an unset slot.
        ServiceRegistry.features = arrayOf<Feature>(
                ServiceRegistry.analytics,
                ServiceRegistry.splashscreen,
                ServiceRegistry.login,
                ServiceRegistry.home,
                ServiceRegistry.flying,
                ServiceRegistry.history,
                ServiceRegistry.aff,
                ServiceRegistry.developerOptions,
                ServiceRegistry.keypad,
                ServiceRegistry.spiderConnection,
                ServiceRegistry.subscription,
                ServiceRegistry.spiderTxt,
                ServiceRegistry.aircraft,
                ServiceRegistry.about,
                ServiceRegistry.more,
                ServiceRegistry.account,
                ServiceRegistry.settings,
                ServiceRegistry.migration,
                ServiceRegistry.gettingStarted,
                ServiceRegistry.whatsNew,
                ServiceRegistry.support,
                ServiceRegistry.spiderStatus
        )

        // The migrations form one unbroken chain from version 1 to version 11. Raising the
        // database version without adding the matching migration here makes Room fail when it
        // opens an older database, because no fallback to destructive migration is set.
        val databaseBuilder =
                Room.databaseBuilder(
                        applicationContext,
                        FennotorDatabase::class.java,
                        "fennotor.db"
                ).addMigrations(
                        DatabaseMigrations.MIGRATION_1_2,
                        DatabaseMigrations.MIGRATION_2_3,
                        DatabaseMigrations.MIGRATION_3_4,
                        DatabaseMigrations.MIGRATION_4_5,
                        DatabaseMigrations.MIGRATION_5_6,
                        DatabaseMigrations.MIGRATION_6_7,
                        DatabaseMigrations.MIGRATION_7_8,
                        DatabaseMigrations.MIGRATION_8_9,
                        DatabaseMigrations.MIGRATION_9_10,
                        DatabaseMigrations.MIGRATION_10_11
                ).build()

        // Stored globally before the user data source below reads DatabaseMigrations.database;
        // moving that read above this line would find no database.
        DatabaseMigrations.database = databaseBuilder

        val baseUrl = this.getString(R.string.base_url)

        // This API client is separate from the Datadog upload client. It has 30-second connect and
        // read timeouts, and the AuthInterceptor receives the login feature, so
        // ServiceRegistry.login must already be set.
        val okHttpConfig = OkHttpClient().newBuilder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(AuthInterceptor(ServiceRegistry.login))
                .build()

        // Retrofit tries converter factories in the order they are added, so scalar types such as
        // String bodies go to the scalars converter and everything else falls through to Moshi.
        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpConfig)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create())
                .build()

        // Stored globally so that other code can create services from this same configured
        // instance.
        RetrofitHolder.retrofit = retrofit


        val userDataSource =
                UserLocalDataSource(DatabaseMigrations.database.userDao())
        val user = W_2()
        // The login service is created from the Retrofit instance built above, so it shares the
        // base URL, timeouts and auth interceptor.
        user.f = retrofit.create(LoginRestService::class.java)
        AppDependencies.localDataSource = userDataSource
        AppDependencies.crashlytics = user


        // Each posted UserPayload updates the session store of the login feature's user. When that
        // user is not a SessionStore the payload is dropped without any error.
        RxBus.register(UserPayload::class.java) {
            if (
                    it is UserPayload
            ) {
                ((ServiceRegistry.login as LoginFeature).user as? SessionStore)?.update(it)
            }
        }

        SessionTracker().trackSession(null)

        // The repository is created once here and shared through UserDataAccess for the life of
        // the process.
        val airacRepository = AiracRepository()
        UserDataAccess.remoteDataSource = airacRepository

        // All four services are created from the same API client, so they share its base URL and
        // HTTP settings.
        val velocityApi = VelocityApiEndpoint.apiClient
        val weatherService: WeatherService = velocityApi.createService(WeatherService::class.java)
        val closeServic: RegionService = velocityApi.createService(RegionService::class.java)
        val regionListService: RegionService = velocityApi.createService((RegionService::class.java))
        val reccentRegionListService: RegionService = velocityApi.createService((RegionService::class.java))
        // The remote source's four service fields are filled before it is published through
        // SharedHolder, so readers never see it half-configured.
        val temp = WeatherRemoteSource().apply {
            service = weatherService
            serviceTaf = closeServic
            serviceMetar = regionListService
            serviceNotam = reccentRegionListService
        }
        SharedHolder.remoteDataSource = temp

        AffFeedRepository2.remoteDataSource = AffFeedRemoteSourceImpl()
        TracksRepository.remoteDataSource = TracksRemoteSource()

        // The feature set-up calls run only after every data source above has been assigned, so
        // features that start work immediately can already reach them.
        SpiderConnectionFeature.setup(this)

        SubscriptionRepository.register()

        AircraftFeature.start()

        UserMigrationRegistrar.registerMigration()

        SnsPushManager.initialize(this)

        MessagesFeature.setup(this)


        // Installed last, so an RxJava error that is undeliverable earlier in onCreate goes to
        // RxJava's default handling, not to this handler.
        RxJavaPlugins.setErrorHandler(RxErrorHandler)
    }

    /**
     * Initialized when the Application object is constructed, before onCreate runs, so it is
     * already set when passed to RxJavaPlugins. Undeliverable BLE errors are dropped; any other
     * throwable is wrapped and rethrown, which fails on the thread that reported it.
     */
    private val RxErrorHandler = Consumer<Throwable> { e: Throwable? ->
        if (e is UndeliverableException && e.cause is BleException) {
            // Undeliverable BLE errors are ignored
            return@Consumer
        }
        throw RuntimeException("Unexpected Throwable in RxJavaPlugins error handler", e)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
