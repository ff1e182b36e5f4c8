/*
 * Request body for a statistics upload. Gson maps each field to a short JSON key, such as
 * "idsite", "r", "t" and "tz". The class has only setters, so values are meant to be written and
 * then serialized.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * 数据上传接口统计实体类
 */
public final class StatsRequest {

    /**
     * Every field is nullable, and the fields are independent; none is checked against another.
     */
    @SerializedName("data")
    @Nullable
    private String data;

    /**
     * 使用的行为
     */
    @SerializedName("action")
    @Nullable
    private String action;

    /**
     * 站点ID
     */
    @SerializedName("idsite")
    @Nullable
    private String siteId;

    /**
     * 页面来源
     */
    @SerializedName("r")
    @Nullable
    private String referrer;

    /**
     * 当前时间
     */
    @SerializedName("t")
    @Nullable
    private String time;

    /**
     * 时区
     */
    @SerializedName("tz")
    @Nullable
    private String timezone;

    /**
     * Each setter stores its value as given; null is allowed.
     */
    public final void setAction(@Nullable String action) {
        this.action = action;
    }

    public final void setData(@Nullable String data) {
        this.data = data;
    }

    public final void setSiteId(@Nullable String siteId) {
        this.siteId = siteId;
    }

    public final void setReferrer(@Nullable String referrer) {
        this.referrer = referrer;
    }

    public final void setTime(@Nullable String time) {
        this.time = time;
    }

    public final void setTimezone(@Nullable String timezone) {
        this.timezone = timezone;
    }
}
