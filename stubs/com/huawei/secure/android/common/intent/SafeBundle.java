// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.intent): wraps a Bundle (an
// empty one for null) so that its getters catch the exceptions a malformed bundle throws and give the default.
package com.huawei.secure.android.common.intent;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class SafeBundle {
    private final Bundle bundle;

    public SafeBundle() {
        this(new Bundle());
    }

    public SafeBundle(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public boolean isEmpty() {
        try {
            return bundle.isEmpty();
        } catch (RuntimeException e) {
            return true;
        }
    }

    public void clear() {
        try {
            bundle.clear();
        } catch (RuntimeException ignored) {
            // a bundle that cannot be read cannot be cleared either
        }
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            return bundle.getBoolean(key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        try {
            return bundle.getInt(key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public float getFloat(String key) {
        return getFloat(key, 0f);
    }

    public float getFloat(String key, float defaultValue) {
        try {
            return bundle.getFloat(key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public String getString(String key) {
        try {
            return bundle.getString(key);
        } catch (RuntimeException e) {
            return "";
        }
    }

    public String getString(String key, String defaultValue) {
        try {
            return bundle.getString(key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public String[] getStringArray(String key) {
        try {
            return bundle.getStringArray(key);
        } catch (RuntimeException e) {
            return new String[0];
        }
    }

    public byte[] getByteArray(String key) {
        try {
            return bundle.getByteArray(key);
        } catch (RuntimeException e) {
            return new byte[0];
        }
    }

    public <T extends Parcelable> T getParcelable(String key) {
        try {
            return bundle.getParcelable(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public <T extends Parcelable> ArrayList<T> getParcelableArrayList(String key) {
        try {
            return bundle.getParcelableArrayList(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public Serializable getSerializable(String key) {
        try {
            return bundle.getSerializable(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public SafeBundle putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public SafeBundle putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public SafeBundle putFloat(String key, float value) {
        bundle.putFloat(key, value);
        return this;
    }

    public SafeBundle putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public SafeBundle putStringArray(String key, String[] value) {
        bundle.putStringArray(key, value);
        return this;
    }

    public SafeBundle putParcelable(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public SafeBundle putParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return this;
    }

    public SafeBundle putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public SafeBundle putBundle(String key, Bundle value) {
        bundle.putBundle(key, value);
        return this;
    }

    @Override
    public String toString() {
        try {
            return bundle.toString();
        } catch (RuntimeException e) {
            return "";
        }
    }
}
