/*
 * Holds one timing record (index, description, elapsed milliseconds) and formats it as an indented
 * log line. It implements the app-init interface with synchronous, empty hooks: needAsyncInit
 * returns false and both create methods do nothing.
 */
package unnamed;

import com.huawei.maps.launch.init.IMapAppInit;

import java.util.Locale;

/**
 * logItem for timing statistics
 *
 */
public class TimingLogItem implements IMapAppInit {
    public String getDescription() {
        return description;
    }

    public int getIndex() {
        return index;
    }

    public String toLogLine() {
        return String.format(Locale.ROOT, "    * [%s][description=%s][time=%sms]", index, description, elapsedMs);
    }

    public int index = 0; // the index of this log item

    public String description = null; // description for the log item

    /**
     * Stays 0 until a caller assigns it; toLogLine prints it as the ms value.
     */
    public long elapsedMs = 0;

    public TimingLogItem(int index, String description) {
        this.index = index;
        this.description = description;
    }

    @Override
    public boolean needAsyncInit() {
        return false;
    }

    @Override
    public void asyncOnCreate() {

    }

    @Override
    public void onCreate() {

    }
}
