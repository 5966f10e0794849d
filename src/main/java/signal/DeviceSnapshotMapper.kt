package signal

import app.diagnostic.OffloadStatus
import com.fennotor.coremodule.CoreModuleProto

/**
 * Reads a data-block report (serial or flight): settings.count blocks wait for offload out of
 * settings.limit the device can hold. Full or beyond is an overflow, three quarters an error, half
 * a warning.
 */
object DeviceSnapshotMapper {
    fun fromPayload(payload: CoreModuleProto.Envelope): DeviceSnapshot {
        val count = payload.settings.count
        val limit = payload.settings.limit
        val status = when {
            limit <= 0 -> OffloadStatus.HEALTHY
            count >= limit -> OffloadStatus.DATA_OVERFLOW
            count * 4 >= limit * 3 -> OffloadStatus.CHECK_OFFLOAD_ERROR
            count * 2 >= limit -> OffloadStatus.CHECK_OFFLOAD_WARNING
            else -> OffloadStatus.HEALTHY
        }
        if (limit > 0) status.progressPercentage = minOf(100, count * 100 / limit)
        return DeviceSnapshot(status, "$count of $limit blocks waiting for offload")
    }
}
