package unnamed

import com.huawei.maps.businessbase.report.MapDevOpsReport

object DbUpgradeReporter {
    /**
     * Nullable arguments go unchanged into the db_upgrade event of the "map_startup" report.
     */
    fun reportDbUpgrade(dbType: String?, version: String?, count: String?) {
        MapDevOpsReport.builder("map_startup").event("db_upgrade").
        dbType(dbType)
            .version(version)
            .count(count)
            .build()
            .report()
    }
}
