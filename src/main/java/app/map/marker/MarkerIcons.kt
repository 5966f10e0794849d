/*
 * Picks the drawable, rotation and flat flag for a map marker from a track point, then swaps that
 * drawable for an active or inactive variant. getIconState checks the point's trackStatus string
 * and buttonMode code in a fixed order and uses getRotation for the angle. For NORMAL or unmatched
 * points, it calls getMarkerResourceId to look up an aircraft-specific drawable by name.
 * getIconResourceForState maps a drawable ID to one of two IDs, depending on whether the
 * MarkerState is ActiveState. The object keeps no state of its own, and getIconState reads the
 * application context from CoreApplication on each call.
 */
package app.map.marker

import android.content.Context
import com.fennotor.coremodule.Aircraft
import com.fennotor.coremodule.CoreApplication
import com.fennotor.tracks.Point

object MarkerIcons {
     /**
      * Only flipped icons follow the heading, offset by half a turn: heading 90 gives -90 and
      * heading 0 gives -180. Unflipped icons always get 0. The result is not brought back into the
      * 0 to 360 range.
      */
     fun getRotation(point: Point, flipRotation: Boolean): Float {
        return if (flipRotation) point.heading - 180f else 0f
    }

      /**
       * Branches are tested top to bottom and the first match wins, so a point that meets several
       * conditions gets the earliest one; status MARK_1 with buttonMode 70 shows the group icon.
       * Every branch that passes true to getRotation also passes true for the flat flag, and
       * zIndex is never set, so it stays 0.
       */
      fun getIconState(point: Point, aircraft: Aircraft?): PointResourceSettings {
        // Fetched on every call, though only the NORMAL and default branches use it, for the
        // drawable lookup.
        val context = CoreApplication.getInstance()
        return when {
            // Checked before the SOS tests, so TEXT_MESSAGE or buttonMode 70 wins even when
            // isSosActive would also match, for example status TEXT_MESSAGE with buttonMode 111.
            point.trackStatus == "TEXT_MESSAGE" || point.buttonMode == 70 ->
                PointResourceSettings(
                    R.drawable.ic_group_icon,
                    getRotation(point, false),
                    false
                )

            // SOS States
            TrackStatusHelper.isSosActive(point.trackStatus, point.buttonMode)  ->
                PointResourceSettings(R.drawable.sos_blinking, getRotation(point, false), false)
            // Reached only when isSosActive is false, so SOS_OFF with buttonMode 111 shows the
            // blinking SOS icon instead of this heading-rotated arrow.
            point.trackStatus == "SOS_OFF" -> PointResourceSettings(
                R.drawable.red_arrow,
                getRotation(point, true),
                true
            )

            // Plain SOS is not matched by isSosActive, which tests only SOS_ON and buttonMode 111,
            // so it lands here and gets the same rotated, flat arrow as SOS_OFF.
            point.trackStatus == "SOS" -> PointResourceSettings(
                R.drawable.red_arrow,
                getRotation(point, true),
                true
            )

            // SpiderWatch States
            point.trackStatus == "SPIDERWATCH_ON" || point.buttonMode == 50 || point.buttonMode == 57 ->
                PointResourceSettings(
                    R.drawable.spiderwatch_on,
                    getRotation(point, false),
                    false
                )

            // Gives the same drawable as the SPIDERWATCH_ON branch above; only the status string
            // and buttonMode 51 differ.
            point.trackStatus == "SPIDERWATCH_OFF" || point.buttonMode == 51 ->
                PointResourceSettings(
                    R.drawable.spiderwatch_on,
                    getRotation(point, false),
                    false
                )

            // Unlike the ON and OFF variants, bare SPIDERWATCH is heading-rotated and flat, and it
            // is matched by status only, never by a buttonMode.
            point.trackStatus == "SPIDERWATCH" -> PointResourceSettings(
                R.drawable.spiderwatch,
                getRotation(point, true),
                true
            )

            // Marks
            point.trackStatus == "MARK_1" || point.buttonMode == 61 ->
                PointResourceSettings(
                    R.drawable.mark_1,
                    getRotation(point, false),
                    false
                )

            // Like MARK_1 above, each mark pairs status MARK_n with buttonMode 60 + n (here MARK_2
            // with 62) and is drawn unrotated and not flat.
            point.trackStatus == "MARK_2" || point.buttonMode == 62 ->
                PointResourceSettings(
                    R.drawable.mark_2,
                    getRotation(point, false),
                    false
                )

            point.trackStatus == "MARK_3" || point.buttonMode == 63 ->
                PointResourceSettings(
                    R.drawable.mark_3,
                    getRotation(point, false),
                    false
                )

            point.trackStatus == "MARK_4" || point.buttonMode == 64 ->
                PointResourceSettings(
                    R.drawable.mark_4,
                    getRotation(point, false),
                    false
                )

            // Speed States
            point.trackStatus == "SPEED_UP" || point.buttonMode == 58 ->
                PointResourceSettings(
                    R.drawable.speed_up,
                    getRotation(point, false),
                    false
                )

            // Pairs with SPEED_UP above: buttonMode 58 and 59 choose between the two speed
            // drawables.
            point.trackStatus == "SLOW_DOWN" || point.buttonMode == 59 ->
                PointResourceSettings(
                    R.drawable.slow_down,
                    getRotation(point, false),
                    false
                )

            // Radius States
            point.trackStatus == "RADIUS" || point.buttonMode == 68 ->
                PointResourceSettings(
                    R.drawable.marks_4,
                    getRotation(point, false),
                    false
                )

            // Rate of Change States
            point.trackStatus == "ROC_EXCEEDED" || point.buttonMode == 80 ->
                PointResourceSettings(
                    R.drawable.roc_exceeded,
                    getRotation(point, false),
                    false
                )

            // Two codes, 81 and 83, both give the normal rate-of-change icon, while 80 gives the
            // exceeded one.
            point.trackStatus == "ROC_NORMAL" || point.buttonMode == 81 || point.buttonMode == 83 ->
                PointResourceSettings(
                    R.drawable.roc_normal,
                    getRotation(point, false),
                    false
                )

            // The resourceId here is a numeric literal that also appears as a key in
            // getIconResourceForState, so the two must stay equal for this status to get its own
            // variant pair.
            point.trackStatus == "ROD_EXCEEDED" || point.buttonMode == 82 ->
                PointResourceSettings(
                    2131231216,
                    getRotation(point, false),
                    false
                )

            // Button Mode Only States
            point.buttonMode == 135 -> PointResourceSettings(
                R.drawable.focal_a,
                getRotation(point, false),
                false
            )

            // Codes 135, 136, 150, 151 and 988 all give focal_a. These branches test buttonMode
            // alone, so trackStatus no longer matters once the earlier branches have failed.
            point.buttonMode == 136 -> PointResourceSettings(
                R.drawable.focal_a,
                getRotation(point, false),
                false
            )

            point.buttonMode == 988 -> PointResourceSettings(
                R.drawable.focal_a,
                getRotation(point, false),
                false
            )

            point.buttonMode == 150 -> PointResourceSettings(
                R.drawable.focal_a,
                getRotation(point, false),
                false
            )

            point.buttonMode == 151 -> PointResourceSettings(
                R.drawable.focal_a,
                getRotation(point, false),
                false
            )

            // Codes 986 and 987 choose between the blue and yellow object drawables.
            point.buttonMode == 986 -> PointResourceSettings(
                R.drawable.object_blue,
                getRotation(point, false),
                false
            )

            point.buttonMode == 987 -> PointResourceSettings(
                R.drawable.object_yellow,
                getRotation(point, false),
                false
            )

            // Code 989 and code 146 both give radius_object, just as 990 and 145 both give
            // yellow_diamond.
            point.buttonMode == 989 -> PointResourceSettings(
                R.drawable.radius_object,
                getRotation(point, false),
                false
            )

            point.buttonMode == 990 -> PointResourceSettings(
                R.drawable.yellow_diamond,
                getRotation(point, false),
                false
            )

            point.buttonMode == 146 -> PointResourceSettings(
                R.drawable.radius_object,
                getRotation(point, false),
                false
            )

            point.buttonMode == 145 -> PointResourceSettings(
                R.drawable.yellow_diamond,
                getRotation(point, false),
                false
            )

            // This is the last buttonMode-only branch. Any other code falls through to the NORMAL
            // check and then to the aircraft icon.
            point.buttonMode == 991 -> PointResourceSettings(
                R.drawable.black_square,
                getRotation(point, false),
                false
            )

            // Normal State
            point.trackStatus == "NORMAL" -> PointResourceSettings(
                getMarkerResourceId(true, aircraft, context),
                getRotation(point, true),
                true
            )

            // Default case
            else -> PointResourceSettings(getMarkerResourceId(true, aircraft, context), getRotation(point, true), true)
        }
    }

  /**
   * Builds a drawable name from the aircraft's icon and colour and resolves it at runtime, falling
   * back to a bundled plane drawable. For example, icon "Glider" with colour "Blue" gives
   * marker_normal_glider_blue when active and marker_inactive_glider when inactive, because the
   * inactive name ignores colour. getIconState always passes true.
   */
  fun getMarkerResourceId(
        isActiveIcon: Boolean,
        aircraft: Aircraft?,
        context: Context
    ): Int {
        // Chosen first so that both the null-aircraft exit and a failed lookup return the same
        // fallback.
        val defaultIcon =
            if (isActiveIcon) R.drawable.ic_marker_normal_plane_1 else R.drawable.ic_marker_inactive_plane
        if (aircraft == null) return defaultIcon

        // Both parts are lower-cased so that mixed-case values match lower-case resource names.
        // Every other character is kept as is, and a name with no matching drawable falls back
        // below.
        val iconName: String = if (isActiveIcon) {
            "marker_normal_${aircraft.icon.lowercase()}_${aircraft.iconColor.lowercase()}"
        } else {
            "marker_inactive_${aircraft.icon.lowercase()}"
        }

        // Searches the app's own package for a drawable of exactly this name and returns 0 when
        // there is none; nothing is cached, so the lookup runs on every call.
        val resourceId = context.resources.getIdentifier(
            iconName,
            "drawable",
            context.packageName
        )

        // 0 is never a valid resource ID on Android, so it signals a missing drawable and the
        // default is returned.
        return if (resourceId != 0) resourceId else defaultIcon
    }

    /**
     * Returns the first ID of a pair for ActiveState and the second for any other state, which in
     * this sealed class can only be InactiveState. Keys are compared by value, so a drawable
     * resolved through getIdentifier is recognised only if its ID appears below.
     */
    fun getIconResourceForState(iconResId: Int, state: MarkerState): Int {
        // Each icon has one variant per state; unknown icons use the inactive plane's variants.
        return when (iconResId) {
            R.drawable.ic_marker_inactive_plane -> if (state is MarkerState.ActiveState) 2131231034 else 2131231033
            2131231035 -> if (state is MarkerState.ActiveState) 2131231037 else 2131231036
            2131231038 -> if (state is MarkerState.ActiveState) 2131231040 else 2131231039
            2131231041 -> if (state is MarkerState.ActiveState) 2131231043 else 2131231042
            // red_arrow is shared by the SOS and SOS_OFF branches, so both statuses get the same
            // variants.
            R.drawable.red_arrow -> if (state is MarkerState.ActiveState) 2131231206 else 2131231205
            R.drawable.spiderwatch -> if (state is MarkerState.ActiveState) 2131231209 else 2131231208
            2131231063 -> if (state is MarkerState.ActiveState) 2131231065 else 2131231064
            // The default active-plane icon from getMarkerResourceId lands here when the aircraft
            // is null or its named drawable is missing.
            R.drawable.ic_marker_normal_plane_1 -> if (state is MarkerState.ActiveState) 2131231077 else 2131231076
            // focal_a covers five button modes in getIconState, so all five share this pair.
            R.drawable.focal_a -> if (state is MarkerState.ActiveState) 2131231031 else 2131231030
            2131231081 -> if (state is MarkerState.ActiveState) 2131231083 else 2131231082
            2131231087 -> if (state is MarkerState.ActiveState) 2131231089 else 2131231088
            2131231092 -> if (state is MarkerState.ActiveState) 2131231094 else 2131231093
            2131231098 -> if (state is MarkerState.ActiveState) 2131231100 else 2131231099
            2131231111 -> if (state is MarkerState.ActiveState) 2131231113 else 2131231112
            2131231114 -> if (state is MarkerState.ActiveState) 2131231116 else 2131231115
            2131231120 -> if (state is MarkerState.ActiveState) 2131231122 else 2131231121
            2131231126 -> if (state is MarkerState.ActiveState) 2131231128 else 2131231127
            2131231129 -> if (state is MarkerState.ActiveState) 2131231131 else 2131231130
            2131231117 -> if (state is MarkerState.ActiveState) 2131231119 else 2131231118
            2131231105 -> if (state is MarkerState.ActiveState) 2131231107 else 2131231106
            2131231108 -> if (state is MarkerState.ActiveState) 2131231110 else 2131231109
            2131231101 -> if (state is MarkerState.ActiveState) 2131231103 else 2131231102
            2131231095 -> if (state is MarkerState.ActiveState) 2131231097 else 2131231096
            2131231123 -> if (state is MarkerState.ActiveState) 2131231125 else 2131231124
            2131231147 -> if (state is MarkerState.ActiveState) 2131231149 else 2131231148
            2131231135 -> if (state is MarkerState.ActiveState) 2131231137 else 2131231136
            2131231150 -> if (state is MarkerState.ActiveState) 2131231152 else 2131231151
            2131231156 -> if (state is MarkerState.ActiveState) 2131231158 else 2131231157
            2131231162 -> if (state is MarkerState.ActiveState) 2131231164 else 2131231163
            2131231165 -> if (state is MarkerState.ActiveState) 2131231167 else 2131231166
            2131231153 -> if (state is MarkerState.ActiveState) 2131231155 else 2131231154
            2131231141 -> if (state is MarkerState.ActiveState) 2131231143 else 2131231142
            2131231144 -> if (state is MarkerState.ActiveState) 2131231146 else 2131231145
            2131231138 -> if (state is MarkerState.ActiveState) 2131231140 else 2131231139
            2131231132 -> if (state is MarkerState.ActiveState) 2131231134 else 2131231133
            2131231159 -> if (state is MarkerState.ActiveState) 2131231161 else 2131231160
            2131231183 -> if (state is MarkerState.ActiveState) 2131231185 else 2131231184
            2131231171 -> if (state is MarkerState.ActiveState) 2131231173 else 2131231172
            2131231186 -> if (state is MarkerState.ActiveState) 2131231188 else 2131231187
            2131231192 -> if (state is MarkerState.ActiveState) 2131231194 else 2131231193
            2131231198 -> if (state is MarkerState.ActiveState) 2131231200 else 2131231199
            2131231201 -> if (state is MarkerState.ActiveState) 2131231203 else 2131231202
            2131231189 -> if (state is MarkerState.ActiveState) 2131231191 else 2131231190
            2131231177 -> if (state is MarkerState.ActiveState) 2131231179 else 2131231178
            2131231180 -> if (state is MarkerState.ActiveState) 2131231182 else 2131231181
            2131231174 -> if (state is MarkerState.ActiveState) 2131231176 else 2131231175
            2131231168 -> if (state is MarkerState.ActiveState) 2131231170 else 2131231169
            2131231195 -> if (state is MarkerState.ActiveState) 2131231197 else 2131231196
            // The SPIDERWATCH_ON and SPIDERWATCH_OFF branches both produce spiderwatch_on, so they
            // share this single pair.
            R.drawable.spiderwatch_on -> if (state is MarkerState.ActiveState) 2131231242 else 2131231241
            R.drawable.ic_group_icon -> if (state is MarkerState.ActiveState) 2131231233 else 2131231232
            R.drawable.speed_up -> if (state is MarkerState.ActiveState) 2131231230 else 2131231229
            // Reached for points matched by isSosActive.
            R.drawable.sos_blinking -> if (state is MarkerState.ActiveState) 2131231227 else 2131231226
            R.drawable.mark_1 -> if (state is MarkerState.ActiveState) 2131231049 else 2131231048
            R.drawable.mark_2 -> if (state is MarkerState.ActiveState) 2131231052 else 2131231051
            R.drawable.mark_3 -> if (state is MarkerState.ActiveState) 2131231055 else 2131231054
            R.drawable.mark_4 -> if (state is MarkerState.ActiveState) 2131231058 else 2131231057
            // marks_4 is the RADIUS drawable and is separate from mark_4 on the line above.
            R.drawable.marks_4 -> if (state is MarkerState.ActiveState) 2131231212 else 2131231211
            R.drawable.roc_exceeded -> if (state is MarkerState.ActiveState) 2131231215 else 2131231214
            // Must equal the literal resourceId set in the ROD_EXCEEDED branch of getIconState. If
            // either one changes alone, that status falls through to the fallback pair.
            2131231216 -> if (state is MarkerState.ActiveState) 2131231218 else 2131231217
            R.drawable.roc_normal -> if (state is MarkerState.ActiveState) 2131231221 else 2131231220
            R.drawable.slow_down -> if (state is MarkerState.ActiveState) 2131231224 else 2131231223
            R.drawable.black_square -> if (state is MarkerState.ActiveState) 2131231239 else 2131231238
            else -> if (state is MarkerState.ActiveState) 2131231034 else 2131231033
        }
    }
}
