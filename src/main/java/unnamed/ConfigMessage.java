package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the app's configuration table: a business type (kept in "count") and its data as
 * text. An id of 0 lets the table assign a new id on insert.
 */
@Entity(tableName = "MapConfigData")
public class ConfigMessage {

    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "businessType")
    private int count;

    @ColumnInfo(name = "businessData")
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The business type of the row.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
