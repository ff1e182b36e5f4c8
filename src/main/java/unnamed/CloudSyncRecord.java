/*
 * Carries one record's sync bookkeeping: its ids, its creation time and two flag pairs,
 * dirty/deleted for local sync and the appCloud-prefixed pair. setDirty and setDeleted feed their
 * values into the appCloud pair, so the local setters mark a record for both sides. Equality and
 * hashing depend on localId alone.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class CloudSyncRecord implements Cloneable {
    public String guid;
    public String localId;
    public long createTime = 0;
    /**
     * New records start dirty and undeleted in both pairs.
     */
    public int dirty = 1;
    public int deleted = 0;
    public int appCloudDitry = 1;
    public int appCloudDeleted = 0;
    public String appCloudId;
    public String appCloudLocalId;

    public int getAppCloudDitry() {
        return this.appCloudDitry;
    }

    public void setAppCloudDitry(int appCloudDitry) {
        this.appCloudDitry = appCloudDitry;
    }

    public int getAppCloudDeleted() {
        return this.appCloudDeleted;
    }

    public void setAppCloudDeleted(int appCloudDeleted) {
        this.appCloudDeleted = appCloudDeleted;
    }

    public String getAppCloudId() {
        return this.appCloudId;
    }

    public void setAppCloudId(String appCloudId) {
        this.appCloudId = appCloudId;
    }

    public String getAppCloudLocalId() {
        return this.appCloudLocalId;
    }

    public void setAppCloudLocalId(String appCloudLocalId) {
        this.appCloudLocalId = appCloudLocalId;
    }

    public String getLocalId() {
        return this.localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getGuid() {
        return this.guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDirty() {
        return this.dirty;
    }

    /**
     * Only 1 is mirrored: setDirty(0) leaves appCloudDitry at its old value, for example still 1
     * from its default, so that flag is cleared only through setAppCloudDitry.
     */
    public void setDirty(int dirty) {
        this.dirty = dirty;
        if (1 == dirty) {
            this.appCloudDitry = dirty;
        }
    }

    public int getDeleted() {
        return this.deleted;
    }

    /**
     * Every value is mirrored here, so setDeleted(0) also resets appCloudDeleted.
     */
    public void setDeleted(int deleted) {
        this.deleted = deleted;
        this.appCloudDeleted = deleted;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hash(this.localId);
    }

    /**
     * Records with equal localId match whatever their other fields hold, and two records whose
     * localId are both null are equal too.
     */
    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof CloudSyncRecord)) {
            return false;
        }
        if (Objects.equals(getLocalId(), ((CloudSyncRecord) obj).getLocalId())) {
            return true;
        }
        return false;
    }

    /**
     * Object.clone gives a field-by-field copy; the throws clause does not fire here because the
     * class is Cloneable.
     */
    @Override // java.lang.Object
    @NonNull
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
