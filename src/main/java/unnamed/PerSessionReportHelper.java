/*
 * Stores per-session search reports through PerSessionDao and later uploads them as one merged
 * report. saveReport and uploadPendingReports submit their work to TaskExecutor instead of calling
 * the DAO directly. mergeAndUpload reads every stored report, deletes them, joins each field
 * across reports into a single PerSessionReport and passes it to MapBiReporter. recordResult and
 * isOverThreshold keep a separate count of consecutive non-zero result codes.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.bean.PerSessionReport;
import com.huawei.maps.businessbase.database.report.PerSessionDao;

import java.util.ArrayList;
import java.util.List;

public class PerSessionReportHelper {
    public PerSessionDao perSessionDao;
    public int failureCount;

    /**
     * Created lazily by getInstance with double-checked locking; volatile makes the fully built
     * instance visible to other threads.
     */
    public static volatile PerSessionReportHelper instance;

    public static PerSessionReportHelper getInstance() {
        if (instance == null) {
            synchronized (PerSessionReportHelper.class) {
                if (instance == null) {
                    instance = new PerSessionReportHelper();
                }
            }
        }
        return instance;
    }

    public PerSessionReportHelper() {
        // The DAO is taken from the database holder once, when the single instance is built.
        perSessionDao = PerSessionDatabaseHolder.getInstance().getDatabase().perSessionDao();
    }

    private void insertReport(PerSessionReport perSessionReport) {
        perSessionDao.insert(perSessionReport);
    }

    public void saveReport(final PerSessionReport perSessionReport) {
        TaskExecutor.getInstance().execute(() -> insertReport(perSessionReport));
    }

    /**
     * True only after three or more consecutive failures. Codes 1, 1, 1 leave the count at 3,
     * while a 0 in between resets it to 0.
     */
    public boolean isOverThreshold() {
        return failureCount > 2;
    }

    public void uploadPendingReports() {
        TaskExecutor.getInstance().execute(this::mergeAndUpload);
    }

    public void recordResult(int resultCode) {
        if (resultCode == 0) {
            failureCount = 0;
        } else {
            failureCount++;
        }
    }

    private void mergeAndUpload() {
        List<PerSessionReport> perSessionReports = new ArrayList<>();
        // Reading and deleting share one try block. If the read throws, the list stays empty and
        // nothing is uploaded. If only the delete throws, the reports already read are still
        // merged and uploaded while their rows stay stored.
        try {
            perSessionReports = perSessionDao.getAllPerSessionReports();
            perSessionDao.deleteData();
        } catch (Exception e) {
            MapLogger.reportError("PerSessionReportHelper", "database error:" + e.getMessage());
        }
        // A null result from the DAO is treated like an empty one.
        if (perSessionReports != null && perSessionReports.size() > 0) {
            PerSessionReport mergedReport = new PerSessionReport();
            for (PerSessionReport perSessionReport : perSessionReports) {
                // Each field is built up report by report: text-like fields are joined with a pipe
                // and id and type fields with a comma. Empty values are skipped, so route ids "a",
                // "" and "b" become "a,b".
                mergedReport.setXInput(joinWithPipe(mergedReport.getXInput(), perSessionReport.getXInput()));
                mergedReport.setRouteInput(joinWithPipe(mergedReport.getRouteInput(), perSessionReport.getRouteInput()));
                mergedReport.setRouteId(joinWithComma(mergedReport.getRouteId(), perSessionReport.getRouteId()));
                mergedReport.setRouteIssub(joinWithComma(mergedReport.getRouteIssub(), perSessionReport.getRouteIssub()));
                mergedReport.setRouteType(joinWithComma(mergedReport.getRouteType(), perSessionReport.getRouteType()));
                mergedReport.setRouteContent(joinWithPipe(mergedReport.getRouteContent(), perSessionReport.getRouteContent()));
                mergedReport.setNoResult(joinWithPipe(mergedReport.getNoResult(), perSessionReport.getNoResult()));
                mergedReport.setTsInput(joinWithPipe(mergedReport.getTsInput(), perSessionReport.getTsInput()));
                mergedReport.setDetailInput(joinWithPipe(mergedReport.getDetailInput(), perSessionReport.getDetailInput()));
                mergedReport.setDetailId(joinWithComma(mergedReport.getDetailId(), perSessionReport.getDetailId()));
                mergedReport.setDetailIssub(joinWithComma(mergedReport.getDetailIssub(), perSessionReport.getDetailIssub()));
                mergedReport.setDetailType(joinWithComma(mergedReport.getDetailType(), perSessionReport.getDetailType()));
                mergedReport.setDetailContent(joinWithPipe(mergedReport.getDetailContent(), perSessionReport.getDetailContent()));
                mergedReport.setDetailFloor(joinWithComma(mergedReport.getDetailFloor(), perSessionReport.getDetailFloor()));
                mergedReport.setSingleId(joinWithComma(mergedReport.getSingleId(), perSessionReport.getSingleId()));
                mergedReport.setSingleInput(joinWithPipe(mergedReport.getSingleInput(), perSessionReport.getSingleInput()));
                mergedReport.setSingleType(joinWithComma(mergedReport.getSingleType(), perSessionReport.getSingleType()));
                mergedReport.setMultiContent(joinWithComma(mergedReport.getMultiContent(), perSessionReport.getMultiContent()));
                mergedReport.setMultiType(joinWithComma(mergedReport.getMultiType(), perSessionReport.getMultiType()));
                mergedReport.setTileId(joinWithComma(mergedReport.getTileId(), perSessionReport.getTileId()));
            }

            MapBiReporter.reportSearchPerSession(mergedReport);
        }
    }

    /**
     * An empty side is dropped: ("", "x") gives "x", ("a", null) gives "a", and ("a", "b") gives
     * "a|b". If both sides are empty, second is returned as is, which may be null or "".
     */
    public final String joinWithPipe(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return second;
        } else if (!TextUtils.isEmpty(second)) {
            return first + "|" + second;
        }
        return first;
    }

    /**
     * Same rules as joinWithPipe with a comma separator: ("a", "b") gives "a,b", and (null, "")
     * returns "".
     */
    public final String joinWithComma(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return second;
        } else if (!TextUtils.isEmpty(second)) {
            return first + "," + second;
        }
        return first;
    }
}
