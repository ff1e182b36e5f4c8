package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A downloaded icon set of the explore entrances: its type, its version, where it is stored and
 * whether it is the one in use.
 */
@Entity(tableName = "IconVersion")
public class EntranceDataEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private int iconType;

    private int isUsed;

    private String version;

    private String path;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIconType() {
        return iconType;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
