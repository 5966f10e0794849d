/*
 * Shows device status sections in a RecyclerView, each as a shared collapsible card whose expanded
 * area holds a detail layout for that section. getItemViewType maps each StatusItem subtype to an
 * integer code, and onCreateViewHolder turns that code back into a holder with the matching detail
 * binding inflated into the card. onBindViewHolder then casts the item and fills that holder's
 * detail views, so the codes in those two methods must stay in step. The expanded flag lives on
 * the items themselves and is flipped by a per-position callback passed to each holder's bind,
 * which then asks the adapter to rebind that row.
 */
package com.fennotor.spiderstatus

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConnectivityDetailBinding
import app.databinding.FirmwareDetailBinding
import app.databinding.InsightsDetailBinding
import app.databinding.StatusItemBinding
import app.databinding.serial.SerialIntegrationDetailBinding
import app.diagnostic.QualityStatus
import app.diagnostic.StatusViewHolder
import app.eventstore.TrackingBinding
import com.fennotor.spiderstatus.StatusItem.Connectivity
import com.fennotor.spiderstatus.StatusItem.Firmware
import com.fennotor.spiderstatus.StatusItem.Insights
import com.fennotor.spiderstatus.StatusItem.SerialIntegration
import com.fennotor.spiderstatus.StatusItem.Tracking

/**
 * clickHandler takes no arguments and is called when the firmware card's update button is tapped,
 * so no item data reaches it.
 */
class StatusAdapter(private val clickHandler: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Assigning a new list issues no notify call here, so a refresh of the RecyclerView must come
   * from elsewhere; toggling changes these item objects in place.
   */
  var items: List<StatusItem> = ArrayList()

  override fun getItemCount() = items.size

  /**
   * The when has no else branch, so it compiles only because it covers every StatusItem subtype.
   * Each code must match the branch in onCreateViewHolder: a Firmware item yields 4, which builds
   * a FirmwareViewHolder.
   */
  override fun getItemViewType(position: Int): Int = when (items[position]) {
    is Connectivity -> 0
    is Tracking -> 1
    is Insights -> 2
    is SerialIntegration -> 3
    is Firmware -> 4
  }

  @SuppressLint("SetTextI18n")
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val statusItem = items[position]

    // toggles the expanded state of the item at this position
    fun toggleItem() {
      // The flag is flipped on the item itself, and notifyItemChanged makes RecyclerView rebind
      // this row, so the expanded branch below runs on that next bind.
      items[position].expanded = !items[position].expanded
      notifyItemChanged(position)
    }

    when (holder) {
      is ConnectivityViewHolder -> {
        // The cast holds because onCreateViewHolder built this holder type from the code of an
        // item of the same subtype.
        val connectivity = statusItem as Connectivity
        holder.bind(connectivity) { toggleItem() }
        // Detail views are written only when the item is both expanded and enabled; otherwise this
        // method leaves them as they were.
        if (connectivity.expanded && connectivity.enabled) {

          val context = holder.binding.root.context
          holder.connectivityBinding.gpsStatus.text = connectivity.gpsStatus?.statusText
          // A null status sets null text and falls back to the light gray color resource; the same
          // fallback is used for every colored status below.
          holder.connectivityBinding.gpsStatus.setTextColor(ContextCompat.getColor(context, connectivity.gpsStatus?.color ?: R.color.littleBitLightGray))
          // Only while Iridium is collecting data is the progress appended, so a status text X
          // with progress 40 shows as "X (40%)".
          if (connectivity.iridiumStatus == QualityStatus.COLLECTING_DATA) {
            holder.connectivityBinding.iridiumStatus.text = "${connectivity.iridiumStatus?.statusText} (${connectivity.iridiumStatus?.progressPercentage}%)"
          } else {
            holder.connectivityBinding.iridiumStatus.text = connectivity.iridiumStatus?.statusText
          }
          holder.connectivityBinding.iridiumStatus.setTextColor(ContextCompat.getColor(context, connectivity.iridiumStatus?.color ?: R.color.littleBitLightGray))

          holder.connectivityBinding.cellularSignalStrength.text = connectivity.cellularStatus?.statusText
          holder.connectivityBinding.cellularSignalStrength.setTextColor(ContextCompat.getColor(context, connectivity.cellularStatus?.color ?: R.color.littleBitLightGray))
          holder.connectivityBinding.cellularTechnologyText.text = connectivity.cellularTechnology
          holder.connectivityBinding.networkInfo.text = connectivity.cellularNetworkInfo
        }

      }
      is TrackingViewHolder -> {
        val tracking = statusItem as Tracking
        holder.bind(tracking) { toggleItem() }
        if (tracking.expanded && tracking.enabled) {

          val context = holder.binding.root.context
          // The icon drawable is taken as is from the item, so the item decides which image shows.
          holder.trackingBinding.IconStatus.setImageDrawable(tracking.statusIcon)
          holder.trackingBinding.statusText.text = tracking.trackingStatus?.statusText
          holder.trackingBinding.statusText.setTextColor(ContextCompat.getColor(context, tracking.trackingStatus?.color ?: R.color.littleBitLightGray))
          holder.trackingBinding.deploymentMode.text = tracking.cloudStatus
          holder.trackingBinding.downloadStatus.text = tracking.offloadStatus
        }
      }
      is InsightsViewHolder -> {
        val insights = statusItem as Insights
        val context = holder.binding.root.context
        holder.bind(insights) { toggleItem() }
        if (insights.expanded && insights.enabled) {
          holder.insightsBinding.statusText.text = insights.ahrsStatus?.statusText
          holder.insightsBinding.statusText.setTextColor(ContextCompat.getColor(context, insights.ahrsStatus?.color ?: R.color.littleBitLightGray))
          holder.insightsBinding.statusTextDescription.text = insights.ahrsStatus?.statusTextDescription
          holder.insightsBinding.storageHealthText.text = insights.storageHealth?.statusText
          holder.insightsBinding.storageHealthText.setTextColor(ContextCompat.getColor(context, insights.storageHealth?.color ?: R.color.littleBitLightGray))
          // The percentage is wrapped in parentheses for display beside the health text, so a
          // value of 85 shows as "(85%)".
          holder.insightsBinding.storageHealthPercentage.text = "(${insights.storageHealth?.progressPercentage}%)"
          holder.insightsBinding.downloadStatus.text = insights.offloadStatus
        }
      }
      is SerialIntegrationViewHolder -> {
        val serialIntegration = statusItem as SerialIntegration
        holder.bind(serialIntegration) { toggleItem() }
        if (serialIntegration.expanded && serialIntegration.enabled) {
          holder.serialIntegrationBinding.statusText.text = serialIntegration.ahrsStatus?.statusText
          // This holder keeps its own context field, while the other holders read the context from
          // the root view at bind time; both come from the same root view.
          holder.serialIntegrationBinding.statusText.setTextColor(ContextCompat.getColor(holder.context, serialIntegration.ahrsStatus?.color ?: R.color.littleBitLightGray))
          holder.serialIntegrationBinding.statusIcon.setImageDrawable(serialIntegration.statusIcon)
          holder.serialIntegrationBinding.statusTextDescription.text = serialIntegration.ahrsStatus?.statusTextDescription
          holder.serialIntegrationBinding.storageHealthText.text = serialIntegration.storageHealth?.statusText
          holder.serialIntegrationBinding.storageHealthText.setTextColor(ContextCompat.getColor(holder.context, serialIntegration.storageHealth?.color ?: R.color.littleBitLightGray))
          holder.serialIntegrationBinding.storageHealthPercentage.text = "(${serialIntegration.storageHealth?.progressPercentage}%)"
          holder.serialIntegrationBinding.downloadStatus.text = serialIntegration.offloadStatus
        }
      }
      is FirmwareViewHolder -> {
        val firmware = statusItem as Firmware
        holder.bind(firmware) { toggleItem() }
        if (firmware.expanded && firmware.enabled) {
          holder.firmwareBinding.mainProcessorText.text = firmware.mainProcessorVersion
          holder.firmwareBinding.bootloaderText.text = firmware.bootloaderVersion
          holder.firmwareBinding.coProcessorText.text = firmware.coProcessorVersion
          holder.firmwareBinding.latestFwText.text = firmware.updateStatus?.statusText
          // A fresh listener is set on each bind of an expanded firmware row and replaces the
          // previous one on the recycled button.
          holder.firmwareBinding.checkForUpdateBtn.setOnClickListener { clickHandler() }
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    // The shared card is inflated without attaching to the parent, because RecyclerView adds it
    // itself.
    val statusItemBinding = StatusItemBinding.inflate(layoutInflater, parent, false)

    return when (viewType) {
      // Each detail layout is inflated with attachToRoot set to true, so it becomes a child of the
      // card's expandedContent container inside the same view tree.
      0 -> ConnectivityViewHolder(statusItemBinding, ConnectivityDetailBinding.inflate(layoutInflater, statusItemBinding.expandedContent, true))
      1 -> TrackingViewHolder(statusItemBinding, TrackingBinding.inflate(layoutInflater, statusItemBinding.expandedContent, true))
      2 -> InsightsViewHolder(statusItemBinding, InsightsDetailBinding.inflate(layoutInflater, statusItemBinding.expandedContent, true))
      3 -> SerialIntegrationViewHolder(statusItemBinding, SerialIntegrationDetailBinding.inflate(layoutInflater, statusItemBinding.expandedContent, true))
      4 -> FirmwareViewHolder(statusItemBinding, FirmwareDetailBinding.inflate(layoutInflater, statusItemBinding.expandedContent, true))
      else -> throw IllegalArgumentException("Invalid view type")
    }
  }

  /**
   * Each holder subclass hands the shared card binding to StatusViewHolder and exposes its own
   * detail binding, which onBindViewHolder reaches through the named property.
   */
  class ConnectivityViewHolder(binding: StatusItemBinding, val connectivityBinding: ConnectivityDetailBinding) : StatusViewHolder(binding)

  class TrackingViewHolder(binding: StatusItemBinding, val trackingBinding: TrackingBinding) : StatusViewHolder(binding)

  class InsightsViewHolder(binding: StatusItemBinding, val insightsBinding: InsightsDetailBinding) : StatusViewHolder(binding)

  class FirmwareViewHolder(binding: StatusItemBinding, val firmwareBinding: FirmwareDetailBinding) : StatusViewHolder(binding)

  class SerialIntegrationViewHolder(binding: StatusItemBinding, val serialIntegrationBinding: SerialIntegrationDetailBinding) : StatusViewHolder(binding) {
    val context = binding.root.context
  }
}
