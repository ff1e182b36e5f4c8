/*
 * Holds one shared cruise settings object in memory and persists it, serialized to JSON, to an
 * encrypted config store after each change. Setters change the in-memory object and then store the
 * whole object again, while getters read fields straight from memory.
 */
package unnamed;

import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.model.bean.CruiseSettingsEntity;

public class CruiseSettingsManager {
    public static CruiseSettingsManager instance;

    public CruiseSettingsEntity settings = new CruiseSettingsEntity();

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static CruiseSettingsManager getInstance() {
        if (instance == null) {
            instance = new CruiseSettingsManager();
        }
        return instance;
    }

    /**
     * Wraps the JSON form of the current settings in a record whose count is set to 1042 and puts
     * it into the encrypted store; nothing is stored while settings is null.
     */
    public final void pushSettings() {
        ContentRecord cruiseSettingsRecord = new ContentRecord();
        cruiseSettingsRecord.setCount(1042);
        if (settings != null) {
            cruiseSettingsRecord.setContent(GsonUtil.toJson(settings));
            MapConfigDataTools.getEncryptedInstance().put(cruiseSettingsRecord);
        }
    }

    public void updateAudioStatus(String audioStatus) {
        settings.setAudioStatus(audioStatus);
        pushSettings();
    }

    public void setSettings(CruiseSettingsEntity settings) {
        this.settings = settings;
        pushSettings();
    }

    public void updateTrafficStatus(String status) {
        settings.setTrafficStatus(status);
        pushSettings();
    }

    public String getTrafficStatus() {
        return settings.getTrafficStatus();
    }

    public String getAudioStatus() {
        return settings.getAudioStatus();
    }

    public String getCameraReminderVoiceState() {
        return settings.getCameraReminderVoiceState();
    }

    public String getSpeedingReminderVoiceState() {
        return settings.getSpeedingReminderVoiceState();
    }

    public String getTrafficEventVoiceState() {
        return settings.getTrafficEventVoiceState();
    }
}
