package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ContentRecord {
    /**
     * With autoGenerate, an id left at 0 on insert lets Room assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public int count;

    public String content;

    public String getContent() { return this.content; }

    public int getCount() { return this.count; }

    public int getId() { return this.id; }

    public void setContent(String content) { this.content = content; }

    public void setCount(int count) { this.count = count; }

    public void setId(int id) { this.id = id; }
}
