/*
 * Wraps a database DAO for records keyed by encrypted uid. It inserts only when the uid is missing
 * and updates only when it is present.
 */
package unnamed

import com.huawei.maps.businessbase.database.MapDatabase
import com.huawei.maps.businessbase.database.trustlistrouteinchina.TrustlistRouteInChinaDataDao
import com.huawei.maps.businessbase.model.trustlistrouteinchina.TrustlistRouteInChinaData

class TrustlistRouteInChinaRepository {
    /**
     * The DAO may be null; then lookups return null and writes do nothing.
     */
    private val dao: TrustlistRouteInChinaDataDao? = MapDatabase.getInstance(ContextHolder.getApplication()).trustlistRouteInChinaDataDao()

    fun findByEncryptedUid(encryptedUid: String): TrustlistRouteInChinaData? {
        return dao?.getTrustlistRouteInChinaData(encryptedUid)
    }

    fun exists(encryptedUid: String): Boolean {
        return findByEncryptedUid(encryptedUid) != null
    }

    fun saveIfAbsent(vararg trustlistRouteInChinaDatas: TrustlistRouteInChinaData) {
        if (trustlistRouteInChinaDatas.isNullOrEmpty()) return
        // Only the first record's uid is checked; if it already exists, none of the batch is
        // inserted.
        val encryptedUid = trustlistRouteInChinaDatas[0].encryptedUid
        if (exists(encryptedUid)) return
        dao?.insert(*trustlistRouteInChinaDatas)
    }

    fun update(trustlistRouteInChinaData: TrustlistRouteInChinaData) {
        val encryptedUid = trustlistRouteInChinaData.encryptedUid
        // A record with no stored match is skipped rather than inserted.
        if (!exists(encryptedUid)) return
        dao?.update(trustlistRouteInChinaData)
    }
}
