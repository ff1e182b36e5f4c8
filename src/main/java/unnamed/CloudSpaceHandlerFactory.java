/*
 * Builds the cloud-space sync handlers, one per CloudSpaceDataType, each constructed with the same
 * type that selects it. createDefaultHandlers returns all six in a fresh queue, and createHandler
 * returns one new handler for a single type.
 */
package unnamed;

import com.huawei.maps.businessbase.cloudspace.appcloud.handler.AbstractAppCloudDataHandler;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Handler factory of app cloud.<br>
 */
public class CloudSpaceHandlerFactory {
    /**
     * Create default handlers
     *
     * @return the implements of AbstractAppCloudDataHandler
     */
    public static BlockingQueue<AbstractAppCloudDataHandler> createDefaultHandlers() {
        // The queue is unbounded, so add never fails for capacity, and consumers taking from it
        // receive the handlers in insertion order, favorite folders first and favorite routes
        // last.
        BlockingQueue<AbstractAppCloudDataHandler> handlerQueue = new LinkedBlockingQueue<>();
        handlerQueue.add(new FavoriteFolderSyncHandler(CloudSpaceDataType.FAVORITE_LIST));
        handlerQueue.add(new SearchRecordSyncHandler(CloudSpaceDataType.SEARCH_RECORD));
        handlerQueue.add(new CommonAddressSyncHandler2(CloudSpaceDataType.COMMON_ADDRESS));
        handlerQueue.add(new NavRecordSyncHandler(CloudSpaceDataType.NAV_RECORD));
        handlerQueue.add(new FavoriteAddressSyncHandler2(CloudSpaceDataType.FAVORITE_ADDRESS));
        handlerQueue.add(new FavoriteRouteSyncHandler(CloudSpaceDataType.FAVORITE_ROUTE_LIST));
        return handlerQueue;
    }

    /**
     * Creates a handler with the data type.<br>
     *
     * @param type the type of data handler
     * @return the implements of AbstractAppCloudDataHandler
     */
    public static AbstractAppCloudDataHandler createHandler(CloudSpaceDataType type) {
        // Each call builds a new instance. A null or unlisted type matches no branch and yields
        // null, because equals is called on the constants rather than on the argument.
        AbstractAppCloudDataHandler handler = null;
        if (CloudSpaceDataType.SEARCH_RECORD.equals(type)) {
            handler = new SearchRecordSyncHandler(CloudSpaceDataType.SEARCH_RECORD);
        } else if (CloudSpaceDataType.COMMON_ADDRESS.equals(type)) {
            handler = new CommonAddressSyncHandler2(CloudSpaceDataType.COMMON_ADDRESS);
        } else if (CloudSpaceDataType.NAV_RECORD.equals(type)) {
            handler = new NavRecordSyncHandler(CloudSpaceDataType.NAV_RECORD);
        } else if (CloudSpaceDataType.FAVORITE_ADDRESS.equals(type)) {
            handler = new FavoriteAddressSyncHandler2(CloudSpaceDataType.FAVORITE_ADDRESS);
        } else if (CloudSpaceDataType.FAVORITE_LIST.equals(type)) {
            handler = new FavoriteFolderSyncHandler(CloudSpaceDataType.FAVORITE_LIST);
        } else if (CloudSpaceDataType.FAVORITE_ROUTE_LIST.equals(type)) {
            handler = new FavoriteRouteSyncHandler(CloudSpaceDataType.FAVORITE_ROUTE_LIST);
        }
        return handler;
    }
}
