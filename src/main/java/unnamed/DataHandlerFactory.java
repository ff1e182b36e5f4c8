/*
 * Builds the sync handlers for the cloud-space data types. createHandlerQueue returns a queue with
 * one handler per type, all built with the sync-all flag true, while createHandler returns a
 * single handler for one type with that flag false. The queue is FIFO, so handlers are taken in
 * insertion order, favorite folders first and favorite routes last. Any type not matched,
 * including null, makes createHandler return null.
 */
package unnamed;

import com.huawei.maps.businessbase.cloudspace.dropbox.handler.AbstractDataHandler;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class DataHandlerFactory {

    public static BlockingQueue<AbstractDataHandler> createHandlerQueue() {
        // LinkedBlockingQueue created this way is unbounded, so none of the add calls below can
        // fail on capacity.
        BlockingQueue<AbstractDataHandler> queue = new LinkedBlockingQueue<>();
        queue.add(new FavoriteAddressFolderSyncHandler(CloudSpaceDataType.FAVORITE_LIST, true));
        // For SearchRecordsHandler, true means every sync queries all local records, deleted ones
        // included, and runs even when no change is reported.
        queue.add(new SearchRecordsHandler(CloudSpaceDataType.SEARCH_RECORD, true));
        queue.add(new CommonAddressSyncHandler(CloudSpaceDataType.COMMON_ADDRESS, true));
        queue.add(new NaviRecordsSyncHandler(CloudSpaceDataType.NAV_RECORD, true));
        queue.add(new FavoriteAddressSyncHandler(CloudSpaceDataType.FAVORITE_ADDRESS, true));
        queue.add(new CollectedRecordsHandler(CloudSpaceDataType.FAVORITE_ROUTE_LIST, true));

        return queue;
    }
    public static AbstractDataHandler createHandler(CloudSpaceDataType type) {
        if(CloudSpaceDataType.SEARCH_RECORD.equals(type)) {
            return new SearchRecordsHandler(CloudSpaceDataType.SEARCH_RECORD, false);
        } else if(CloudSpaceDataType.COMMON_ADDRESS.equals(type)) {
            return new CommonAddressSyncHandler(CloudSpaceDataType.COMMON_ADDRESS, false);
        } else if(CloudSpaceDataType.NAV_RECORD.equals(type)) {
            return new NaviRecordsSyncHandler(CloudSpaceDataType.NAV_RECORD, false);
        } else if(CloudSpaceDataType.FAVORITE_ADDRESS.equals(type)) {
            return new FavoriteAddressSyncHandler(CloudSpaceDataType.FAVORITE_ADDRESS, false);
        } else if(CloudSpaceDataType.FAVORITE_LIST.equals(type)) {
            return new FavoriteAddressFolderSyncHandler(CloudSpaceDataType.FAVORITE_LIST, false);
        } else if(CloudSpaceDataType.FAVORITE_ROUTE_LIST.equals(type)) {
            return new CollectedRecordsHandler(CloudSpaceDataType.FAVORITE_ROUTE_LIST, false);
        } else {
            return null;
        }
    }
}
