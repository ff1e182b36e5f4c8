package unnamed;

import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The favourite folders of the site shown in the detail page, and the changes the user makes to
 * them in the folder dialog. Built-in folders (default list 0, 1 and 2) and custom folders are
 * tracked apart: the ids the site starts in, and the folders added and removed since.
 */
public class SelectedFolderManager {
    /** Folder tags of the collect icon: in the default folder, in "want to go", in a custom one. */
    public static final int TAG_DEFAULT = 0;

    public static final int TAG_WANT_TO_GO = 1;

    public static final int TAG_CUSTOM = 2;

    private static final String DEFAULT_FOLDER_SUFFIX = "defaultList";

    private static final String WANT_TO_GO_SUFFIX = "wantToGo";

    // the site's folders, as the last query or change left them
    private int defaultFlag;

    private int wantToGoFlag;

    private int otherCount;

    private List<String> folderIds = new ArrayList<>();

    // common addresses (home, work, labelled)
    private boolean home;

    private boolean work;

    private boolean label;

    private int commonSiteCount;

    // changes made in the dialog
    private List<String> defaultInitialFolders = new ArrayList<>();

    private List<String> customInitialFolders = new ArrayList<>();

    private List<CollectFolderInfo> defaultAddedFolders = new ArrayList<>();

    private List<CollectFolderInfo> defaultRemovedFolders = new ArrayList<>();

    private List<CollectFolderInfo> customAddedFolders = new ArrayList<>();

    private List<CollectFolderInfo> customRemovedFolders = new ArrayList<>();

    private List<CollectFolderInfo> defaultSelectedFolders = new ArrayList<>();

    private static boolean isBuiltIn(CollectFolderInfo folder) {
        int type = folder.getDefaultList();
        return type == 0 || type == 1 || type == 2;
    }

    private static boolean isBuiltInId(String folderId) {
        return folderId != null && (folderId.endsWith(DEFAULT_FOLDER_SUFFIX) || folderId.endsWith(WANT_TO_GO_SUFFIX));
    }

    // ---- the site's folders ----

    /**
     * Records the folders the site is in: flags for the default and the "want to go" folder, the
     * number of other folders and all their ids.
     */
    public void setFolderState(int defaultFlag, int wantToGoFlag, int otherCount, List<String> folders) {
        this.defaultFlag = defaultFlag;
        this.wantToGoFlag = wantToGoFlag;
        this.otherCount = otherCount;
        this.folderIds = folders == null ? new ArrayList<>() : new ArrayList<>(folders);
        resetSelection();
    }

    /**
     * Records that the site was just saved to the folder.
     */
    public void addSelectedFolder(CollectFolderInfo folder) {
        if (folder == null || folderIds.contains(folder.getFolderId())) {
            return;
        }
        folderIds.add(folder.getFolderId());
        if (folder.getDefaultList() == 0) {
            defaultFlag = 1;
        } else if (folder.getDefaultList() == 1) {
            wantToGoFlag = 1;
        } else {
            otherCount++;
        }
        resetSelection();
    }

    public void setCommonAddressState(boolean isHome, boolean isWork, boolean isLabel, int count) {
        this.home = isHome;
        this.work = isWork;
        this.label = isLabel;
        this.commonSiteCount = count;
    }

    /**
     * Takes over the folders the dialog left the site in.
     */
    public void applyFolderSelection(SelectedFolderManager selection) {
        if (selection == null) {
            return;
        }
        List<String> ids = selection.getSelectedIds();
        int newDefault = 0;
        int newWant = 0;
        for (String id : ids) {
            if (id.endsWith(DEFAULT_FOLDER_SUFFIX)) {
                newDefault = 1;
            } else if (id.endsWith(WANT_TO_GO_SUFFIX)) {
                newWant = 1;
            }
        }
        setFolderState(newDefault, newWant, ids.size() - newDefault - newWant, ids);
        commonSiteCount = selection.getCommonSiteCount();
    }

    /**
     * The ids of the folders the site is in.
     */
    public List<String> getSelectedFolderIds() {
        return new ArrayList<>(folderIds);
    }

    /**
     * The folder tag of the collect icon: the default folder first, then "want to go", then
     * custom folders.
     */
    public int getFolderTag() {
        List<String> ids = getSelectedIds();
        boolean inWant = false;
        for (String id : ids) {
            if (id.endsWith(DEFAULT_FOLDER_SUFFIX)) {
                return TAG_DEFAULT;
            }
            inWant |= id.endsWith(WANT_TO_GO_SUFFIX);
        }
        if (ids.isEmpty()) {
            if (defaultFlag > 0) {
                return TAG_DEFAULT;
            }
            if (wantToGoFlag > 0) {
                return TAG_WANT_TO_GO;
            }
            return otherCount > 0 ? TAG_CUSTOM : TAG_DEFAULT;
        }
        return inWant ? TAG_WANT_TO_GO : TAG_CUSTOM;
    }

    /**
     * How many folders the site is in once the dialog's changes apply.
     */
    public int getCount() {
        if (defaultInitialFolders.isEmpty() && customInitialFolders.isEmpty() && folderIds.isEmpty()) {
            return defaultFlag + wantToGoFlag + otherCount + getSelectedFolders().size()
                    - getRemovedFolderIds().size();
        }
        return getSelectedIds().size();
    }

    // ---- the dialog ----

    private void resetSelection() {
        defaultInitialFolders = new ArrayList<>();
        customInitialFolders = new ArrayList<>();
        for (String id : folderIds) {
            if (isBuiltInId(id)) {
                defaultInitialFolders.add(id);
            } else {
                customInitialFolders.add(id);
            }
        }
        defaultAddedFolders = new ArrayList<>();
        defaultRemovedFolders = new ArrayList<>();
        customAddedFolders = new ArrayList<>();
        customRemovedFolders = new ArrayList<>();
        defaultSelectedFolders = new ArrayList<>();
    }

    public void setDefaultFolderState(List<CollectFolderInfo> added, List<CollectFolderInfo> removed,
            List<String> initial, List<CollectFolderInfo> selected) {
        defaultAddedFolders = new ArrayList<>(added);
        defaultRemovedFolders = new ArrayList<>(removed);
        defaultInitialFolders = new ArrayList<>(initial);
        defaultSelectedFolders = new ArrayList<>(selected);
    }

    public void setCustomFolderState(List<CollectFolderInfo> added, List<CollectFolderInfo> removed,
            List<String> initial, int commonSiteCount) {
        customAddedFolders = new ArrayList<>(added);
        customRemovedFolders = new ArrayList<>(removed);
        customInitialFolders = new ArrayList<>(initial);
        this.commonSiteCount = commonSiteCount;
    }

    private static void toggle(CollectFolderInfo folder, List<String> initial, List<CollectFolderInfo> added,
            List<CollectFolderInfo> removed) {
        String id = folder.getFolderId();
        removeById(added, id);
        removeById(removed, id);
        boolean wasIn = initial.contains(id);
        if (folder.tmpSelect && !wasIn) {
            added.add(folder);
        } else if (!folder.tmpSelect && wasIn) {
            removed.add(folder);
        }
    }

    private static void removeById(List<CollectFolderInfo> list, String id) {
        list.removeIf(item -> item != null && id != null && id.equals(item.getFolderId()));
    }

    /**
     * Follows the row's new selection (tmpSelect) of a built-in folder.
     */
    public void toggleDefaultFolder(CollectFolderInfo folder) {
        if (folder == null) {
            return;
        }
        toggle(folder, defaultInitialFolders, defaultAddedFolders, defaultRemovedFolders);
        removeById(defaultSelectedFolders, folder.getFolderId());
        if (folder.tmpSelect) {
            defaultSelectedFolders.add(folder);
        }
    }

    /**
     * Follows the row's new selection (tmpSelect) of a custom folder.
     */
    public void toggleCustomFolder(CollectFolderInfo folder) {
        if (folder != null) {
            toggle(folder, customInitialFolders, customAddedFolders, customRemovedFolders);
        }
    }

    /**
     * A folder created in the dialog, which starts selected.
     */
    public void addSelected(CollectFolderInfo folder) {
        if (folder == null) {
            return;
        }
        folder.tmpSelect = true;
        if (isBuiltIn(folder)) {
            toggleDefaultFolder(folder);
        } else {
            toggleCustomFolder(folder);
        }
    }

    /**
     * The folders the site is added to.
     */
    public List<CollectFolderInfo> getSelectedFolders() {
        List<CollectFolderInfo> folders = new ArrayList<>(defaultAddedFolders);
        folders.addAll(customAddedFolders);
        return folders;
    }

    public List<CollectFolderInfo> getFolderList() {
        return getSelectedFolders();
    }

    /**
     * The ids of the folders the site is removed from.
     */
    public List<String> getRemovedFolderIds() {
        List<String> ids = new ArrayList<>();
        for (CollectFolderInfo folder : defaultRemovedFolders) {
            ids.add(folder.getFolderId());
        }
        for (CollectFolderInfo folder : customRemovedFolders) {
            ids.add(folder.getFolderId());
        }
        return ids;
    }

    /**
     * The ids of all folders the site is in once the changes apply.
     */
    public List<String> getSelectedIds() {
        Set<String> ids = new LinkedHashSet<>(defaultInitialFolders);
        ids.addAll(customInitialFolders);
        ids.removeAll(getRemovedFolderIds());
        for (CollectFolderInfo folder : getSelectedFolders()) {
            ids.add(folder.getFolderId());
        }
        return new ArrayList<>(ids);
    }

    /**
     * Style of the newest added custom folder, 0 when none was added.
     */
    public int getCustomFolderType() {
        CollectFolderInfo newest = newestAdded();
        return newest == null ? 0 : newest.getCustomFolderType();
    }

    public int getCustomFolderColor() {
        CollectFolderInfo newest = newestAdded();
        return newest == null ? 0 : newest.getCustomFolderColor();
    }

    private CollectFolderInfo newestAdded() {
        CollectFolderInfo newest = null;
        for (CollectFolderInfo folder : getSelectedFolders()) {
            if (folder != null && (newest == null || folder.getShowTime() > newest.getShowTime())) {
                newest = folder;
            }
        }
        return newest;
    }

    public List<CollectFolderInfo> getDefaultAddedFolders() {
        return defaultAddedFolders;
    }

    public List<CollectFolderInfo> getDefaultRemovedFolders() {
        return defaultRemovedFolders;
    }

    public List<String> getDefaultInitialFolders() {
        return defaultInitialFolders;
    }

    public List<CollectFolderInfo> getDefaultSelectedFolders() {
        return defaultSelectedFolders;
    }

    public List<CollectFolderInfo> getCustomAddedFolders() {
        return customAddedFolders;
    }

    public List<CollectFolderInfo> getCustomRemovedFolders() {
        return customRemovedFolders;
    }

    public List<String> getCustomInitialFolders() {
        return customInitialFolders;
    }

    public int getCommonSiteCount() {
        return commonSiteCount;
    }

    public void setCommonSiteCount(int commonSiteCount) {
        this.commonSiteCount = commonSiteCount;
    }

    public boolean isHome() {
        return home;
    }

    public boolean isWork() {
        return work;
    }

    public boolean isLabel() {
        return label;
    }
}
