/*
 * Checks two status rules without any screen. The first is how a data-block report's fill maps to
 * an offload health and message. The second is how install angles turned into a quaternion come
 * back out, including from a scaled and a zero quaternion.
 */
package com.fennotor.spiderstatus

import app.diagnostic.OffloadStatus
import app.orientation.EulerAngles
import app.orientation.Quaternion
import com.fennotor.coremodule.CoreModuleProto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import signal.DeviceSnapshotMapper

class StatusRulesTest {

    /** A data-block report: settings.count blocks waiting out of settings.limit. */
    private fun dataBlock(count: Int, limit: Int) =
        CoreModuleProto.Envelope.parseFrom(byteArrayOf(26, 4, 8, count.toByte(), 16, limit.toByte()))

    @Test
    fun dataBlockFillGivesTheOffloadHealth() {
        // The cases mark the bands. 4 of 10 is healthy and 5 of 10 warns, so warning starts above
        // 40%. 8 of 10 is an error. 12 of 10 overflows, and its message still prints the raw
        // counts.
        assertEquals(OffloadStatus.HEALTHY, DeviceSnapshotMapper.fromPayload(dataBlock(4, 10)).offload)
        assertEquals(OffloadStatus.CHECK_OFFLOAD_WARNING, DeviceSnapshotMapper.fromPayload(dataBlock(5, 10)).offload)
        assertEquals(OffloadStatus.CHECK_OFFLOAD_ERROR, DeviceSnapshotMapper.fromPayload(dataBlock(8, 10)).offload)
        val full = DeviceSnapshotMapper.fromPayload(dataBlock(12, 10))
        assertEquals(OffloadStatus.DATA_OVERFLOW, full.offload)
        assertEquals("12 of 10 blocks waiting for offload", full.message)
        // no capacity reported: nothing to judge
        assertEquals(OffloadStatus.HEALTHY, DeviceSnapshotMapper.fromPayload(dataBlock(3, 0)).offload)
    }

    @Test
    fun installAnglesSurviveTheQuaternionTheDeviceKeeps() {
        // Turns degrees into radians for the constructor. The asserts read the result back in
        // degrees, within 0.01.
        val rad = { d: Float -> d * Math.PI.toFloat() / 180f }
        val back = EulerAngles(rad(25f), rad(-10f), rad(5f)).toQuaternion().toEulerAngles()!!
        assertEquals(25f, back.roll, 0.01f)
        assertEquals(-10f, back.pitch, 0.01f)
        assertEquals(5f, back.yaw, 0.01f)
        // a quaternion scaled by the device still reads the same angles; a zero one has none
        val q = EulerAngles(rad(25f), 0f, 0f).toQuaternion()
        assertEquals(25f, Quaternion(q.x * 3, q.y * 3, q.z * 3, q.w * 3).toEulerAngles()!!.roll, 0.01f)
        assertNull(Quaternion(0f, 0f, 0f, 0f).toEulerAngles())
    }
}
