package com.fennotor.fennotor

import about.AboutFeature
import account2.AccountMenuHandler
import aircraft.feed.AffFeedRemoteSourceImpl
import aff.AffFeedRepository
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
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.internal.common.W_2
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
import spiderconnection.SpiderConnectionFeature
import app.diagnostic.StatusMenuProvider
import spidertxt.MessagesFeature
import splash.SplashScreenFeature
import subscription.SubscriptionRepository
import support.SupportFeature
import tracks.TracksRemoteSource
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

class Application : CoreApplication() {

    override fun onCreate() {
        super.onCreate()

        //Initialize Amplify to get Cognito Auth Plugin
        try {

            // Three resource strings build the user pool, and the model is serialized to JSON
            // before Amplify parses it.
            val userPool = CognitoUserPool(
                CognitoUserPoolDefault(
                    getAppString(R.string.aws_cognito_userpool_app_client_id),
                    getAppString(R.string.aws_cognito_userpool_id),
                    getAppString(R.string.aws_cognito_userpool_app_secret)
                )
            )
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

            val configuration = X6.i_2().g(amplifyConfig)

            // The plugin has to be added before configure(). Amplify reads the plugin list when
            // configuring.
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(AmplifyConfiguration.fromJson(JSONObject(configuration)), applicationContext)

        } catch (error: AmplifyException) {
            AnalyticsTracker.logException(error)
        }

        Pendo.setup(this, resources.getString(R.string.pendo_id), null, null)

        //Datadog
        run {
            val tracesConfig = W2.b_2.h
            val additionalConfig = mapOf<String, Any>()
            val coreConfig = W2.b_2.g
            val config = W2.b_2(coreConfig, null, tracesConfig, null, null, additionalConfig)

            val creds = W2.c_2(getString(R.string.datadog_client_token), 122.toString())

            val consent = C3.a_2.GRANTED

            // If the flag is already set, everything up to the tracer is skipped and only a
            // warning is logged. The tracer block after this if/else still runs either way, so a
            // second pass would register a fresh tracer.
            if (V2.b_2.a.get()) {
                t3.a_2.e(p3.c_2.c, "The Datadog library has already been initialized.", null, 6)
            } else {
                val appContext = applicationContext
                // 2 is the debuggable application flag
                V2.b_2.c = (applicationInfo.flags and 2) != 0
                // The pattern allows 1 to 196 characters from [a-zA-Z0-9_:./-], and the last one
                // may not be ':'. The value checked is the fixed string "prod", which matches (4
                // characters ending in a letter), so setup carries on in the else branch.
                if (!Regex("[a-zA-Z0-9_:./-]{0,195}[a-zA-Z0-9_./-]").matches("prod")) {
                    // An invalid name throws only in debuggable builds. Release builds log the
                    // message and skip the whole SDK setup.
                    if (V2.b_2.c) {
                        throw IllegalArgumentException("The environment name should contain maximum 196 of the following allowed characters [a-zA-Z0-9_:./-] and should never finish with a semicolon.In this case the Datadog SDK will not be initialised.")
                    }
                    t3.a_2.a(
                        p3.c_2.c,
                        "The environment name should contain maximum 196 of the following allowed characters [a-zA-Z0-9_:./-] and should never finish with a semicolon.In this case the Datadog SDK will not be initialised.",
                        null, 6
                    )
                } else {
                    val isDebug = V2.b_2.c
                    val effectiveConfig: W2.b_2
                    // Uses the non-short-circuit `and`. Both sides are plain booleans, so the
                    // result is the same as with `&&`.
                    if (isDebug and coreConfig.b) {
                        // Debug builds upload small batches frequently
                        val debugCoreConfig = W2.b_2.a_2(
                            coreConfig.a, coreConfig.b, coreConfig.c, W2.a_2.SMALL, W2.e_2.FREQUENT,
                            coreConfig.f, coreConfig.g, coreConfig.h, coreConfig.i
                        )
                        effectiveConfig = W2.b_2(debugCoreConfig, null, tracesConfig, null, null, additionalConfig)
                        V2.b_2.b = 2
                    } else {
                        effectiveConfig = config
                    }
                    val coreSettings = effectiveConfig.a
                    // This block runs at most once per process, because the flag is set only at
                    // its end, after every shared field has been filled.
                    if (!X2.a_2.d.get()) {
                        X2.a_2.x = coreSettings.e
                        X2.a_2.o = appContext.packageName
                        val packageInfo = try {
                            val packageManager = appContext.packageManager
                            if (Build.VERSION.SDK_INT >= 33) {
                                packageManager.getPackageInfo(X2.a_2.o, B5.c_2.a())
                            } else {
                                packageManager.getPackageInfo(X2.a_2.o, 0)
                            }
                        } catch (e: PackageManager.NameNotFoundException) {
                            t3.a_2.a(p3.c_2.c, "Unable to read your application's version name", e, 4)
                            null
                        }
                        // Falls back to versionCode as text when versionName is null. If the
                        // package lookup failed, it falls back to "?".
                        val versionName = packageInfo?.let { it.versionName ?: it.versionCode.toString() } ?: "?"
                        X2.a_2.p = m3.g_2(versionName)
                        X2.a_2.n = creds.a
                        X2.a_2.q = creds.e ?: appContext.packageName
                        X2.a_2.t = creds.d
                        X2.a_2.v = creds.b
                        X2.a_2.w = creds.c
                        X2.a_2.e = WeakReference(appContext)

                        // Only the main process of the app counts as the main process
                        val myPid = android.os.Process.myPid()
                        val activityManager = appContext.getSystemService("activity") as? ActivityManager
                        val processInfo = activityManager?.runningAppProcesses?.firstOrNull { it.pid == myPid }
                        // If the current pid is missing from the running list, the process is
                        // treated as the main one. Otherwise a secondary process, such as
                        // "com.example:remote" for package "com.example", gives false.
                        X2.a_2.u = if (processInfo == null) {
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
                        val thirtyMinutesMs = TimeUnit.MINUTES.toMillis(30L)
                        val fiveMinutesMs = TimeUnit.MINUTES.toMillis(5L)
                        val syncListener = E9.a_2()
                        val localClock = f6.b_2()
                        val kronosPreferences = appContext.getSharedPreferences("com.lyft.kronos.shared_preferences", 0)
                        val syncResponseCache = v7.b_2(kronosPreferences)
                        // The local clock passed to the sync manager must not itself be a u7.c_2
                        // instance. It is rejected before any of the sync objects are built.
                        if ((localClock as Any) is u7.c_2) {
                            throw IllegalArgumentException("Local clock should implement Clock instead of KronosClock")
                        }
                        val ntpResolver = w7.d_2()
                        val ntpReader = w7.b_2()
                        val ntpClient = w7.e_2(localClock, ntpResolver, ntpReader)
                        val syncResponseStore = w7.g_2(syncResponseCache, localClock)
                        val syncManager = w7.i_2(
                            ntpClient, localClock, syncResponseStore, syncListener, ntpHosts,
                            u7.b_2.b, fiveMinutesMs, thirtyMinutesMs, u7.b_2.c
                        )
                        val kronosClock = v7.a_2(syncManager, localClock)
                        // A failed sync start is only logged. The clock is still stored below and
                        // used for every later timestamp.
                        try {
                            syncManager.c()
                        } catch (e: IllegalStateException) {
                            t3.a_2.a(p3.c_2.b, "Cannot launch time sync", e, 4)
                        }
                        X2.a_2.m = kronosClock

                        // Upload client
                        val connectionSpec = if (coreSettings.a) {
                            ConnectionSpec.CLEARTEXT
                        } else {
                            ConnectionSpec.Builder(ConnectionSpec.RESTRICTED_TLS)
                                .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3)
                                .supportsTlsExtensions(true)
                                .cipherSuites(*X2.a_2.c)
                                .build()
                        }
                        val clientBuilder = OkHttpClient.Builder()
                        clientBuilder.callTimeout(X2.a_2.a, TimeUnit.MILLISECONDS)
                            .writeTimeout(X2.a_2.a, TimeUnit.MILLISECONDS)
                            .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
                            .connectionSpecs(listOf(connectionSpec))
                        clientBuilder.addInterceptor(c3.f_2())
                        val proxy = coreSettings.f
                        // The proxy authenticator is installed only together with a proxy. With no
                        // proxy, the authenticator in coreSettings.g is never used.
                        if (proxy != null) {
                            clientBuilder.proxy(proxy)
                            clientBuilder.proxyAuthenticator(coreSettings.g)
                        }
                        clientBuilder.dns(c3.g_2())
                        X2.a_2.l = clientBuilder.build()

                        val hostDetector = X2.a_2.f
                        // Appends to the existing host list rather than replacing it. Locale.US
                        // keeps case mapping independent of the device locale, so "ID" becomes
                        // "id" and not a dotless-i variant.
                        hostDetector.a = hostDetector.a + coreSettings.c.map { it.lowercase(Locale.US) }
                        X2.a_2.B = coreSettings.i
                        X2.a_2.C = m3.f_2(appContext)
                        X2.a_2.z = ScheduledThreadPoolExecutor(1)
                        X2.a_2.A = ThreadPoolExecutor(
                            1,
                            Runtime.getRuntime().availableProcessors(),
                            X2.a_2.b,
                            TimeUnit.MILLISECONDS,
                            LinkedBlockingDeque<Runnable>()
                        )
                        X2.a_2.i = o3.a_2(X2.a_2.m)

                        // The crash handler is created and started only in the main process, so
                        // secondary processes never install it.
                        if (X2.a_2.u) {
                            val crashExecutor = X2.a_2.c()
                            val crashLogger = p3.c_2.b
                            val crashHandler = M3.a_2(
                                appContext,
                                crashExecutor,
                                v3.b_2(
                                    X2.a_2.q, "ndk_crash", X2.a_2.g, X2.a_2.k, X2.a_2.i,
                                    X2.a_2.s, X2.a_2.v, X2.a_2.w, X2.a_2.p
                                ),
                                M3.d_2(crashLogger),
                                H3.a_2(),
                                d3.b_2(crashLogger),
                                z3.c_2(crashLogger),
                                crashLogger,
                                X2.a_2.i,
                                BatchFileHandler(crashLogger),
                                X2.a_2.a()
                            )
                            X2.a_2.y = crashHandler
                            crashHandler.b()
                        }

                        // Consent is the fixed GRANTED value set above, not something read at
                        // runtime. Both file orchestrators below are handed this same provider.
                        X2.a_2.j = j3.b_2(consent)
                        val deviceInfoProvider = m3.c_2()
                        X2.a_2.h = deviceInfoProvider
                        deviceInfoProvider.b(appContext)

                        // Network information
                        val networkConsentProvider = X2.a_2.j
                        val networkExecutor = X2.a_2.c()
                        val internalLogger = p3.c_2.b
                        val networkFileHandler = BatchFileHandler(internalLogger)
                        // The network and user blocks share this pending directory. They differ
                        // only in the file name, the serializer argument (0 or 1) and the
                        // persistence class, so a change to one usually belongs in the other too.
                        val networkPendingDir = File(appContext.cacheDir, "ndk_crash_reports_intermediary_v2")
                        val networkPendingFile = i3.a_2(File(networkPendingDir, "network_information"))
                        val networkFile = i3.a_2(File(M3.a_2.a_3.a(appContext), "network_information"))
                        val networkMigrator = g3.a_2(networkFileHandler, networkExecutor, internalLogger)
                        val networkOrchestrator = g3.b_2(networkConsentProvider, networkPendingFile, networkFile, networkMigrator)
                        val networkSerializer = b8.a_2(0)
                        val networkPersistence = M3.e_2(networkOrchestrator, networkSerializer, networkFileHandler, internalLogger)
                        val networkWriter = g3.f_2(networkPersistence, X2.a_2.c(), internalLogger)
                        val networkInfoProvider = d3.a_2(networkWriter)
                        X2.a_2.g = networkInfoProvider
                        networkInfoProvider.b(appContext)

                        // User information
                        val userConsentProvider = X2.a_2.j
                        val userExecutor = X2.a_2.c()
                        val userFileHandler = BatchFileHandler(internalLogger)
                        val userPendingDir = File(appContext.cacheDir, "ndk_crash_reports_intermediary_v2")
                        val userPendingFile = i3.a_2(File(userPendingDir, "user_information"))
                        val userFile = i3.a_2(File(M3.a_2.a_3.a(appContext), "user_information"))
                        val userMigrator = g3.a_2(userFileHandler, userExecutor, internalLogger)
                        val userOrchestrator = g3.b_2(userConsentProvider, userPendingFile, userFile, userMigrator)
                        val userSerializer = b8.a_2(1)
                        val userPersistence = M3.f_2(userOrchestrator, userSerializer, userFileHandler, internalLogger)
                        val userWriter = g3.f_2(userPersistence, X2.a_2.c(), internalLogger)
                        X2.a_2.k = z3.a_2(userWriter)
                        // Set last. An exception anywhere above leaves the flag false, so the
                        // block would run again on a later attempt.
                        X2.a_2.d.set(true)
                    }

                    val additional = effectiveConfig.f
                    val source = additional["_dd.source"]
                    // Each override is applied only when the value is a non-blank String. Anything
                    // else, including a missing key, keeps the value set earlier.
                    if (source is String && source.isNotBlank()) {
                        X2.a_2.r = source
                    }
                    val sdkVersion = additional["_dd.sdk_version"]
                    if (sdkVersion is String && sdkVersion.isNotBlank()) {
                        X2.a_2.s = sdkVersion
                    }
                    val version = additional["_dd.version"]
                    if (version is String && version.isNotBlank()) {
                        X2.a_2.p.b(version)
                    }

                    val logsConfig = effectiveConfig.b
                    if (logsConfig != null) {
                        u3.a_2.f.c(appContext, logsConfig)
                        b4.a_2.f.c(appContext, logsConfig)
                    }
                    val tracingConfig = effectiveConfig.c
                    if (tracingConfig != null) {
                        U3.a_2.f.c(appContext, tracingConfig)
                    }
                    val rumConfig = effectiveConfig.e
                    if (rumConfig != null) {
                        val applicationId = X2.a_2.t
                        // A missing application id is only logged. RUM setup still goes ahead
                        // below.
                        if (applicationId == null || applicationId.isBlank()) {
                            t3.a_2.e(
                                p3.c_2.c,
                                "You're trying to enable RUM but no Application Id was provided. Please pass this value into the Datadog Credentials:\nval credentials = Credentials(\"<CLIENT_TOKEN>\", \"<ENVIRONMENT>\", \"<VARIANT>\", \"<APPLICATION_ID>\")\nDatadog.initialize(context, credentials, configuration, trackingConsent);",
                                null, 6
                            )
                        }
                        E3.c_2.f.c(appContext, rumConfig)
                        c4.a_2.f.c(appContext, rumConfig)
                    }
                    val crashReportConfig = effectiveConfig.d
                    if (crashReportConfig != null) {
                        r3.b_2.f.c(appContext, crashReportConfig)
                    }
                    // Reads from the logs and RUM features just set up above. It must stay after
                    // their `c(...)` calls.
                    X2.a_2.y.c(u3.a_2.f.b.c(), E3.c_2.f.b.c())
                    if (appContext is android.app.Application) {
                        val lifecycleListener = b3.a_2(X2.a_2.g, appContext)
                        appContext.registerActivityLifecycleCallbacks(b3.b_2(lifecycleListener))
                    }
                    V2.b_2.a.set(true)

                    try {
                        // If the runtime is already shutting down, the hook is refused and
                        // V2.b_2.a() is called at once instead. A rejected hook or a
                        // SecurityException is only logged.
                        Runtime.getRuntime().addShutdownHook(Thread(V2.a_2(0), "datadog_shutdown"))
                    } catch (e: IllegalStateException) {
                        t3.a_2.a(p3.c_2.b, "Unable to add shutdown hook, Runtime is already shutting down", e, 4)
                        V2.b_2.a()
                    } catch (e: IllegalArgumentException) {
                        t3.a_2.a(p3.c_2.b, "Shutdown hook was rejected", e, 4)
                    } catch (e: SecurityException) {
                        t3.a_2.a(p3.c_2.b, "Security Manager denied adding shutdown hook ", e, 4)
                    }

                    val telemetryTask = G.a_2(config, 3)
                    D6.c_2.j0(X2.a_2.z, "Configuration telemetry", V2.b_2.d, TimeUnit.MILLISECONDS, telemetryTask)
                }
            }

            // Tracer
            val loggerServiceName = X2.a_2.q
            val logsFeature = u3.a_2.f
            // When the logs feature is not enabled, no writer exists, and the handler falls back
            // to E9.a_2() instead of writing entries.
            val logWriter = if (logsFeature.a.get()) {
                logsFeature.b.c()
            } else {
                t3.a_2.a(
                    p3.c_2.c,
                    "You're trying to create a Logger instance, but the SDK was not yet initialized. This Logger will not be able to send any messages. Please initialize the Datadog SDK first before creating a new Logger instance.\nPlease add the following code in your application's onCreate() method:\nval credentials = Credentials(\"<CLIENT_TOKEN>\", \"<ENVIRONMENT>\", \"<VARIANT>\", \"<APPLICATION_ID>\")\nDatadog.initialize(context, credentials, configuration, trackingConsent);",
                    null, 6
                )
                null
            }
            val logHandler: x3.e_2 = if (logWriter == null) {
                E9.a_2()
            } else {
                val logGenerator = v3.b_2(
                    loggerServiceName, "trace", null, X2.a_2.k, X2.a_2.i,
                    X2.a_2.s, X2.a_2.v, X2.a_2.w, X2.a_2.p
                )
                x3.c_2(logGenerator, logWriter, true, true, l3.a_2(1.0f), -1)
            }
            t3.a_2(logHandler)
            val tracesLogsHandler = K6.h_2()
            val tracerServiceName = X2.a_2.q
            val random = SecureRandom()
            val globalTags = LinkedHashMap<String, String>()
            if (!U3.a_2.f.a.get()) {
                t3.a_2.a(
                    p3.c_2.c,
                    "You're trying to create an AndroidTracer instance, but either the SDK was not initialized or the Tracing feature was disabled in your Configuration. No tracing data will be sent.\nPlease add the following code in your application's onCreate() method:\nval credentials = Credentials(\"<CLIENT_TOKEN>\", \"<ENVIRONMENT>\", \"<VARIANT>\", \"<APPLICATION_ID>\")\nDatadog.initialize(context, credentials, configuration, trackingConsent);",
                    null, 6
                )
            }
            val bundleWithRum: Boolean
            // Traces carry RUM context only when the RUM feature is enabled. Otherwise a warning
            // is logged and bundling is turned off.
            if (!E3.c_2.f.a.get()) {
                t3.a_2.a(
                    p3.c_2.c,
                    "You're trying to bundle the traces with a RUM context, but the RUM feature was disabled in your Configuration. No RUM context will be attached to your traces in this case.",
                    null, 6
                )
                bundleWithRum = false
            } else {
                bundleWithRum = true
            }
            val properties = Properties()
            properties.setProperty("service.name", tracerServiceName)
            properties.setProperty("trace.partial.flush.min.spans", 5.toString())
            // Entries are joined as key:value with commas, e.g. {"env":"prod","team":"ops"} gives
            // "env:prod,team:ops". An empty map gives "".
            properties.setProperty("tags", globalTags.entries.map { "${it.key}:${it.value}" }.joinToString(","))
            var tracerConfig = j4.a_2.v0
            // With the three properties set above, the map is never empty here, so the defaults
            // are always overlaid.
            if (!properties.isEmpty) {
                tracerConfig = j4.a_2(properties, tracerConfig)
            }
            val spanWriter = V3.a_2(U3.a_2.f.b.c())
            val tracer = T3.a_2(tracerConfig, spanWriter, random, tracesLogsHandler, bundleWithRum)
            // Registration is guarded by a lock on that class, so a concurrent registration cannot
            // interleave with this one.
            synchronized(I8.b_2::class.java) {
                I8.b_2.b(I8.a_2(tracer))
            }
        }

        //Initialize feature when the app starts
        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        ServiceRegistry.analytics = AnalyticsTracker
        ServiceRegistry.splashscreen = SplashScreenFeature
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

        // The array reads the ServiceRegistry properties assigned above, so those assignments must
        // come first. A new feature needs both its own assignment and an entry here.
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

        // The migrations must form an unbroken chain from 1 to 11, so a database at any older
        // version can be upgraded step by step. A gap makes Room throw when it opens the database.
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

        // Must be set before the user DAO is read further down.
        DatabaseMigrations.database = databaseBuilder

        val baseUrl = this.getString(R.string.base_url)

        // AuthInterceptor receives ServiceRegistry.login, which is assigned earlier in this
        // method. Moving the client setup above that assignment would hand it a different value.
        val okHttpConfig = OkHttpClient().newBuilder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(AuthInterceptor(ServiceRegistry.login))
                .build()

        // Retrofit requires the base URL to end with "/". Converter factories are tried in the
        // order added, so Scalars handles String and primitive bodies before Moshi sees them.
        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpConfig)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create())
                .build()

        RetrofitHolder.retrofit = retrofit


        val userDataSource =
                UserLocalDataSource(DatabaseMigrations.database.userDao())
        val user = W_2()
        user.f = retrofit.create(LoginRestService::class.java)
        AppDependencies.userLoading = userDataSource
        AppDependencies.userDataSource = user


        // Each UserPayload on the bus updates the session. The login feature is hard-cast to
        // LoginFeature, but a user that is not a SessionStore is skipped silently.
        RxBus.register(UserPayload::class.java) {
            if (
                    it is UserPayload
            ) {
                ((ServiceRegistry.login as LoginFeature).user as? SessionStore)?.update(it)
            }
        }

        SessionTracker().start(null)

        val airacRepository = AiracRepository()
        UserDataAccess.remoteDataSource = airacRepository

        val velocityApi = VelocityApiEndpoint.apiClient
        val weatherService: WeatherService = velocityApi.createService(WeatherService::class.java)
        val closeServic: RegionService = velocityApi.createService(RegionService::class.java)
        val regionListService: RegionService = velocityApi.createService((RegionService::class.java))
        val reccentRegionListService: RegionService = velocityApi.createService((RegionService::class.java))
        // Only the first field gets a WeatherService. The TAF, METAR and NOTAM fields each get
        // their own RegionService instance.
        val temp = WeatherRemoteSource().apply {
            service = weatherService
            serviceTaf = closeServic
            serviceMetar = regionListService
            serviceNotam = reccentRegionListService
        }
        SharedHolder.remoteDataSource = temp

        AffFeedRepository.remoteDataSource = AffFeedRemoteSourceImpl()
        TracksRepository.remoteDataSource = TracksRemoteSource()

        SpiderConnectionFeature.setup(this)

        SubscriptionRepository.start()

        AircraftFeature.start()

        UserMigrationRegistrar.migrate()

        SnsPushManager.register(this)

        MessagesFeature.setup(this)


        // Installed last, so an undeliverable Rx error raised during the startup calls above still
        // goes to RxJava's default handling.
        RxJavaPlugins.setErrorHandler(RxErrorHandler)
    }

    /**
     * Property initializers run when the object is constructed, so this is already non-null when
     * onCreate() uses it despite being declared below it.
     */
    private val RxErrorHandler = Consumer<Throwable> { e: Throwable? ->
        if (e is UndeliverableException && e.cause is BleException) {
            // Undeliverable BLE errors are ignored
            return@Consumer
        }
        // Anything other than an undeliverable BLE error is rethrown, which ends the thread that
        // reported it.
        throw RuntimeException("Unexpected Throwable in RxJavaPlugins error handler", e)
    }

}
