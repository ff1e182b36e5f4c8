/*
 * Holds a phone number string and an ordered list of points forming a closed polygon, and tests a
 * longitude/latitude pair against it: isOnEdge checks each side and contains counts ray crossings.
 * Both methods read the points in list order, so the order of addPoint calls defines the sides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子围栏
 */
public class GeoFence {
    // 手机号
    public String phoneNumber = "XXX-XXX-XXX";
    // 组成围栏区域的点，最后一个点和第一个点之间需要封闭
    public List<GeoPoint> points = new ArrayList<>();

    /**
     * 判断点坐标是否在围栏基准点连线点上
     */
    public boolean isOnEdge(double longitude, double latitude) {
        if (points.size() < 3) {
            return false;
        }
        for (int i = 0; i < points.size(); i++) {
            // The last point is joined back to the first point to close the fence.
            int j = (i + 1) % points.size();
            double x0 = points.get(i).longitude;
            double y0 = points.get(i).latitude;
            double x1 = points.get(j).longitude;
            double y1 = points.get(j).latitude;

            // This is a cross-product test for whether the point lies on the line through the
            // edge. For example, edge (0,0)-(2,2) and point (1,1) give 1*(-2) and (-2)*1, both -2.
            boolean t = (longitude - x0) * (y0 - y1) == (x0 - x1) * (latitude - y0);
            // The bounding-box check limits the match to the segment itself, so (3,3), although on
            // the same line, is rejected.
            if (t && longitude >= Math.min(x0, x1) && longitude <= Math.max(x0, x1)
                    && latitude >= Math.min(y0, y1) && latitude <= Math.max(y0, y1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断点是否在围栏区域内，边界情况未考虑
     */
    public boolean contains(double longitude, double latitude) {
        if (points.size() < 3) {
            return false;
        }
        int crossCount = 0;
        for (int i = 0; i < points.size(); i++) {
            // 相邻两点的经度和纬度；最后一个点与首个点相连，封闭区域
            int j = (i + 1) % points.size();
            double x0 = points.get(i).longitude;
            double y0 = points.get(i).latitude;
            double x1 = points.get(j).longitude;
            double y1 = points.get(j).latitude;

            // 纬度落在该边两端点之间
            if ((y0 <= latitude && latitude < y1) || (y1 <= latitude && latitude < y0)) {
                // 求水平射线与该边交点的经度
                if (Math.abs(y0 - y1) > 0) {
                    double x = x0 - (x0 - x1) * (y0 - latitude) / (y0 - y1);
                    if (x < longitude) {
                        crossCount++;
                    }
                }
            }
        }
        // For example, take the square (0,0),(2,0),(2,2),(0,2) and the point (1,1). The left edge
        // meets latitude 1 at x=0 < 1, while the right edge meets it at x=2, which is not counted.
        // The count is 1, which is odd, so the point is inside.
        return crossCount % 2 != 0;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void addPoint(GeoPoint point) {
        points.add(point);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
