/*
 * Routes clicks from many screens through one listener, where the integer type picks a branch that
 * casts target to the class it expects and acts on it. Branches invoke a stored callback or menu
 * button, pop the back stack, show today's tracks, check an email and start a password-reset
 * request, open support screens and app settings, dial support, or open the FAQ in the in-app
 * browser. Whoever builds the listener must pair type with the matching target, because a wrong
 * pairing fails with a ClassCastException at the cast when the view is clicked.
 */
package app.flying.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Patterns
import android.view.View
import account.ForgotPasswordErrorHandler
import account.ForgotPasswordSuccessHandler
import account.ForgotPasswordView
import account.ViewModelObserver
import functions.ClickAction
import aircraft.feed.ActionConsumer
import aircraft.feed.ConsumerPredicateAdapter
import aircraft.feed.TaggedSingleConsumer
import app.callazo.FlightsView
import com.fennotor.coremodule.hideKeyboard
import com.fennotor.coremodule.showFragment
import com.fennotor.flying.FlyingMenuController.ButtonConfig.MenuButton
import com.fennotor.home.ChartFragment
import com.fennotor.home.HomeFragment
import com.fennotor.login.ForgotPasswordActivity
import com.fennotor.spiderconnectionmodule.ExternalDeviceDetailFragment
import com.fennotor.spiderconnectionmodule.SpidersFragment
import com.fennotor.spiderconnectionmodule.SupportAkvFragment
import com.fennotor.support.ContactFragment
import com.fennotor.support.SupportFragment
import com.fennotor.webbrowser.SpiderBrowserActivity
import org.json.JSONObject

class DispatchingClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Types 0 to 7 have their own branches; every other value falls through to the
        // SupportFragment branch.
        when (type) {
            0 -> (target as ClickAction)()
            1 -> (target as MenuButton).clickListener()
            2 -> {
                val fragment = target as ChartFragment
                // A detached fragment has no fragment manager, so the tap then does nothing.
                fragment.fragmentManager?.popBackStack()
            }
            3 -> {
                val fragment = target as HomeFragment
                // Tracks are shown only when the state holds a value with a non-null flight
                // activity, and a null view is skipped by the nullable cast.
                fragment.presenter.tracksViewModel.tracksState.value?.flightActivity?.also { activity ->
                    (fragment.presenter.view as FlightsView?)?.showTodayTracks(activity.todayTrackList)
                }
            }
            4 -> {
                val activity = target as ForgotPasswordActivity
                activity.hideKeyboard()
                val presenter = activity.presenter
                val email = activity.binding.emailInput.text.toString()
                val context: Context = presenter.context

                when {
                    // The empty check runs first so a blank field gets its own message rather than
                    // the generic invalid-email one.
                    email.length == 0 -> (presenter.view as ForgotPasswordView?)?.showError(context.getString(R.string.forgot_password_no_email))
                    !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> (presenter.view as ForgotPasswordView?)?.showError(context.getString(R.string.invalid_email))
                    else -> {
                        (presenter.view as ForgotPasswordView?)?.showSuccess()
                        val viewModel = presenter.forgotViewModel
                        val jsonObject = JSONObject().apply { put("email", email) }
                        // Wraps the reset request so the tagged consumer around ViewModelObserver
                        // runs as soon as the request is subscribed to, before any result arrives.
                        val resetRequest = io.reactivex.internal.operators.single.SingleDoOnSubscribe(
                            viewModel.forgotPasswordUseCase.requestReset(jsonObject.toString()),
                            TaggedSingleConsumer(11, ViewModelObserver(viewModel))
                        )
                        // Success values go to ForgotPasswordSuccessHandler and errors go to
                        // ForgotPasswordErrorHandler, each wrapped in its own adapter.
                        val resetObserver = io.reactivex.internal.observers.ConsumerSingleObserver(
                            ConsumerPredicateAdapter(7, ForgotPasswordSuccessHandler(viewModel) as (Any?) -> Any?),
                            ActionConsumer(10, ForgotPasswordErrorHandler(viewModel) as (Any?) -> Any?)
                        )
                        // Subscribing here is what actually sends the reset request; building the
                        // wrappers alone does nothing.
                        resetRequest.subscribe(resetObserver)
                        // The observer is itself a Disposable, so keeping it in the view model's
                        // disposables lets the pending request be disposed along with the others
                        // held there.
                        viewModel.disposables.add(resetObserver)
                    }
                }
            }
            5 -> {
                val fragment = target as ExternalDeviceDetailFragment
                // Nothing is shown when the fragment is no longer attached to a manager.
                fragment.fragmentManager?.let {
                    it.showFragment(fragment, SupportAkvFragment(), true, false)
                }
            }
            6 -> {
                val fragment = target as SpidersFragment
                // Opens the system settings page of this app
                fragment.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", fragment.context?.packageName, null)))
            }
            7 -> {
                val fragment = target as ContactFragment
                // The number comes from resources, so each localisation can supply its own support
                // line.
                val phoneNumber = fragment.getString(R.string.akv_support_phone_number)
                fragment.dialPhone(phoneNumber)
            }
            else -> {
                val fragment = target as SupportFragment
                // With no host activity the tap is ignored and no browser is started.
                fragment.activity?.let { activity ->
                    activity.startActivity(SpiderBrowserActivity.newIntent(
                        activity,
                        fragment.getString(R.string.faq_url),
                        fragment.getString(R.string.faq_page_title)
                    ))
                }
            }
        }
    }
}
