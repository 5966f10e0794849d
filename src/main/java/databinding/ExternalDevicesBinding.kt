package databinding

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import bindings.FabBinding

/** View binding of layout/fragment_external_devices. */
class ExternalDevicesBinding(
    @JvmField val root: FrameLayout,
    @JvmField val externalDevicesAkvEtmImage: ImageView,
    @JvmField val externalDevicesAmsAfdauImage: ImageView,
    @JvmField val externalDevicesFennotorGpiImage: ImageView,
    @JvmField val externalDevicesKopterGiaImage: ImageView,
    @JvmField val externalDevicesGenericProtobufImage: ImageView,
    @JvmField val externalDevicesGenericThirdPartyImage: ImageView,
    @JvmField val externalDevicesTrotterDatavaultImage: ImageView,
    @JvmField val extDevicesScan: FabBinding,
    @JvmField val externalDevicesAkvETM: LinearLayout,
    @JvmField val externalDevicesAmsAfdau: LinearLayout,
    @JvmField val externalDevicesFennotorGpi: LinearLayout,
    @JvmField val externalDevicesFennotorKeypad: LinearLayout,
    @JvmField val externalDevicesKopterGIA: LinearLayout,
    @JvmField val externalDevicesGenericProtobuf: LinearLayout,
    @JvmField val externalDevicesTrotterDataVault: LinearLayout
)
