package unnamed;

import androidx.room.RoomDatabase;

import com.huawei.maps.businessbase.database.navlogo.NaviLogoDao;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the navigation logos. NaviLogoDao declares no queries, so this only keeps the
 * database it belongs to.
 */
public final class NaviLogoDaoImpl implements NaviLogoDao {
    public final RoomDatabase database;

    public NaviLogoDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * No type converters are needed, as the DAO has no queries.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
