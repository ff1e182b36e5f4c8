/*
 * Exercises CollectDaoImpl on a fresh TestMapDatabase in each test, with three places of one user
 * and one folder saved by batchInsert. The tests follow a two-step removal: delete marks a place
 * as pending, and deleteRecordAfterSync drops it after the sync. They also cover the list
 * arguments the cloud sync queries with, and trimming a folder to its newest places. setUp and
 * tearDown bracket each test, so no rows carry over from one test to the next.
 */
package com.huawei.maps.businessbase.database.collectinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.maps.businessbase.database.TestMapDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The favourites of a signed-in user: saved places per folder, removal that waits for the cloud
 * sync, and the queries the sync matches cloud records with.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectDaoImplTest {
    /**
     * Every place built by place() is saved under this user and this folder, so the per-user and
     * per-folder queries see all three rows.
     */
    private static final String USER = "user-1";
    private static final String FOLDER = "folder-home";

    private TestMapDatabase database;
    private CollectDaoImpl dao;

    @Before
    public void setUp() {
        database = TestMapDatabase.create(RuntimeEnvironment.getApplication());
        dao = new CollectDaoImpl(database);
    }

    @After
    public void tearDown() {
        database.close();
    }

    /**
     * Builds an unsaved place whose local id is "local-" plus the name, which the local-id query
     * in listArgumentsMatchEachOfTheirElements relies on.
     */
    private static CollectInfo place(String name, String siteId, double lat, double lng, long collectTime) {
        CollectInfo info = new CollectInfo();
        info.setUid(USER);
        info.setParentFolderName(FOLDER);
        info.setPoiName(name);
        info.setSiteId(siteId);
        info.setPoiLat(lat);
        info.setPoiLng(lng);
        info.setCollectTime(collectTime);
        info.setLocalId("local-" + name);
        return info;
    }

    /**
     * Joins the POI names in list order with a comma before every name but the first, so an
     * ordering check reads as "office,gym,bakery".
     */
    private static String names(List<? extends CollectInfo> infos) {
        StringBuilder builder = new StringBuilder();
        for (CollectInfo info : infos) {
            builder.append(builder.length() == 0 ? "" : ",").append(info.getPoiName());
        }
        return builder.toString();
    }

    @Test
    public void savedPlacesListNewestFirstAndRemovalWaitsForTheSync() {
        // Collect times 100, 300 and 200 are inserted out of order, so a sorted result cannot come
        // from insertion order.
        dao.batchInsert(Arrays.asList(place("bakery", "s1", 1.0, 2.0, 100L),
                place("office", "s2", 3.0, 4.0, 300L), place("gym", "s3", 5.0, 6.0, 200L)));

        // Newest first by collect time: office 300, gym 200, bakery 100.
        assertEquals("office,gym,bakery", names(dao.getCollectInfoByFolderId(USER, FOLDER)));

        // Removes gym (site s3) with 999 as its modify time; the assertions below show the row is
        // kept and marked, not dropped.
        dao.delete("s3", USER, FOLDER, 999L);

        // The marked row is left out of the user's full list and out of the folder count, which
        // falls from 3 to 2.
        assertEquals("office,bakery", names(dao.getCollectFullInfoList(USER)));
        assertEquals(2, dao.getAllCount(FOLDER));
        List<CollectInfo> pending = dao.getAllNeedDeleteList(USER);
        assertEquals("gym", names(pending));
        // The pending row carries the time passed to delete and a dirty value of 1.
        assertEquals(999L, pending.get(0).getModifyTime());
        assertEquals(1, pending.get(0).getDirty());

        // The pending row leaves the pending list only after this sync step.
        dao.deleteRecordAfterSync(USER);
        assertTrue(dao.getAllNeedDeleteList(USER).isEmpty());
    }

    @Test
    public void listArgumentsMatchEachOfTheirElements() {
        dao.batchInsert(Arrays.asList(place("bakery", "s1", 1.0, 2.0, 100L),
                place("office", "s2", 3.0, 4.0, 300L), place("gym", "s3", 5.0, 6.0, 200L)));

        // A cloud record matches by "lng,lat" or by site id.
        List<CollectInfo> matched = dao.queryCollectForCloudData(USER, Collections.singletonList(FOLDER),
                Collections.singletonList("2.0,1.0"), Collections.singletonList("s3"), Collections.emptyList());
        // "2.0,1.0" is bakery's lng 2.0 and lat 1.0, and "s3" is gym's site id, so two different
        // rows match, one through each list.
        assertEquals(2, matched.size());

        // Each local id in the list matches its own row; bakery, not asked for, is left out.
        assertEquals("office,gym", names(dao.getCollectByLocalIdList(
                Arrays.asList("local-office", "local-gym"), USER)));
        // An empty id list yields an empty result rather than a failure.
        assertTrue(dao.getCollectByLocalIdList(Collections.emptyList(), USER).isEmpty());
    }

    @Test
    public void onlyTheNewestPlacesOfAFolderAreKept() {
        dao.batchInsert(Arrays.asList(place("bakery", "s1", 1.0, 2.0, 100L),
                place("office", "s2", 3.0, 4.0, 300L), place("gym", "s3", 5.0, 6.0, 200L)));

        // Keeps 2 rows of the folder: with collect times 300, 200 and 100, bakery at 100 is the
        // one removed.
        dao.deleteRedundantRecord(USER, 2, FOLDER);

        assertEquals("office,gym", names(dao.getCollectListFromDB(FOLDER, USER)));
    }
}
