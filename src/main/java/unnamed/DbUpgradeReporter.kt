package unnamed

import com.huawei.maps.businessbase.report.MapDevOpsReport

object DbUpgradeReporter {
    /**
     * The object itself, under the name its Java callers use.
     */
    @JvmField
    val instance: DbUpgradeReporter = this

    /**
     * Nullable arguments go unchanged into the db_upgrade event of the "map_startup" report.
     */
    fun reportDbUpgrade(dbType: String?, version: String?, count: String?) {
        MapDevOpsReport.builder("map_startup").put("event", "db_upgrade")
            .put("dbType", dbType)
            .put("version", version)
            .put("count", count)
            .build()
            .report()
    }
}
