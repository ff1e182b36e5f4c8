/*
 * Captures the List<ExFile> type for Gson serialization in ExFileListConverter.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.huawei.maps.businessbase.explore.entrance.ExFile

class ExFileListToJsonToken : TypeToken<List<ExFile>>() {
}
