/*
 * Runs SearchRecordDaoImpl against a fresh TestMapDatabase for each test, created in setUp and
 * closed in tearDown, so no rows carry over from one test to the next. Records are built with a
 * search time, an input text and a selected index of -1. The tests then check insertion, updating
 * the choice by search time, counting, finding the oldest record, deleting records older than a
 * limit and deleting them all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.maps.businessbase.database.TestMapDatabase;
import com.huawei.maps.businessbase.database.recommendation.bean.SearchRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The search history that the search screen keeps in the database: new entries, the choice the
 * user made, and the trimming of the oldest entries.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRecordDaoImplTest {
    private TestMapDatabase database;
    private SearchRecordDaoImpl dao;

    @Before
    public void setUp() {
        database = TestMapDatabase.create(RuntimeEnvironment.getApplication());
        dao = new SearchRecordDaoImpl(database);
    }

    @After
    public void tearDown() {
        database.close();
    }

    private static SearchRecord record(long searchTime, String input) {
        SearchRecord record = new SearchRecord();
        record.setSearchTime(searchTime);
        record.setInputContent(input);
        // -1 is a starting value that the later update must visibly overwrite.
        record.setSelectedIndex(-1);
        return record;
    }

    @Test
    public void aSearchIsStoredAndItsChoiceRecorded() {
        dao.insertSearchRecord(record(2000L, "petrol station"));
        // This record is inserted second but searched earlier, so it is the oldest by search time,
        // not by insertion order.
        dao.insertSearchRecord(record(1000L, "airport"));

        dao.updateSearchRecord(3, 1000L);

        assertEquals(2, dao.queryRecordCount());
        SearchRecord oldest = dao.getTheOldestRecord();
        assertEquals("airport", oldest.getInputContent());
        assertEquals(3, oldest.getSelectedIndex());
        // Id 0 lets the database number the rows.
        assertEquals(2, oldest.getId());
    }

    @Test
    public void onlyRecordsOlderThanTheLimitAreRemoved() {
        dao.insertSearchRecord(record(999L, "old"));
        dao.insertSearchRecord(record(1000L, "kept"));

        // The limit is exclusive: the record at 999 is removed and the one at exactly 1000 stays,
        // so one row is deleted.
        assertEquals(1, dao.deleteSearchRecordsBySearchTime(1000L));
        assertEquals("kept", dao.getTheOldestRecord().getInputContent());

        dao.deleteAllSearchRecords();
        assertEquals(0, dao.queryRecordCount());
        // With the table empty, the oldest record comes back as null rather than as an exception.
        assertNull(dao.getTheOldestRecord());
    }
}
