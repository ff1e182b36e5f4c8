package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteSettingFragment;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;

import java.util.List;

/**
 * The dialog that names a favorite folder: a new custom folder, or a new name for an existing
 * one. An empty name, or the name of another folder, is refused.
 */
public class FolderDialogHelper {

    /**
     * Mode of the dialog that creates a folder.
     */
    public static final int MODE_CREATE = 0;

    /**
     * Mode of the dialog that renames the given folder.
     */
    public static final int MODE_RENAME = 1;

    private static final int MAX_NAME_LENGTH = 40;

    private static final int CUSTOM_FOLDER = 2;

    /**
     * Builds and shows the dialog. The new or renamed folder is saved and handed to the callback.
     */
    public AlertDialog createDialog(Context context, Object clickProxy, Fragment owner, Object viewModel,
        CollectFolderInfo folder, int mode, List<CollectFolderInfo> folders,
        FavoriteSettingFragment.FavoriteFolderCallback callback) {
        EditText input = new EditText(context);
        input.setSingleLine(true);
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(MAX_NAME_LENGTH)});
        if (mode == MODE_RENAME && folder != null) {
            input.setText(folder.getFolderName());
            input.setSelection(input.getText().length());
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
            .setTitle(R.string.setting_favorite_folder)
            .setView(input)
            .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
            .setPositiveButton(android.R.string.ok, (d, which) -> {
                String name = input.getText() == null ? "" : input.getText().toString().trim();
                if (!isValidName(name, folder, folders)) {
                    MapLogger.reportWarning("FolderDialogHelper", "folder name empty or taken");
                    return;
                }
                if (mode == MODE_RENAME && folder != null) {
                    folder.setFolderName(name);
                    CollectFolderRepository.getInstance().updateFolder(folder);
                    if (callback != null) {
                        callback.onFavoriteFolderUpdate(folder);
                    }
                } else {
                    CollectFolderInfo created = CollectFolderUtil.createFolder(name, CUSTOM_FOLDER, false);
                    CollectFolderRepository.getInstance().addFolder(created);
                    if (callback != null) {
                        callback.onFavoriteFolderItemAdd(created);
                    }
                }
            })
            .create();
        dialog.show();
        return dialog;
    }

    private static boolean isValidName(String name, CollectFolderInfo self, List<CollectFolderInfo> folders) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        if (folders != null) {
            for (CollectFolderInfo other : folders) {
                if (other != self && other != null && name.equals(other.getFolderName())) {
                    return false;
                }
            }
        }
        return true;
    }
}
