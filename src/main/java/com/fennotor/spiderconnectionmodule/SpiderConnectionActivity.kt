/*
 * Shows SpidersFragment in a fragment container and, for the activity's lifetime, holds the
 * Disposable that RxBus returns when ConnectionEvent is registered with a SessionObservableFactory
 * built from this activity and INITIAL_STATE.
 */
package com.fennotor.spiderconnectionmodule

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.compat.SessionObservableFactory
import com.fennotor.coremodule.BaseFragment
import com.fennotor.coremodule.FragmentContainerBasedActivity
import com.fennotor.coremodule.RxBus
import io.reactivex.disposables.CompositeDisposable

class SpiderConnectionActivity : FragmentContainerBasedActivity() {


    /**
     * Shared by onCreate, which adds the registration, and onDestroy, which disposes it.
     */
    val disposables: CompositeDisposable = CompositeDisposable()
    val rxBus = RxBus


    companion object {
        const val INITIAL_STATE = 13
    }


    override fun getScreenName(): String? { return null }

    override fun createFragment(): Fragment {
        // Reset the shared flag before the fragment is constructed
        BaseFragment.initialized = false
        val fragment: Fragment = SpidersFragment()

        return fragment
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val stateSubscription = rxBus.register(
            ConnectionEvent::class.java,
            SessionObservableFactory(this, INITIAL_STATE)
        )
        disposables.add(stateSubscription)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Once disposed, this CompositeDisposable immediately disposes anything added later, so it
        // cannot be reused.
        disposables.dispose()
    }


}
