/*
 * Wraps a single map layer option, exposed as mapType.
 */
package app.flying.map

import com.fennotor.flying.MapLayerOption

class MapTypeHolder(val mapType: MapLayerOption)
