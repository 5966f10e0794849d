/*
 * Runs a location-permission flow tied to a lifecycle. On create it asks PermissionHelper about
 * fine location: the first callback reports the grant and records Granted, and the second either
 * shows a non-cancelable rationale dialog or calls notGranted. A StateStorage supplied by the
 * caller holds Requesting or Granted, so a repeated create while a request is pending does not
 * show a second dialog. It also listens on RxBus for SerializableEmpty, the event type the
 * dialog's OK button carries, and opens the app settings when one arrives; that subscription is
 * disposed in onDestroy.
 */
package com.fennotor.flying

import io.reactivex.disposables.Disposable
import android.Manifest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fennotor.coremodule.BaseDialog
import com.fennotor.coremodule.BaseFragment
import com.fennotor.coremodule.PermissionHelper
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.ViewLifecycleFragment
import app.auth.SerializableEmpty

class LocationDelegate(fragment: ViewLifecycleFragment, val stateStorageDelegate: StateStorage, private val rationaleDialogTitle: String, private val rationaleDialogMessage: String, val permissionDeniedMessage : String, val granted: () -> Unit, val notGranted: () -> Unit) : DefaultLifecycleObserver {

  private var disposable : Disposable? = null


  val permissionManager = PermissionHelper

  val fragment: BaseFragment = fragment

  val permissionType = Manifest.permission.ACCESS_FINE_LOCATION
  private val skipPermissionCheck = false

  override fun onCreate(owner: LifecycleOwner) {

      permissionManager.checkPermission(

        { granted();stateStorageDelegate.state = StateStorage.State.Granted },
        { -> if (stateStorageDelegate.state != StateStorage.State.Requesting) {

          if (skipPermissionCheck || permissionManager.isPermissionRequestAllowed(fragment, permissionType)) {
            // This is set before the dialog is built, so a later onCreate that sees Requesting
            // falls through to notGranted instead of showing the dialog again.
            stateStorageDelegate.state = StateStorage.State.Requesting
            fragment.activity?.run {


              val dialogBuilder = BaseDialog.Builder().apply {

                title =
                  rationaleDialogTitle

                setMessage(rationaleDialogMessage)

                positiveButtonText =  fragment.getString(R.string.ok)

                positiveButtonEvent = SerializableEmpty()

                cancelable = false

              }

              // Nothing is shown when fragment.activity is null, and the state then stays
              // Requesting.
              fragment.runWhenResumed(Runnable { BaseDialog.DialogPresenter.show(supportFragmentManager, dialogBuilder) })
            }


          } else notGranted()

        } else notGranted() }, permissionType = permissionType
      )



    disposable =  RxBus.register(

      SerializableEmpty::class.java)  {

      permissionManager.navigateToSettings(fragment.activity)

    }

  }

  override fun onDestroy(owner: LifecycleOwner) {

    disposable?.dispose()

  }


  interface StateStorage {

    var state: State

    sealed class State {

      object Requesting : State()

      object Granted : State()
    }
  }
}
