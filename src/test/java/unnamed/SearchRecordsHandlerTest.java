/*
 * Builds 100 records, newest first, with create times from 100000 down to 1000. It checks that
 * limitUploadRecords trims the upload list in place to 99 and moves the oldest record into the
 * local-delete list, marked as deleted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.model.records.Records;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history that a sync sends to the cloud: at most 99 records, the newest ones.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRecordsHandlerTest {
    @Test
    public void overTheCapTheOldestRecordsAreDroppedAndTheNewestKept() {
        // Newest first, as the local records are read.
        List<Records> upload = new ArrayList<>();
        // i runs from 100 to 1, so the list starts at create time 100000 and ends at 1000.
        for (int i = 100; i >= 1; i--) {
            Records record = new Records();
            record.setCreateTime(i * 1000L);
            upload.add(record);
        }
        List<Records> deleteLocal = new ArrayList<>();

        new SearchRecordsHandler(CloudSpaceDataType.SEARCH_RECORD, false).limitUploadRecords(upload, deleteLocal);

        assertEquals(99, upload.size());
        assertEquals(1, deleteLocal.size());
        assertEquals(1000L, deleteLocal.get(0).getCreateTime());
        assertEquals(1, deleteLocal.get(0).getDeleted());
        // The newest record, 100000, is expected at the end, so the method reorders the list
        // rather than only cutting off its tail.
        assertEquals(100_000L, upload.get(upload.size() - 1).getCreateTime());
    }
}
