// Stand-in for CWAC SafeRoom (an SQLCipher-encrypted Room helper), which no registry serves.
// Without SQLCipher the database is opened by the platform SQLite: the file is NOT encrypted.
package com.commonsware.cwac.saferoom;

import android.text.Editable;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Opens Room databases with a passphrase. Here the passphrase is taken but not applied, since
 * the cipher library is missing.
 */
public class SafeHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

    private SafeHelperFactory() {
    }

    /**
     * Takes the passphrase the user typed and clears it from the editable.
     */
    public static SafeHelperFactory fromUser(Editable editor) {
        if (editor != null) {
            editor.clear();
        }
        return new SafeHelperFactory();
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
