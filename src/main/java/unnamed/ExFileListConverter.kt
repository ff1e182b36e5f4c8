/*
 * Converts lists of ExFile to and from JSON strings for Room columns, using Gson with type tokens
 * for List<ExFile>. A null value stays null in both directions.
 */
package unnamed

import android.util.Log
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.huawei.maps.businessbase.explore.entrance.ExFile

class ExFileListConverter {
    @TypeConverter
    fun exFileListToJson(fileList: List<ExFile>?): String? {
        if (fileList == null) {
            return null
        }
        val gson = Gson()
        val gsonType = ExFileListToJsonToken().type
        return gson.toJson(fileList, gsonType)
    }

    @TypeConverter
    fun exFileListFromJson(fileListStr: String?): List<ExFile>? {
        if (fileListStr == null) {
            return null
        }
        val gson = Gson()
        val gsonType = ExFileListFromJsonToken().type
        // A JsonParseException or any other exception during parsing is logged and yields an empty
        // list, not null.
        return try {
            gson.fromJson(fileListStr, gsonType)
        } catch (jsonParseException: JsonParseException) {
            Log.e(TAG, "toExFileList: JsonParseException")
            emptyList()
        } catch (parseException: Exception) {
            Log.e(TAG, "toExFileList: Exception")
            emptyList()
        }
    }

    private companion object {
        private const val TAG = "ExFileDataConverter"
    }
}
