package unnamed;

import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;

/**
 * A collected place together with the folder that holds it: the folder's name, its custom color
 * and type, whether it is the default list, and its show time (folders shown later rank first).
 */
public class CollectFullInfo extends CollectInfo {

    private String folderName;

    private int folderColor;

    private int folderType;

    private int defaultList;

    private long showTime;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getFolderColor() {
        return folderColor;
    }

    public void setFolderColor(int folderColor) {
        this.folderColor = folderColor;
    }

    public int getColor() {
        return folderColor;
    }

    public int getFolderType() {
        return folderType;
    }

    public void setFolderType(int folderType) {
        this.folderType = folderType;
    }

    public int getType() {
        return folderType;
    }

    public int getDefaultList() {
        return defaultList;
    }

    public void setDefaultList(int defaultList) {
        this.defaultList = defaultList;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }
}
