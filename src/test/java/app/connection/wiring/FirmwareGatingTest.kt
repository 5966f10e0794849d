/*
 * Loads the firmware compatibility table from the app's assets under Robolectric and checks
 * lookups and version comparison. The first test calls findSupportedVersion for every FeatureKey,
 * and none of those calls may throw. It then checks that the number of loaded features equals the
 * enum size.
 */
package app.connection.wiring

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

/** The tracker screens gate each feature on the firmware version the asset names for it. */
@RunWith(RobolectricTestRunner::class)
class FirmwareGatingTest {

    private val compatibility = FirmwareCompatibility(RuntimeEnvironment.getApplication())

    @Test
    fun everyFeatureKeyHasOneSupportedVersionInTheAsset() {
        FirmwareCompatibility.FeatureKey.values().forEach { compatibility.findSupportedVersion(it.key) }
        assertEquals(FirmwareCompatibility.FeatureKey.values().size, compatibility.features.size)
    }

    @Test
    fun firmwareBelowTheSupportedVersionIsGatedAndEqualOrNewerPasses() {
        val orientation = compatibility.findSupportedVersion(FirmwareCompatibility.FeatureKey.OrientationCorrection.key)
        assertFalse(FirmwareCompatibility.isVersionAtLeast("4.0.9", orientation))
        // A version equal to the supported one counts as at least it, so the comparison is
        // inclusive.
        assertTrue(FirmwareCompatibility.isVersionAtLeast(orientation, orientation))
        assertTrue(FirmwareCompatibility.isVersionAtLeast("4.10.0", orientation))
    }
}
