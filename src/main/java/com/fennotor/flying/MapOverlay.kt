/*
 * Defines the closed set of map overlays, each pairing a name string resource with a description
 * string resource. Default is the plain base map and carries no layer name, while every
 * RequestParams subtype adds the server layer name and a projection that WeatherTileProvider puts
 * into its tile URL. RegionParams fixes the projection to "region" and WindBarbParams fixes it to
 * "WindBarb-Mercator", while the others keep "Standard-Mercator". WeatherTileProvider also appends
 * a valid_time query only for WindBarbParams.
 */
package com.fennotor.flying

import androidx.annotation.StringRes

/**
 * Because the class is sealed, the compiler can check a when over overlays for exhaustiveness.
 */
sealed class MapOverlay(
    @StringRes val nameResId: Int,
    @StringRes val descriptionResId: Int) {

    object Default : MapOverlay(
        R.string.base_map,
        R.string.copyright_attribution
    )

    /**
     * projection defaults to "Standard-Mercator" and is overridden only by the two nested sealed
     * groups below. layerName is sent verbatim as the product segment of the tile path.
     */
    sealed class RequestParams(
        @StringRes nameResId: Int,
        @StringRes descriptionResId: Int,
        val layerName: String,
        val projection: String = "Standard-Mercator"
    ) : MapOverlay(nameResId, descriptionResId) {

        object LightningHeatmapParams : RequestParams(
            R.string.lightning_heatmap,
            R.string.lightning_heatmap_description,
            "lightning-heatmap-global")

        object NorthAmericanRadarParams :
            RequestParams(
                R.string.north_american_radar,
                R.string.copyright_radar,
                "north-american-radar"
            )

        /**
         * All region overlays share the "region" projection, so each object supplies only its
         * strings and layer name.
         */
        sealed class RegionParams(
            @StringRes nameResId: Int,
            @StringRes descriptionResId: Int,
            layerName: String
        ) : RequestParams(
            nameResId,
            descriptionResId,
            layerName,
            "region"
        ) {
            object MetarParams :
                RegionParams(
                    R.string.metar,
                    R.string.copyright_metar,
                    "metar"
                )

            object TafParams : RegionParams(
                R.string.taf,
                R.string.copyright_taf,
                "taf"
            )

            object NotamParams : RegionParams(
                R.string.notam,
                R.string.copyright_notam,
                "notam"
            )

        }

        /**
         * Wind barb overlays use the "WindBarb-Mercator" projection. They are the only overlays
         * that WeatherTileProvider gives an extra valid_time parameter.
         */
        sealed class WindBarbParams(
            @StringRes nameResId: Int,
            @StringRes descriptionResId: Int,
            layerName: String
        ) : RequestParams(
            nameResId,
            descriptionResId,
            layerName,
            "WindBarb-Mercator"
        ) {
            object GfsHalfdegWindvector1kftParams : WindBarbParams(
                R.string.gfs_halfdeg_windvector_1kft,
                R.string.copyright_wind_1kft,
                "gfs-halfdeg-windvector-1kft-msl")

            object GfsHalfdegWindvector5kftParams : WindBarbParams(
                R.string.gfs_halfdeg_windvector_5kft,
                R.string.copyright_wind_5kft,
                "gfs-halfdeg-windvector-5kft-msl")

            object GfsHalfdegWindvector10kftParams : WindBarbParams(
                R.string.gfs_halfdeg_windvector_10kft,
                R.string.copyright_wind_10kft,
                "gfs-halfdeg-windvector-10kft-msl")

        }
        /**
         * The layer names below go unchanged into the tile URL, so they must keep their exact
         * spelling.
         */
        object C50Params : RequestParams(
            R.string.c50,
            R.string.copyright_alaska,
            "C50-0x030F-0"
        )

        object C09_0x0305Params :
            RequestParams(
                R.string.c09_0x0305,
                R.string.copyright_clouds,
                "C09-0x0305-0"
            )

        object C09_0x0316Params :
            RequestParams(
                R.string.c09_0x0316,
                R.string.copyright_rain,
                "C09-0x0316-0"
            )

        object C09_0x0374Params :
            RequestParams(
                R.string.c09_0x0374,
                R.string.copyright_temlab,
                "C09-0x0374-0"
            )

        object SigairmetParams :
            RequestParams(
                R.string.airmets_sigmets,
                R.string.copyright_airmetssigmets,
                "airmets-and-sigmets"
            )

    }
}
