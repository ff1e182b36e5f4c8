/*
 * Iterates a DataBuffer by reusing one element object. The first call to next fetches element 0
 * from the buffer and requires it to be a DataHolderRef. Each later call moves that same object to
 * the next position instead of fetching a new element.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataBufferIterator;

import java.util.NoSuchElementException;

@KeepForSdk
public class MovableRefIterator<T> extends DataBufferIterator<T> {
    public T current;

    public MovableRefIterator(DataBuffer<T> dataBuffer) {
        super(dataBuffer);
    }

    @Override // java.util.Iterator
    public T next() {
        if (hasNext()) {
            // zab is the index of the last returned element; after the increment, 0 marks the
            // first call.
            int i = this.zab + 1;
            this.zab = i;
            if (i == 0) {
                this.current = this.zaa.get(0);
                // Only a DataHolderRef can be moved to a new position, so any other element type
                // fails at once.
                if (!(this.current instanceof DataHolderRef)) {
                    String valueOf = String.valueOf(this.current.getClass());
                    StringBuilder sb = new StringBuilder(valueOf.length() + 44);
                    sb.append("DataBuffer reference of type ");
                    sb.append(valueOf);
                    sb.append(" is not movable");
                    throw new IllegalStateException(sb.toString());
                }
            } else {
                ((DataHolderRef) this.current).setPosition(i);
            }
            return this.current;
        }
        // Reached when hasNext is false; the message reports the last index returned.
        StringBuilder sb2 = new StringBuilder(46);
        sb2.append("Cannot advance the iterator beyond ");
        sb2.append(this.zab);
        throw new NoSuchElementException(sb2.toString());
    }
}
