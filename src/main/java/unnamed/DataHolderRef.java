/*
 * Points at one row of a shared DataHolder, storing the row and the window that holds it. Equality
 * and hashing use both indexes plus the holder's identity, so two refs match only when they share
 * the same holder instance.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.data.DataHolder;

@KeepForSdk
public class DataHolderRef {
    @KeepForSdk
    protected DataHolder dataHolder;

    @KeepForSdk
    protected int rowIndex;

    private int windowIndex;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DataHolderRef) {
            DataHolderRef dataHolderRef = (DataHolderRef) obj;
            return ObjectUtil.isEqual(dataHolderRef.rowIndex, this.rowIndex) &&
                ObjectUtil.isEqual(dataHolderRef.windowIndex, this.windowIndex) &&
                dataHolderRef.dataHolder == this.dataHolder;
        }
        return false;
    }

    public final void setPosition(int position) {
        // Positions outside 0 to count minus 1 fail the state check, so a holder with no rows
        // accepts none. The window index is recomputed from the new row on each move.
        com.google.android.gms.common.internal.Preconditions.checkState((position >= 0 && position < this.dataHolder.getCount()));
        this.rowIndex = position;
        this.windowIndex = this.dataHolder.getWindowIndex(this.rowIndex);
    }

    @Override
    public int hashCode() {
        return ObjectUtil.hash(this.rowIndex, this.windowIndex, this.dataHolder);
    }
}
