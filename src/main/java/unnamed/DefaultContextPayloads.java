package unnamed;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The context every recognition carries: the device's date, time and time zone
 * (System/DateAndTime), so that the cloud can resolve times that are said.
 */
public final class DefaultContextPayloads {
    private DefaultContextPayloads() {
    }

    public static HeaderPayload createDefault() {
        Date date = new Date();
        JsonObject json = new JsonObject();
        json.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date));
        SimpleDateFormat zoneFormat = new SimpleDateFormat("ZZZZ", Locale.US);
        zoneFormat.setTimeZone(TimeZone.getDefault());
        json.addProperty("timeZone", zoneFormat.format(date));
        Payload payload = new Payload();
        payload.setJsonObject(json);
        return new HeaderPayload(new Header("DateAndTime", "System"), payload);
    }
}
