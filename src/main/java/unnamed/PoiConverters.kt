/*
 * Room type converters that store a Poi as a JSON string via GsonUtils and parse it back, passing
 * null through both ways.
 */
package unnamed

import androidx.room.TypeConverter
import com.huawei.maps.businessbase.model.Poi

class PoiConverters {

    @TypeConverter
    fun poiToString(poi: Poi?): String? {
        return poi?.let { GsonUtils.toJson(it) }
    }

    @TypeConverter
    fun stringToPoi(poi: String?): Poi? {
        return poi?.let { GsonUtils.fromJson(it, Poi::class.java) }
    }
}
