/*
 * Stores app settings as strings, JSON or plain, in the MapConfigData table, one row per integer
 * business type, through MapConfigDataDao. There are two shared instances, one on the encrypted
 * database and one on the plain one, and each owns its own background HandlerThread. The public
 * request methods only pack their arguments into a Message with a code from 0 to 6 and post it.
 * DbHandler then runs the matching saveDb, deleteDb or *FromDb method on the worker thread and
 * hands results to the caller's callback, so callbacks run on that worker thread, not the
 * caller's. Messages without delay on one looper are handled in the order sent, so a put followed
 * by a get on the same instance reads the written value.
 */
package com.huawei.maps.businessbase.database.config;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.database.MapDatabase;
import com.huawei.maps.businessbase.database.MapDatabaseEncrypted;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppContextHolder;
import unnamed.CollectionUtils;
import unnamed.ContentRecord;
import unnamed.JsonUtil;
import unnamed.LogUtil;
import unnamed.SizeTarget;

/**
 * 技术说明：
 * 1.提供两个静态获取对象的方法，getInstance，getEncryptedInstance，必须包含；如果包含多个，按照示例的方式实现（只有一个用普通形式）；
 * 2.提供存取函数的三个基本对外接口，put，getXXX，delete；内部使用InstanceHolder静态类，加载Android上下文，必须实现；
 * 3.实现三个基本接口中的回调接口；
 * 4.在handler中分别实现三个回调接口；
 * 次要说明：
 * 1.定义更多业务种类可以在BusinessType处添加；
 */
public class MapConfigDataTools {
    public static final String logTag = MapConfigDataTools.class.getSimpleName();

    /**
     * The DAO is chosen once in the constructor, from either the encrypted or the plain database,
     * and is used by all work this instance's handler runs.
     */
    public MapConfigDataDao mapConfigDataDao;
    /**
     * Bound to this instance's own worker looper; every asynchronous request goes through it.
     */
    public DbHandler handler;

    /**
     * Integer keys stored as the record's business type. saveDb and the getters read a single row
     * per type, so each value must stay distinct. The numbers are grouped by range, not
     * contiguous.
     */
    public interface BusinessType {
        /**
         * Source-retention marker with no effect at runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        @interface BusinessTypeDef{}
        int PRIVACY_STATEMENT_TYPE = 1;                                                //隐私声明类型
        int SERVICE_PERMISSION = 1001;                                                 //服务权限
        int POLITICAL_VIEW = 1002;
        int SERVICE_OPERATION_TYPE = 1003;                                            //运营商类型
        int PRIVACY_AGREE_CLICK_TIME = 1004;                                          //隐私协议点击同意的时间
        int KEY_UUID = 1005;
        int SIGN_STATE = 1006;                                                        //签名状态
        int PROMPT_FLAG = 1007;                                                        //弹窗标志
        int FORBIDDEN_LIST = 1008;                                                    //被禁止的列表
        int LAST_LOCATION = 1009;                                                    //上次的定位信息
        int AGREEMENT_SIGN = 1010;                                                    //协议标志
        int AGREEMENT_CHECK_TIME = 1012;                                              //确认协议时间
        int LAST_LOCALE_COUNTRY_CODE = 1013;                                          //上一个地区代码
        int LAST_ROUTE_TYPE = 1014;                                                    //最后的路线类型
        int ID_COUNTRY = 1015;                                                         //id国家
        int IS_TEST_MODE = 1016;                                                   //是否为测试模式
        int PUSH_TOKEN_VALUE = 1017;                                               //push的token
        int REFRESH_AT = 1018;
        int ACCOUNT_INFO = 1019;                                              //帐号信息
        int CUR_CLOUD_TYPE = 1020;                                               //云服务类型
        int DROPBOX_REFRESH_TOKEN = 1021;
        int APP_MAP_TYPE = 1022;                                              //地图类型
        int AG_INSTALL_RDFERRER = 1023;
        int GP_INSTALL_RDFERRER = 1024;
        int USER_PUBLIC_KEY = 1025;

        int CLICK_FEATURE_INTRODUCE = 1026;
        int MAP_DETAIL_TRAFFIC = 1028;
        int MAP_DETAIL_TRANSIT = 1029;
        int SERVICE_COUNTRY_CODE = 1030;
        int COMMUTE_SETTING = 1031;
        int MAP_SATELLITE_PROVIDER = 1032;
        int WEATHER_MOTION_EFFECT_TYPE = 1033;
        int WEATHER_LAST_DISPLAY_TIME = 1034;
        int WEATHER_LAST_DISPLAY_TYPE = 1035;
        int PUSH_OBJECT_TOKEN_VALUE = 1036;
        int PRIVACY_COUNTRY_CODE = 1037;
        int GRS_COUNTRY = 1038;

        int OFFLINE_MAPS_ON = 1039;
        int OFFLINE_MAPS_WIFI_AUTO_UPDATE = 1040;
        int LAST_UPDATE_PRIVACY_INTRODUCE = 1041; // 最后一次更新协议和声明时间
        int CRUISE_SETTINGS = 1042;//巡航设置
        int MESSAGE_CENTER_SWITCH_STATE = 1043;
        int AZURE_ACCESS_TOKEN = 1044;
        int OFFLINE_STORAGE_PATH_TYPE = 1045;//存储路径类型
        int REPORT_LOG_SWITCH_STATE = 1046;
        int RESTRICTED_SETTING = 1047;
        int AUTO_VISUAL_MODE = 1048;
        int DISTANCE_UNIT = 6;                                            //距离单位
        int HOME_PAGE_TRAFFIC_BUTTON = 4;                                     //主页面交通状况按钮
        int TOUCH_FEEDBACK = 5;                                         //触摸反馈
        int LAST_APP_VERSION_CODE = 8;
        int NAV_SETTINGS_AVOID_TOLLS = 7003;                                          //导航设置-避收费站
        int NAV_SETTINGS_AVOID_INDOORS = 7004;
        int NAV_SETTINGS_AVOID_FERRIES = 7005;
        int NAV_SETTINGS_AVOID_HIGHWAYS = 7006;
        int NAV_PERSPECTIVE = 7007;
        int NAV_DARK_MODE = 7008;
        int NAV_DIS_UNIT = 7009;
        int NAV_LANGUAGE = 7010;
        int NAV_TOUCH_FREE = 7011;
        int VOICE_BROADCAST = 7001;
        int VOICE_BROADCAST_BLUETOOTH = 7002;
        int ALL_NAVI_SETTINGS = 7012;
        int NAV_TRAFFIC_STATUS = 7013;

        int USER_EXP_PLAN_SWITCH = 7;                                           //用户体验加入计划

        int FIRST_NAVI_OPTIONS = 8001;
        int FIRST_WALK_NAVI_OPTIONS = 8002;
        int FIRST_RIDE_NAVI_OPTIONS = 8003;
        int MAP_APP_UPDATE = 3;                                             //地图应用内更新
    }

    /**
     * Referencing InstanceHolder for the first time initializes both of its static fields
     * together. The first call to either getter therefore builds both instances, opening both
     * databases and starting two worker threads.
     */
    public static MapConfigDataTools getEncryptedInstance() {
        return InstanceHolder.getEncryptedInstance();
    }

    public static MapConfigDataTools getInstance() {
        return InstanceHolder.getPlainInstance();
    }

    /**
     * Holder class: the JVM initializes it lazily and only once, so both instances are created
     * thread-safely on first use without locking.
     */
    public static final class InstanceHolder {
        public static final MapConfigDataTools encryptedInstance = new MapConfigDataTools(true);
        public static final MapConfigDataTools plainInstance = new MapConfigDataTools(false);


        public static MapConfigDataTools getEncryptedInstance() {
            return encryptedInstance;
        }

        public static MapConfigDataTools getPlainInstance() {
            return plainInstance;
        }
    }

    /**
     * AppContextHolder must already hold the application before the first getter call, because the
     * database instance is obtained here.
     */
    public MapConfigDataTools(boolean isEncryptedDatabase) {
        if (isEncryptedDatabase) {
            mapConfigDataDao = MapDatabaseEncrypted.getInstance(AppContextHolder.getApplication()).mapConfigDataDao();
        } else {
            mapConfigDataDao = MapDatabase.getInstance(AppContextHolder.getApplication()).mapConfigDataDao();
        }

        LogUtil.reportWarning(logTag, "database: MapConfigDataTools" + " isEncryptedDatabase:" + isEncryptedDatabase +
                " mMapConfigDataDao is null:" + (mapConfigDataDao == null));

        // start() must come before getLooper(); getLooper() waits until the new thread has
        // prepared its looper.
        HandlerThread handlerThread = new HandlerThread("mapDbSubThread");
        handlerThread.start();
        handler = new DbHandler(handlerThread.getLooper());
    }

    /**
     * put 存放数据，整合数据，通过此接口，全部采用json存储，需注意所有的数据必须转化为字符串
     *
     * @param configMessage 内部数据类型
     */
    public void put(ContentRecord configMessage) {
        // Asynchronous: this returns once the message is queued, before the row is written. Code 0
        // makes DbHandler call saveDb on the worker thread.
        LogUtil.reportWarning(logTag, "database: start put type:" + configMessage.getCount());
        try {
            Message message = new Message();
            message.what = 0;
            message.obj = configMessage;
            if (handler != null) {
                handler.sendMessage(message);
            }
        } catch (Exception e) {
            LogUtil.reportWarning(logTag, "database: error put type:" + configMessage.getCount());
        }
        LogUtil.reportWarning(logTag, "database: end put type:" + configMessage.getCount());
    }

    /**
     * 存储数据（添加异常日志）
     */
    public final void saveDb(ContentRecord configMessage) {
        LogUtil.reportWarning(logTag, "database: start saveDb type:" + configMessage.getCount());
        try {
            // A null result means no row exists yet for this type, so the whole record is
            // inserted; otherwise only the content is updated.
            ContentRecord lastMessage = mapConfigDataDao.getConfigData(configMessage.getCount());
            if (lastMessage == null) {
                mapConfigDataDao.insert(configMessage);
            } else {
                mapConfigDataDao.update(configMessage.getContent(), configMessage.getCount());
            }
        } catch (Exception e) {
            LogUtil.reportWarning(logTag, "database: error saveDb type:" + configMessage.getCount());
        }
        LogUtil.reportWarning(logTag, "database: end saveDb type:" + configMessage.getCount());
    }

    /**
     * 回调形式定义，因为使用了异步层，所以采用回调的形式，更好的配合线程处理。回调创建按照下面的形式创建。
     *
     * @param <T> 数组类型
     */
    public interface DbCallBackArray<T> {
        /**
         * Receives the list parsed from the stored JSON, or null when no row exists for the type.
         * It is called on the worker thread.
         */
        void setArray(List<T> data);
    }

    /**
     * 回调，(传递对象)
     *
     * @param <T> 对象类型
     */
    public interface DbCallBackObj<T> {
        /**
         * Receives the object parsed from the stored JSON, or null when no row exists. It is
         * called on the worker thread.
         */
        void setObject(T data);
    }

    /**
     * @param <T> 集合数据类型
     * @apiNote 回调，(传递对象集合)
     */
    public interface DbCallBackCollection<T> {
        /**
         * Keys are business types. A type without a stored row is still present, with a null
         * value.
         */
        void setCollection(Map<Integer, T> data);
    }

    /**
     * @apiNote 回调值
     */
    public interface DbCallBackValue<T> {
        /**
         * Receives the stored content unparsed, or null when no row exists.
         */
        void setValue(String data);
    }

    /**
     * 回调id
     */
    public interface DbCallBackId<T> {
        /**
         * Receives the stored row's id, or -100 when no row exists for the type.
         */
        void setId(int id);
    }

    /**
     * @param type  业务类型
     * @param clazz 返回数组内的类型
     * @param <T>   类型
     * @apiNote 获取数据数组Value
     */
    public <T> void getArrayValue(int type, Class clazz, DbCallBackArray<T> dbCallBackArray) {
        LogUtil.reportWarning(logTag, "database: start getArrayValue type:" + type);
        // Code 1. The callback travels in obj and the type and element class travel in the Bundle;
        // Class is Serializable, so it can be stored there.
        Message message = new Message();
        message.what = 1;
        message.obj = dbCallBackArray;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("clazz", clazz);
        message.setData(bundle);
        if (handler != null) {
            handler.sendMessage(message);
        }
        LogUtil.reportWarning(logTag, "database: end getArrayValue type:" + type);
    }

    /**
     * @param type  业务类型
     * @param clazz 返回对象内类型
     * @param <T>   类型
     * @apiNote 获取数据对象Value（用于解析复杂数据）
     */
    public <T> void getObjectValue(int type, Class<T> clazz, DbCallBackObj<T> dbCallBackObj) {
        LogUtil.reportWarning(logTag, "database: start getObjectValue type:" + type);
        // Code 2, carrying the same Bundle layout as the array request but parsed into a single
        // object on the worker thread.
        Message message = new Message();
        message.what = 2;
        message.obj = dbCallBackObj;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("clazz", clazz);
        message.setData(bundle);
        if (handler != null) {
            handler.sendMessage(message);
        }
        LogUtil.reportWarning(logTag, "database: end getObjectValue type:" + type);
    }

    /**
     * @param sizeTargetList 传递获取的多种数据类型的列表
     * @apiNote 获取数据集合
     */
    public void getCollectionValue(List<SizeTarget> sizeTargetList, DbCallBackCollection dbCallBackCollection) {
        LogUtil.reportWarning(logTag, "database: start getCollectionValue");
        // Code 6. The list is stored under the key "type", which is the same key the single-type
        // requests use for their int.
        Message message = new Message();
        message.what = 6;
        message.obj = dbCallBackCollection;
        Bundle bundle = new Bundle();
        // A list that is not Serializable is not stored. The handler then reads null for "type"
        // and returns without ever calling the callback.
        if (sizeTargetList instanceof Serializable) {
            bundle.putSerializable("type", (Serializable) sizeTargetList);
        }
        message.setData(bundle);
        if (handler != null) {
            handler.sendMessage(message);
        }
        LogUtil.reportWarning(logTag, "database: end getCollectionValue");
    }

    /**
     * @param type 业务类型
     * @apiNote 获取数据Value（用于解析字符串数据（基本类型-不复杂））
     */
    public void getValue(int type, DbCallBackValue dbCallBackValue) {
        LogUtil.reportWarning(logTag, "database: start getValue type:" + type);
        // Code 3. No class is sent because the content is returned unparsed.
        Message message = new Message();
        message.what = 3;
        message.obj = dbCallBackValue;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        message.setData(bundle);
        if (handler != null) {
            handler.sendMessage(message);
        }
        LogUtil.reportWarning(logTag, "database: end getValue type:" + type);
    }

    /**
     * @param type 业务类型
     * @apiNote 根据业务类型删除数据
     */
    public void deleteDataByType(int type) {
        LogUtil.reportWarning(logTag, "database: start deleteDataByType type:" + type);
        // Deletion takes two queued steps. Message 5 looks up the row id, and its callback,
        // running on the worker thread, enqueues message 4 through deleteData. The delete
        // therefore runs after any messages queued in the meantime.
        getId(type, new DbCallBackId() {
            @Override
            public void setId(int id) {
                // -100 is the value getIdFromDb sends when no row exists for the type, so nothing
                // is deleted in that case.
                if (id != -100) {
                    // Only the type and id are set on this record. Room's @Delete matches rows by
                    // the entity's primary key.
                    ContentRecord configMessage = new ContentRecord();
                    configMessage.setCount(type);
                    configMessage.setId(id);
                    deleteData(configMessage);
                } else {
                    LogUtil.logWithDefaults(logTag, "deleteDataFromDb id: " + id);
                }
            }
        });
        LogUtil.reportWarning(logTag, "database: end deleteDataByType type:" + type);
    }

    /**
     * Code 4 queues deleteDb on the worker thread; the caller gets no result back.
     */
    public void deleteData(ContentRecord configMessage) {
        LogUtil.reportWarning(logTag, "database: start delete type:" + configMessage.getCount());
        Message message = new Message();
        message.what = 4;
        message.obj = configMessage;
        if (handler != null) {
            handler.sendMessage(message);
        }
        LogUtil.reportWarning(logTag, "database: end delete type:" + configMessage.getCount());
    }

    /**
     * @param type 业务类型
     * @apiNote 获取数据Id
     */
    public void getId(int type, DbCallBackId dbCallBackId) {
        LogUtil.reportWarning(logTag, "database: start getId type:" + type);
        // Code 5. The id, or -100 when no row exists, reaches the callback on the worker thread.
        Message message = new Message();
        message.what = 5;
        message.obj = dbCallBackId;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        message.setData(bundle);
        if (handler != null) {
            handler.sendMessage(message);
        }
        LogUtil.reportWarning(logTag, "database: end getId type:" + type);
    }

    /**
     * 删除数据
     */
    public final void deleteDb(ContentRecord configMessage) {
        // Room returns the number of rows removed, which is 0 when the record matched nothing.
        int deleteNumber = mapConfigDataDao.delete(configMessage);
        LogUtil.logInfo(logTag, "deleteDb: " + deleteNumber);
    }

    /**
     * Runs on the worker looper and handles one message at a time. messageType and dataClass are
     * overwritten by each message and read only within the same handleMessage call.
     */
    public class DbHandler extends Handler {
        public int messageType;
        public Class dataClass;

        public DbHandler(@NonNull Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // These codes must match the ones set by the request methods: 0 put, 1 array, 2
            // object, 3 value, 4 delete, 5 id, 6 collection. Any other code is ignored.
            switch (msg.what) {
                case 0:                 //保存数据
                    saveDb((ContentRecord) msg.obj);
                    break;
                case 1:
                    DbCallBackArray callbackArray = (DbCallBackArray) msg.obj;
                    messageType = msg.getData().getInt("type");
                    // A RuntimeException thrown by the class cast or by parsing is logged here. In
                    // that case the callback may never be called.
                    try {
                        dataClass = (Class) msg.getData().getSerializable("clazz");
                        getArrayValueFromDb(messageType, dataClass, callbackArray);
                    } catch (RuntimeException e) {
                        LogUtil.reportError(logTag, "array data RuntimeException");
                    }
                    break;
                case 2:
                    DbCallBackObj callbackObj = (DbCallBackObj) msg.obj;
                    messageType = msg.getData().getInt("type");
                    try {
                        dataClass = (Class) msg.getData().getSerializable("clazz");
                        getObjectValueFromDb(messageType, dataClass, callbackObj);
                    } catch (RuntimeException e) {
                        LogUtil.reportError(logTag, "object data RuntimeException");
                    }
                    break;
                case 3:
                    DbCallBackValue callbackValue = (DbCallBackValue) msg.obj;
                    messageType = msg.getData().getInt("type");
                    getValueFromDb(messageType, callbackValue);
                    break;
                case 4:                 //删除数据
                    deleteDb((ContentRecord) msg.obj);
                    break;
                case 5:                 //获取ID
                    DbCallBackId callbackId = (DbCallBackId) msg.obj;
                    messageType = msg.getData().getInt("type");
                    getIdFromDb(messageType, callbackId);
                    break;
                case 6:
                    DbCallBackCollection callbackCollection = (DbCallBackCollection) msg.obj;
                    try {
                        List<SizeTarget> sizeTargetList = (List<SizeTarget>) msg.getData().getSerializable("type");
                        // Reached when the caller's list was not Serializable or no callback was
                        // passed; the request ends without any callback.
                        if (sizeTargetList == null || callbackCollection == null) {
                            break;
                        }
                        getCollectionValueFromDb(sizeTargetList, callbackCollection);
                    } catch (RuntimeException e) {
                        LogUtil.reportError(logTag, "collection data RuntimeException");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * @param type  业务类型
     * @param clazz 返回数组内的类型
     * @param <T>   类型
     * @apiNote 获取数据数组Value（用于解析数组数据）
     */
    public final <T> void getArrayValueFromDb(int type, Class clazz, DbCallBackArray<T> dbCallBackArray) {
        LogUtil.reportWarning(logTag, "database: start getArrayValueFromDb type:" + type);
        ContentRecord configMessage = mapConfigDataDao.getConfigData(type);
        // A missing row gives the callback null, not an empty list.
        if (configMessage == null) {
            dbCallBackArray.setArray(null);
        } else {
            // The stored content is parsed as a JSON array whose elements are of clazz.
            dbCallBackArray.setArray(JsonUtil.fromJsonList(configMessage.getContent(), clazz));
            LogUtil.reportWarning(logTag, "database: end getArrayValueFromDb type:" + type);
        }
    }

    /**
     * @param sizeTargetList 传递获取的多种数据类型的列表
     * @param <T>            类型-在SizeTarget中体现
     * @apiNote 获取数据集合
     */
    public final <T> void getCollectionValueFromDb(List<SizeTarget> sizeTargetList, DbCallBackCollection dbCallBackCollection) {
        LogUtil.reportWarning(logTag, "database: start getCollectionValueFromDb");
        // An empty list returns early, so the callback is never called in that case.
        if (CollectionUtils.isEmpty(sizeTargetList)) {
            return;
        }
        // HashMap accepts null values, which lets types without a row still appear as keys.
        Map<Integer, Object> dataMap = new HashMap<>();
        for (SizeTarget sizeTarget : sizeTargetList) {
            // Each SizeTarget's width is the business type and its height picks the result form: 1
            // parses a list, 2 parses an object, and any other value returns the raw string.
            // Example: a list with width 6 and height 0, followed by width 1009 and height 2 with
            // class X, yields a map of 6 to the stored string and 1009 to a parsed X. Each entry
            // costs its own query, and a repeated type overwrites its earlier map entry.
            int type = sizeTarget.getWidth();
            ContentRecord configMessage = mapConfigDataDao.getConfigData(type);
            if (configMessage == null) {
                dataMap.put(type, null);
            } else {
                if (sizeTarget.getHeight() == 1) {
                    List<T> dataList = JsonUtil.fromJsonList(configMessage.getContent(), sizeTarget.getTargetClass());
                    dataMap.put(type, dataList);
                } else if (sizeTarget.getHeight() == 2) {
                    T data = (T) JsonUtil.fromJson5(configMessage.getContent(), sizeTarget.getTargetClass());
                    dataMap.put(type, data);
                } else {
                    dataMap.put(type, configMessage.getContent());
                }
            }
        }
        dbCallBackCollection.setCollection(dataMap);
        LogUtil.reportWarning(logTag, "database: end getCollectionValueFromDb");
    }

    /**
     * @param type 业务类型
     * @apiNote 获取数据Value（用于解析字符串数据）
     */
    public final void getValueFromDb(int type, DbCallBackValue dbCallBackValue) {
        LogUtil.reportWarning(logTag, "database: start getValueFromDb type:" + type);
        // The content is returned unparsed, for values simple enough to be stored as plain
        // strings.
        ContentRecord configMessage = mapConfigDataDao.getConfigData(type);
        if (configMessage == null) {
            dbCallBackValue.setValue(null);
        } else {
            dbCallBackValue.setValue(configMessage.getContent());
            LogUtil.reportWarning(logTag, "database: end getValueFromDb type:" + type);
        }
    }

    /**
     * @param type  业务类型
     * @param clazz 返回对象内类型
     * @param <T>   类型
     * @apiNote 获取数据对象Value
     */
    public final <T> void getObjectValueFromDb(int type, Class clazz, DbCallBackObj<T> dbCallBackObj) {
        LogUtil.reportWarning(logTag, "database: start getObjectValueFromDb type:" + type);
        ContentRecord configMessage = mapConfigDataDao.getConfigData(type);
        if (configMessage == null) {
            dbCallBackObj.setObject(null);
        } else {
            // The content is parsed into clazz and cast unchecked to T. A mismatch between clazz
            // and the callback's T is not detected here.
            dbCallBackObj.setObject((T) JsonUtil.fromJson5(configMessage.getContent(), clazz));
            LogUtil.reportWarning(logTag, "database: end getObjectValueFromDb type:" + type);
        }
    }

    /**
     * @param type 业务类型
     * @apiNote 获取数据Id
     */
    public final void getIdFromDb(int type, DbCallBackId dbCallBackId) {
        LogUtil.reportWarning(logTag, "database: start getIdFromDb type:" + type);
        ContentRecord configMessage = mapConfigDataDao.getConfigData(type);
        if (configMessage == null) {
            // -100 marks a missing row; deleteDataByType checks for exactly this value.
            dbCallBackId.setId(-100);
        } else {
            dbCallBackId.setId(configMessage.getId());
            LogUtil.reportWarning(logTag, "database: end getIdFromDb type:" + type);
        }
    }
}
