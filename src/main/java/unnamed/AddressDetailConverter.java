package unnamed;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.huawei.maps.businessbase.model.AddressDetail;

/**
 * Room stores an AddressDetail as JSON text; null maps to null both ways, and text that does not
 * parse gives null.
 */
public class AddressDetailConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public String addressDetailToString(AddressDetail addressDetail) {
        return addressDetail == null ? null : GSON.toJson(addressDetail);
    }

    @TypeConverter
    public AddressDetail stringToAddressDetail(String text) {
        if (text == null) {
            return null;
        }
        try {
            return GSON.fromJson(text, AddressDetail.class);
        } catch (JsonParseException e) {
            MapLogger.reportError("AddressDetailConverter", "stringToAddressDetail failed");
            return null;
        }
    }
}
