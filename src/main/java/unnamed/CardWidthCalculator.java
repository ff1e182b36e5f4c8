/*
 * Computes card and dialog widths in pixels from a shared HwColumnSystem grid held by a lazily
 * created singleton. Most methods pick a column count and a gutter count from the grid's total
 * column count (4, 8 or anything else), then compute singleColumnWidth × columns + gutter ×
 * gutters and log the inputs. getCardWidth caches its result until resetColumnSystem replaces the
 * grid. getLargeCardWidthInScreen (split-window landscape) and getColumnCount change the grid's
 * configuration temporarily. Both restore the default configuration before returning, because
 * later calls read the same grid.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.huawei.uikit.hwcolumnsystem.widget.HwColumnSystem;

import java.math.BigDecimal;

public class CardWidthCalculator {
    public static final String TAG = "m91";

    private static final int LARGE_COLUMN = 4;

    private static final int MEDIUM_COLUMN = 3;

    private static final int MINIMUM_CARD_WIDTH = 300;

    private static final int SMALL_COLUMN = 2;

    private static final int TOTAL_COLUMN = 8;

    public static final BigDecimal GUTTER_RATIO = BigDecimal.valueOf(0.05);

    private static final float DEFAULT_WIDTH_DP = 320;

    private static final int DEFAULT_CARD_DIMEN_MARGIN = 16;

    public static CardWidthCalculator sInstance;

    static {
        HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 48.0F);
        new BigDecimal(1096).multiply(GUTTER_RATIO).intValue();
    }

    public int cardWidth = 0;

    public HwColumnSystem columnSystem = new HwColumnSystem(ResourceUtils.getAppContext(), -1);

    /**
     * The method is synchronized and also double-checks inside a class lock; either way only one
     * instance is created.
     */
    public static synchronized CardWidthCalculator getInstance() {
        if (sInstance == null) {
            synchronized (CardWidthCalculator.class) {
                if (sInstance == null) {
                    sInstance = new CardWidthCalculator();
                }
            }
        }
        return sInstance;
    }

    /**
     * 取栅格的左右padding值
     *
     * @return int 栅格左右padding值
     */
    public int getMargin2() {
        return getColumnSystem().getMargin();
    }


    /**
     * 取卡片宽度
     *
     * @return 卡片宽度
     */
    public int getCardWidth() {
        // The width is recomputed only while the cached value is below 300. After a value of at
        // least 300 is stored, it is returned as is until resetColumnSystem clears it.
        if (cardWidth < MINIMUM_CARD_WIDTH) {
            cardWidth = (int) getCardWidthInScreen(false);
            MapLogger.reportWarning(TAG, "current cardWidth:" + cardWidth);
        }
        return cardWidth;
    }


    /**
     * Example with total 8: 3 columns and 2 gutters; with a single column of 100 px and a 24 px
     * gutter that is 300 + 48 = 348 px. With total 4, isMargin is forced off. The result never
     * drops below 320 dp in pixels.
     */
    public final float getCardWidthInScreen(boolean isMargin) {
        HwColumnSystem columnSystem = getColumnSystem();
        int total = columnSystem.getTotalColumnCount();
        int columns;
        int gutters;
        switch (total) {
            case TOTAL_COLUMN:
                columns = MEDIUM_COLUMN;
                gutters = SMALL_COLUMN;
                break;
            case LARGE_COLUMN:
                columns = SMALL_COLUMN;
                gutters = 1;
                isMargin = false;
                break;
            default:
                columns = LARGE_COLUMN;
                gutters = MEDIUM_COLUMN;
                break;
        }
        float width = columnSystem.getSingleColumnWidth() * columns + columnSystem.getGutter() * gutters;
        MapLogger.reportWarning(TAG, "getCardWidthInScreen total: " + total
                + " columns: " + columns
                + " gutters: " + gutters
                + " singleColumnWidth: " + columnSystem.getSingleColumnWidth()
                + " gutter: " + columnSystem.getGutter()
                + " margin: " + columnSystem.getMargin()
                + " width: " + width);
        if (isMargin) {
            width += columnSystem.getMargin();
        }
        MapLogger.reportWarning(TAG, "getCardWidthInScreen isMargin: " + isMargin
                + " width: " + width);
        MapLogger.reportWarning(TAG, "getCardWidthInScreen suggestWidth: " + columnSystem.getSuggestWidth()
                + " columnType " + columnSystem.getColumnType()
                + " columnWidth " + columnSystem.getColumnWidth(columns));

        float minimumWidth = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), DEFAULT_WIDTH_DP);
        //防止卡片宽度小于320dp
        if (width < minimumWidth) {
            MapLogger.reportWarning(TAG, "getCardWidthInScreen less 320dp");
            width = minimumWidth;
        }
        return width;
    }


    /**
     * Gets the maximum width of the card.
     *
     * @return maximum width.
     */
    public float getMaxItemWidth() {
        HwColumnSystem columnSystem = getColumnSystem();
        // Both flags true: 4 columns at total 4, 6 at total 8, and 10 otherwise.
        return getItemColumnWidth(columnSystem, getItemColumns(columnSystem, true, true));
    }

    /**
     * Gets the minimum width of the card.
     *
     * @return minimum width.
     */
    public float getMinItemWidth() {
        HwColumnSystem columnSystem = getColumnSystem();
        // isDialog true and isMax false: 4 columns at total 4, 6 at total 8, and 6 otherwise.
        return getItemColumnWidth(columnSystem, getItemColumns(columnSystem, true, false));
    }

    /**
     * The lazy creation covers a null grid; resetColumnSystem otherwise replaces the grid with a
     * fresh default one.
     */
    public HwColumnSystem getColumnSystem() {
        if (columnSystem == null) {
            columnSystem = new HwColumnSystem(ResourceUtils.getAppContext(), -1);
        }
        return columnSystem;
    }

    public final float getItemColumnWidth(HwColumnSystem columnSystem, int columns) {
        // N columns are separated by N − 1 gutters, for example 6 columns of 50 px with 16 px
        // gutters: 300 + 80 = 380 px.
        int gutters = columns - 1;
        float width = columnSystem.getSingleColumnWidth() * columns + columnSystem.getGutter() * gutters;
        MapLogger.reportWarning(TAG, "getItemColumnWidth columns: " + columns
                + " columns: " + columns
                + " gutters: " + gutters
                + " singleColumnWidth: " + columnSystem.getSingleColumnWidth()
                + " gutter: " + columnSystem.getGutter()
                + " margin:" + columnSystem.getMargin()
                + " width: " + width);
        return width;
    }

    public final int getItemColumns(HwColumnSystem columnSystem, boolean isDialog, boolean isMax) {
        int total = columnSystem.getTotalColumnCount();
        int columns;

        switch (total) {
            case LARGE_COLUMN:
                // At total 4, a dialog always gets all 4 columns; otherwise isMax chooses between
                // 4 and 2.
                columns = isDialog ? LARGE_COLUMN : (isMax ? LARGE_COLUMN : SMALL_COLUMN);
                break;
            case TOTAL_COLUMN:
                columns = isDialog ? 6 : (isMax ? 6 : SMALL_COLUMN);
                break;
            default:
                // In a grid that is neither 4 nor 8 columns, dialogs use 10 or 6 columns and other
                // items use 6 or 2.
                if (isDialog) {
                    columns = isMax ? 10 : 6;
                } else {
                    columns = isMax ? 6 : SMALL_COLUMN;
                }
                break;
        }
        MapLogger.reportWarning(TAG, "getItemColumns isDialog: " + isDialog
                + " isMax: " + isMax
                + " total: " + total
                + " columns: " + columns);
        return columns;
    }

    /**
     * 大部件栅格化页面卡的适配
     *
     * @param columNum 指定列数
     * @return int 卡片宽度
     */
    public int getLargeCardWidth(int columNum) {
        return (int) getLargeCardWidthInScreen(false, columNum);
    }

    public final float getLargeCardWidthInScreen(boolean isMargin, int columNum) {
        MapLogger.reportWarning(TAG, "HwColumnSystem getLargeCardWidthInScreen columNum");
        Context con = ResourceUtils.getAppContext();
        // This split-window landscape branch skips the column-count switch below and ignores both
        // isMargin and columNum.
        if (HwMapDisplayUtils.isLandscape(con) && ConfigUtils.isSplitWindowMode()) {
            // 按可用宽度的 40% 配置栅格，卡片取 60% 宽度减去栅格边距
            float density = con.getResources().getDisplayMetrics().density;
            // Despite its name, height holds 60% of the width; the grid is configured for the
            // other 40%.
            int width = (int) (HwMapDisplayUtils.getRealScreenWidth(con) * 0.4);
            int height = (int) (HwMapDisplayUtils.getRealScreenWidth(con) * 0.6);
            // A nonzero window width takes precedence over the screen width, for example (2000 −
            // 0) × 0.4 = 800 px of grid and 1200 px for the card.
            if (ConfigUtils.getWindowWidth() != 0) {
                width = (int) ((ConfigUtils.getWindowWidth() - ConfigUtils.getWindowInset()) * 0.4);
                height = (int) ((ConfigUtils.getWindowWidth() - ConfigUtils.getWindowInset()) * 0.6);
            }
            columnSystem.updateConfigation(con, width, HwMapDisplayUtils.getRealScreenHeight(), density);
            // The margin is read while the grid is still configured for the 40% width, so it must
            // come before the restore on the next line.
            int width1 = height - columnSystem.getMargin();
            // Restores the default configuration on the shared grid so that later calls do not see
            // the temporary width.
            columnSystem.updateConfigation(con);
            return width1;
        }

        HwColumnSystem columnSystem = getColumnSystem();
        int total = columnSystem.getTotalColumnCount();
        int columns;
        int gutters;
        switch (total) {
            case LARGE_COLUMN:
                columns = MEDIUM_COLUMN;
                gutters = SMALL_COLUMN;
                isMargin = false;
                break;
            case TOTAL_COLUMN:
                columns = 6;
                gutters = 5;
                break;
            default:
                columns = 8;
                gutters = 7;
                break;
        }
        // A requested count replaces the default only when it is strictly between 1 and total; for
        // example 5 at total 8 gives 5 columns and 4 gutters, while 1 or 8 keeps the default.
        if ((columNum > 1) && (columNum < total)) {
            columns = columNum;
            gutters = columns - 1;
        }
        float width = columnSystem.getSingleColumnWidth() * columns + columnSystem.getGutter() * gutters;
        MapLogger.reportWarning(TAG, "HwColumnSystem total: " + total
                + " columns: " + columns
                + " gutters: " + gutters
                + " singleColumnWidth: " + columnSystem.getSingleColumnWidth()
                + " gutter: " + columnSystem.getGutter()
                + " margin: " + columnSystem.getMargin()
                + " width: " + width);
        if (isMargin) {
            width += columnSystem.getMargin();
        }
        MapLogger.reportWarning(TAG, "HwColumnSystem isMargin: " + isMargin
                + " width: " + width);
        MapLogger.reportWarning(TAG, "HwColumnSystem suggestWidth: " + columnSystem.getSuggestWidth()
                + " columnType " + columnSystem.getColumnType()
                + " columnWidth " + columnSystem.getColumnWidth(columns));
        return width;
    }

    /**
     * 按栅格计算紧凑卡片宽度
     *
     * @param isMargin 是否加上栅格边距
     * @return 计算后的卡片宽度
     */
    public final float getCompactCardWidth(boolean isMargin) {
        MapLogger.reportWarning(TAG, "HwColumnSystem getCardWidthInScreen columNum");
        HwColumnSystem columnSystem = getColumnSystem();
        int total = columnSystem.getTotalColumnCount();
        int columns;
        int gutters;
        // Compact widths use one column less than getCardWidthInScreen: 2 at total 8, 1 at total 4
        // with no gutter and no margin, and 3 otherwise.
        switch (total) {
            case TOTAL_COLUMN:
                columns = SMALL_COLUMN;
                gutters = 1;
                break;
            case LARGE_COLUMN:
                columns = 1;
                gutters = 0;
                isMargin = false;
                break;
            default:
                columns = MEDIUM_COLUMN;
                gutters = SMALL_COLUMN;
                break;
        }
        float width = columnSystem.getSingleColumnWidth() * columns + columnSystem.getGutter() * gutters;
        MapLogger.reportWarning(TAG, "HwColumnSystem total: " + total
                + " columns: " + columns
                + " gutters: " + gutters
                + " singleColumnWidth: " + columnSystem.getSingleColumnWidth()
                + " gutter: " + columnSystem.getGutter()
                + " margin: " + columnSystem.getMargin()
                + " width: " + width);
        if (isMargin) {
            width += columnSystem.getMargin();
        }
        MapLogger.reportWarning(TAG, "HwColumnSystem isMargin: " + isMargin
                + " width: " + width);
        MapLogger.reportWarning(TAG, "HwColumnSystem suggestWidth: " + columnSystem.getSuggestWidth()
                + " columnType " + columnSystem.getColumnType()
                + " columnWidth " + columnSystem.getColumnWidth(columns));
        return width;
    }

    /**
     * 获取默认卡片宽度
     *
     * @return 默认卡片宽度
     */
    public int getDefaultCardWidth() {
        int result;
        // Landscape uses the grid-based compact width; portrait returns a 16 dp value converted to
        // pixels.
        if (HwMapDisplayUtils.isLandscape(ResourceUtils.getAppContext())) {
            result = (int) getCompactCardWidth(false);
        } else {
            result = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), DEFAULT_CARD_DIMEN_MARGIN);
        }
        // This logs the cached cardWidth field, not the result returned here.
        MapLogger.reportWarning(TAG, "current cardWidth:" + cardWidth);
        return result;
    }

    /**
     * 取屏幕实际尺寸下的栅格总列数
     *
     * @return int 栅格总列数
     */
    public int getColumnCount() {
        Context context = ResourceUtils.getAppContext();
        if (context == null) {
            // Without an application context, 12 is returned and the grid is not touched.
            return 12;
        }
        float density = context.getResources().getDisplayMetrics().density;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        HwColumnSystem columnSystem = getColumnSystem();
        // The grid is reconfigured to the full real display size, including areas the current
        // window may not cover, so the count reflects the physical screen.
        columnSystem.updateConfigation(context, displayMetrics.widthPixels, displayMetrics.heightPixels, density);
        // The count is read before the next line restores the default configuration, which would
        // change it back.
        int columns = columnSystem.getTotalColumnCount();
        // 变更回默认栅格化配置
        columnSystem.updateConfigation(context);
        return columns;
    }


    /**
     * 重置栅格化类
     */
    public void resetColumnSystem() {
        // The replacement grid uses the default configuration, and the cached cardWidth is cleared
        // so it is recomputed.
        columnSystem = new HwColumnSystem(ResourceUtils.getAppContext(), -1);
        cardWidth = 0;
    }
}
