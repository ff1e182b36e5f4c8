/*
 * Mutable record describing an item: title, description, mime type, count, category, level, path,
 * author, location and three timestamps. It also holds a list of route section entries and one
 * detail entry. Fields are public and are also reached through getters and setters that read and
 * write them directly, with no checks. The list and the detail start as empty objects, so callers
 * can add to items or read detail without a null check until a setter replaces them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RecordInfo {
    public String title;
    public long createTime;
    public long updateTime;
    public long expireTime;
    public String description;
    public String mimeType;
    public int count;
    public String category;
    public int level;
    public String path;
    public String author;
    public String location;
    /**
     * Starts as an empty ArrayList. getItems returns this same list, so changes made through the
     * getter alter the record itself.
     */
    public List<RouteSectionsInfo> items = new ArrayList<>();
    /**
     * Created eagerly, so getDetail returns null only after setDetail is given null.
     */
    public RouteSectionsInfo detail = new RouteSectionsInfo();

    /**
     * Leaves every scalar field at its Java default, meaning null strings and zero numbers.
     */
    public RecordInfo() {
    }

    /**
     * setTitle, setDescription and the other setters do not call these hooks; they run only when
     * called directly.
     */
    public void onTitleChanged(String title) {
    }

    public void onDescriptionChanged(String description) {
    }

    public void onIndexChanged(int index) {
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCategory() {
        return this.category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<RouteSectionsInfo> getItems() {
        return this.items;
    }

    /**
     * Stores the given list by reference, so the caller's later edits show through getItems.
     * Passing null makes getItems return null.
     */
    public void setItems(List<RouteSectionsInfo> items) {
        this.items = items;
    }

    public String getAuthor() {
        return this.author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getExpireTime() {
        return this.expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public RouteSectionsInfo getDetail() {
        return this.detail;
    }

    /**
     * Replaces the eagerly created detail. Null is accepted and is then returned by getDetail.
     */
    public void setDetail(RouteSectionsInfo detail) {
        this.detail = detail;
    }
}
