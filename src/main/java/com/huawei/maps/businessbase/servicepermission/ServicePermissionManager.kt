/*
 * Keeps the service permission state for the whole process in one volatile ServicePermissionData
 * and persists it under config key 1001. saveServicePermissionData fills it from a server response
 * and the device's country sources, writes it as JSON, refreshes settings and signals whether the
 * service country changed. clearServiceCountry blanks the country and saves again. The getters
 * fall back to "" or false while nothing is cached. getOperationType may overwrite the cached
 * operation type from the account or local info.
 */
package com.huawei.maps.businessbase.servicepermission

import android.app.Activity
import android.text.TextUtils
import com.huawei.maps.businessbase.database.config.MapConfigDataTools
import com.huawei.maps.businessbase.network.NetworkConstant.OperationType
import com.huawei.maps.businessbase.network.ResponseData
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper
import com.huawei.maps.businessbase.utils.account.bean.Account
import io.reactivex.rxjava3.core.Observable
import unnamed.AccountManager
import unnamed.CloudServiceStrategyImpl
import unnamed.CountryCodeUtil
import unnamed.GsonUtils
import unnamed.MapLogger
import unnamed.PreferenceUtils
import unnamed.ResourceUtils
import unnamed.ServiceConfigManager
import unnamed.ServiceCountryMonitor
import unnamed.SettingsManager
import unnamed.ThemeUtil

/**
 * 服务权限管理类
 *
 */
object ServicePermissionManager {
    private const val CHINA = "CN"
    private const val TAG = "ServicePermissionManager"

    /**
     * Null until the first save, setServicePermissionData, getOperationType or setOperationType
     * call.
     */
    @Volatile
    private var servicePermissionData: ServicePermissionData? = null

    /**
     * 获取服务地权限
     *
     */
    fun servicePermissionReq(
        info: ServicePermission.BaseUserInfo?, needCheck: Boolean, mapApiKey: String?,
        activity: Activity?
    ): Observable<ServicePermission.BaseUserInfo> {
        // needCheck, mapApiKey and activity are passed through unchanged.
        return ServicePermission.queryServicePermission(info, needCheck, mapApiKey, activity)
    }

    /*检查上次的服务地Key 刷新主题*/
    private fun getLastServiceCountry() {
        // Runs before setDataToDb in saveServicePermissionData. Whether the callback sees the old
        // or the new record depends on when getObjectValue invokes it relative to that write.
        MapConfigDataTools.getInstance().getObjectValue(
            1001, ServicePermissionData::class.java
        ) { servicePermissionData: ServicePermissionData? ->
            servicePermissionData?.let { ThemeUtil.refreshTheme(it.serviceCountry) }
        }
    }

    /**
     * 保存服务地 服务权限数据
     *
     */
    fun saveServicePermissionData(account: Account?, response: ResponseData) {
        MapLogger.reportWarning(TAG, "save permission data")
        // Must be computed before the fields below are overwritten, because the comparison reads
        // the cached object.
        val changeCountryCode = isCountryCodeChange(response)

        // 通知服务地变化
        ServiceCountryMonitor.getInstance().getServiceCountryCheckResult().postValue(changeCountryCode)
        // Creation happens after the change check, so a first save still counts as a change.
        if (servicePermissionData == null) {
            servicePermissionData = ServicePermissionData()
        }

        // 保存服务地到内存中
        ResourceUtils.getApplication().setServiceCountry(response.serviceCountry)
        servicePermissionData!!.serviceCountry = response.serviceCountry
        servicePermissionData!!.otCountry = response.operationTypeCountry
        servicePermissionData!!.isPermission = response.isPermission
        servicePermissionData!!.operationType = response.operationType
        servicePermissionData!!.forbiddenScopes = response.forbiddenScopes
        // Stays null when there is no account, and registerCountry then reads "".
        servicePermissionData!!.registerCountry = account?.countryCode
        servicePermissionData!!.politicalView = response.politicalView
        // Null country lookups are stored as "", so the saved JSON keeps strings.
        servicePermissionData!!.networkCountry = CountryCodeUtil.getNetworkCountry() ?: ""
        servicePermissionData!!.simCardCountry = CountryCodeUtil.getSimCardCountry() ?: ""
        servicePermissionData!!.deviceLocaleCountry = CountryCodeUtil.getDeviceLocaleCountry() ?: ""
        servicePermissionData!!.vendorCountry = CloudServiceStrategyImpl().getVendorCountry() ?: ""

        // 获取上次服务地key
        getLastServiceCountry()
        // 存入数据库
        ServicePermission.setDataToDb(GsonUtils.toJson(servicePermissionData), 1001)

        // 初始化资讯
        SettingsManager.getInstance().initSupportNews()
        SettingsManager.getInstance().initSupportPersonalReport()
        SettingsManager.getInstance().initSupportUserLevel()
        // Settings and config refresh on every save, whether or not the country changed.
        ServiceConfigManager.getInstance().refreshConfig()
        // The check result was already posted above as true or false. The extra notification goes
        // out only on a change.
        if (changeCountryCode) {
            MapLogger.reportWarning(TAG, "countryCod change")
            ServiceCountryMonitor.getInstance().notifyCountryChanged()
        }
    }

    /**
     * 判断服务地key是否一致
     *
     */
    private fun isCountryCodeChange(responseData: ResponseData): Boolean {
        // With no cached data, the answer is always "changed".
        val oldPermission = servicePermissionData ?: return true
        // 同时为空时比较OT国家码和运营类型
        if (oldPermission.serviceCountry == null && responseData.serviceCountry == null) {
            // When both service countries are null, it counts as a change only if both the OT
            // country and the operation type differ. For example, the same OT country with a
            // different type gives false.
            return oldPermission.otCountry != responseData.operationTypeCountry && oldPermission.operationType != responseData.operationType
        }
        // TextUtils.equals treats "" and null as different. After clearServiceCountry sets "", a
        // response with a null country reports a change.
        return !TextUtils.equals(oldPermission.serviceCountry, responseData.serviceCountry)
    }

    /**
     * 清除服务地
     */
    fun clearServiceCountry() {
        // Does nothing while nothing is cached. Other fields such as politicalView and
        // forbiddenScopes are kept.
        val oldPermission = servicePermissionData
        if (oldPermission != null) {
            oldPermission.serviceCountry = ""
            // Setting ERROR lets getOperationType fall back to local info for users who are not
            // logged in.
            oldPermission.operationType = OperationType.ERROR.ordinal
            ServicePermission.setDataToDb(
                GsonUtils.toJson(servicePermissionData),
                1001
            )
        }
    }

    /**
     * 获取服务地
     * @return String 服务地
     */
    val serviceCountry: String
        get() = servicePermissionData?.serviceCountry ?: ""

    /**
     * 获取运营类型
     * @return int 注意使用[OperationType.CHINA]判断是否为中国
     */
    fun getOperationType(): Int {
        // This getter has side effects. It creates the cache object and may overwrite
        // operationType, though it never persists it.
        if (servicePermissionData == null) {
            servicePermissionData = ServicePermissionData()
        }

        // 已经登陆 取出账号中的服务地
        if (AccountManager.getInstance().account?.serviceCountryCode == CHINA) {
            // A logged-in account whose service country is CN forces CHINA, whatever the server
            // last returned.
            MapLogger.reportWarning(TAG, "operation type is 0 from account")
            servicePermissionData!!.operationType = OperationType.CHINA.ordinal
            return servicePermissionData!!.operationType
        } else if (AccountManager.getInstance().account == null && servicePermissionData!!.operationType == OperationType.ERROR.ordinal) {
            // 未登陆，是否中国，需要从本地获取
            if (AppPermissionHelper.isChinaOperationTypeFromLocalInfo()) {
                // Reached only with no account and a cached type of ERROR, for example after
                // clearServiceCountry.
                servicePermissionData!!.operationType = OperationType.CHINA.ordinal
                MapLogger.reportWarning(TAG, "operation type value is 0 from local info")
                return servicePermissionData!!.operationType
            }
        }
        // Any other case returns the cached value unchanged.
        MapLogger.reportWarning(TAG, "operation type value result " + servicePermissionData!!.operationType)
        return servicePermissionData!!.operationType
    }

    /**
     * 设置运营类型
     */
    fun setOperationType(operationType: Int) {
        // Unlike setPoliticalView, this creates the cache when it is missing. The value stays in
        // memory only, until the next save or clear writes the object.
        if (servicePermissionData == null) {
            servicePermissionData = ServicePermissionData()
        }
        servicePermissionData!!.operationType = operationType
    }

    fun setPoliticalView(politicalView: String?) {
        // A no-op while nothing is cached.
        servicePermissionData?.politicalView = politicalView
    }

    /**
     * 获取政治视角
     * @return String
     */
    val politicalView: String
        get() = if (getOperationType() == OperationType.CHINA.ordinal) {
            // Because it calls getOperationType, this getter may also create or change the cache.
            // In China it returns CN and ignores the stored view.
            CHINA
        } else servicePermissionData?.politicalView
            ?: ""

    /**
     * 获取注册国家码
     *
     * @return String
     */
    val registerCountry: String
        get() = servicePermissionData?.registerCountry
            ?: ""

    /**
     * 获取OT国家码
     *
     * @return String
     */
    val otCountry: String
        get() = servicePermissionData?.otCountry
            ?: ""

    /**
     * 获取读取到的sp中的隐私声明
     * @return Boolean
     */
    val isPrivacyReadFromSP: Boolean
        get() = PreferenceUtils.getBoolean(
            "PrivacyRead",
            false, ResourceUtils.getAppContext()
        )

    /**
     * 获取是否有服务权限
     * @return Boolean
     */
    val isPermission: Boolean
        get() = servicePermissionData?.isPermission
            ?: false

    /**
     * 获取禁止的服务权限
     * @return List<Int>
     */
    val forbiddenScopes: List<Int>?
        get() = servicePermissionData?.forbiddenScopes

    /**
     * 获取部署侧国家码
     *
     * @return String
     */
    val vendorCountry: String
        get() = servicePermissionData?.vendorCountry
            ?: ""

    /**
     * 获取网络国家码
     *
     * @return String
     */
    val networkCountry: String
        get() = servicePermissionData?.networkCountry
            ?: ""

    /**
     * 获取sim卡国家码
     *
     * @return String
     */
    val simCardCountry: String
        get() = servicePermissionData?.simCardCountry
            ?: ""

    /**
     * 获取设备地区国家码
     *
     * @return String
     */
    val deviceLocaleCountry: String
        get() = servicePermissionData?.deviceLocaleCountry
            ?: ""

    /**
     * Replaces the whole object without persisting it. Passing null resets every getter to its
     * default, and the next save reports a country change.
     */
    fun setServicePermissionData(servicePermissionData: ServicePermissionData?) {
        ServicePermissionManager.servicePermissionData = servicePermissionData
    }
}
