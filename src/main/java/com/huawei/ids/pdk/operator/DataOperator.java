/*
 * Gives callers one shared entry point for uploading and deleting contacts and user data on the
 * cloud side, and for querying public data there. Each method passes its arguments unchanged to
 * the CloudDataService singleton, so validation, frequency control and result delivery all happen
 * in that service. Upload and delete report through the callback, while the public-data query
 * returns its response directly.
 */
package com.huawei.ids.pdk.operator;

import com.huawei.ids.pdk.databean.outer.ContactsInfo;
import com.huawei.ids.pdk.databean.outer.PublicDataInfo;
import com.huawei.ids.pdk.databean.outer.UserDataInfo;
import com.huawei.ids.pdk.service.CloudDataService;

/**
 * 用户云侧数据操作类，提供用户云侧数据的上传、查询、删除
 */
public class DataOperator {

    /**
     * Private, so the only instance is the one built inside SingletonHolder.
     */
    private DataOperator() {

    }

    /**
     * 获取单例
     *
     * @return DataOperator单例
     */
    public static DataOperator getInstance() {
        // The holder class is initialised on the first call here, so the instance is created
        // lazily, and JVM class initialisation creates it once even when several threads make that
        // first call together.
        return SingletonHolder.INSTANCE;
    }

    /**
     * 删除云侧联系人数据
     *
     * @param contactsInfo 联系人数据
     * @param callback ICloudDataCallback类
     */
    public void deleteContacts(ContactsInfo contactsInfo, ICloudDataCallback callback) {
        // Contacts and user data share the same service path, and the argument's own validity
        // check decides whether the request goes on.
        CloudDataService.getInstance().deleteData(contactsInfo, callback);
    }

    /**
     * 删除云侧用户数据
     *
     * @param uniqueValue 唯一标识key、value数据
     * @param callback ICloudDataCallback类
     */
    public void deleteUserData(UserDataInfo uniqueValue, ICloudDataCallback callback) {
        CloudDataService.getInstance().deleteData(uniqueValue, callback);
    }

    /**
     * 查询云侧公共数据
     *
     * @param publicDataInfo 公共数据命名空间信息
     * @return QueryCloudPublicDataResponse类型
     */
    public QueryCloudPublicDataResponse queryPublicData(PublicDataInfo publicDataInfo) {
        // Unlike the other methods, this one returns its result instead of using a callback, and a
        // null or invalid argument gives a parameter-invalid response rather than an exception.
        return CloudDataService.getInstance().queryPublicData(publicDataInfo);
    }

    /**
     * 上传联系人数据到云侧
     *
     * @param contactsInfo 联系人数据
     * @param callback ICloudDataCallback类
     */
    public void uploadContacts(ContactsInfo contactsInfo, ICloudDataCallback callback) {
        CloudDataService.getInstance().uploadData(contactsInfo, callback);
    }

    /**
     * 上传用户数据到云侧
     *
     * @param userDataInfo 用户云侧数据模型
     * @param callback ICloudDataCallback类
     */
    public void uploadUserData(UserDataInfo userDataInfo, ICloudDataCallback callback) {
        CloudDataService.getInstance().uploadData(userDataInfo, callback);
    }

    public static class SingletonHolder {
        private static final DataOperator INSTANCE = new DataOperator();

        private SingletonHolder() {

        }
    }
}
