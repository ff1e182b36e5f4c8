/*
 * Deletes a saved route through CollectRouteRepository while the shared CollectRouteDatabaseHolder
 * points at a DAO over a fresh test database. setUp saves the app's own database and swaps in a
 * lambda that returns that DAO. tearDown puts the saved database back and closes the test one, so
 * later tests see the holder as it was.
 */
package com.huawei.maps.businessbase.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.maps.businessbase.database.TestMapDatabase;
import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteDao;
import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteDaoImpl;
import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteDatabase;
import com.huawei.maps.businessbase.database.collectinfo.collectroute.CollectRouteInfo;
import com.huawei.maps.launch.MapApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AccountManager;
import unnamed.CollectRouteDatabaseHolder;
import unnamed.Sha256Utils;

/**
 * The saved routes: a route saved without an end place is found by its road links when it is deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class CollectRouteRepositoryTest {
    private TestMapDatabase database;
    private CollectRouteDao dao;
    /**
     * The holder's database before the swap, restored in tearDown.
     */
    private CollectRouteDatabase appDatabase;

    @Before
    public void setUp() {
        database = TestMapDatabase.create(RuntimeEnvironment.getApplication());
        dao = new CollectRouteDaoImpl(database);
        appDatabase = CollectRouteDatabaseHolder.getInstance().database;
        // The repository reaches its DAO through this holder, so the lambda makes its delete act
        // on the test database.
        CollectRouteDatabaseHolder.getInstance().database = () -> dao;
    }

    @After
    public void tearDown() {
        CollectRouteDatabaseHolder.getInstance().database = appDatabase;
        database.close();
    }

    @Test
    public void aRouteWithoutEndPlaceIsDeleted() {
        // The route is stored under the SHA-256 of the current account's uid, the same uid the
        // listings below query with.
        String uid = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        CollectRouteInfo route = new CollectRouteInfo();
        route.setUid(uid);
        route.setRouteName("To the lake");
        // No end place is set and the way point list is an empty JSON array, which leaves the road
        // link ids 101, 102 and 103 to identify the route.
        route.setWayPointList("[]");
        route.setRoadLinkIdStringList("101,102,103");
        dao.insert(route);
        // One row before deleting, so the empty list afterwards proves the delete removed it.
        assertEquals(1, dao.getAllCollectedRecordsList(uid).size());

        new CollectRouteRepository().deleteRoute(route);

        assertTrue("the deleted route is no longer listed", dao.getAllCollectedRecordsList(uid).isEmpty());
    }
}
