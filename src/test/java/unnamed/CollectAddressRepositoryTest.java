/*
 * Saves one favourite for a signed-in user through the repository singleton, then reads the
 * default folder back and checks that the stored creation time is the one set on the place. The
 * SavedPlaces rule supplies the signIn call that the record's uid depends on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.SavedPlaces;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The favourites that a signed-in user saves, as the repository stores them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class CollectAddressRepositoryTest {
    @Rule
    public final SavedPlaces savedPlaces = new SavedPlaces();

    @Test
    public void aPlaceSavedWithItsCreationTimeKeepsIt() throws Exception {
        savedPlaces.signIn();
        CollectInfo place = new CollectInfo();
        // The record's uid is the SHA-256 of the account's uid, read after signIn has run.
        place.setUid(Sha256Utils.sha256(AccountManager.getInstance().getUid()));
        place.setParentFolderName(CollectFolderUtil.getDefaultListId());
        place.setPoiName("Central Library");
        place.setSiteId("site-1");
        place.setLocalId("collect-site-1");
        place.setCreateTime(1_600_000_000_000L);
        CollectAddressRepository repository = CollectAddressRepository.getInstance();

        repository.insertCollect(place);

        String folderId = CollectFolderUtil.getDefaultListId();
        // The read runs on the repository's own executor, and get() blocks until that task returns
        // its list, so the assertions see its result.
        List<CollectInfo> saved = repository.mExecutorService.submit(() -> repository.getCollectsByFolder(folderId))
            .get();
        assertEquals(1, saved.size());
        // The value 1_600_000_000_000 milliseconds must come back unchanged, not replaced by a
        // time set at insert.
        assertEquals(1_600_000_000_000L, saved.get(0).getCreateTime());
    }
}
