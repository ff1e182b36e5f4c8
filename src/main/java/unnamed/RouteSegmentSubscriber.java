/*
 * Builds label details for up to three alternative routes held by RouteHelper and emits them as
 * one list. For each route it collects road ids, compares them against the other routes' ids,
 * turns the result into coordinate segments of that route, and wraps the route and its segments in
 * a label detail. Three routes use a three-way comparison and two routes a pairwise one; a single
 * route yields an empty list.
 */
package unnamed;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class RouteSegmentSubscriber implements ObservableOnSubscribe<List<LabelDetail>> {

  @Override
  public void subscribe(@NonNull ObservableEmitter<List<LabelDetail>> emitter) throws Exception {
    // Nothing is emitted when there are no labeled paths or the first is null; the method just
    // returns.
    if (RouteHelper.getLabeledPaths() == null || RouteHelper.getLabeledPaths().isEmpty()) {
      return;
    }
    List<LabelDetail> details = new ArrayList<>();
    // The first path is the base that every other path is compared against.
    PathLabelInfo basePathLabelInfo = RouteHelper.getLabeledPaths().get(0);
    if (basePathLabelInfo == null) {
      return;
    }
    PathLabelInfo labelSndPathLabelInfo =
        RouteHelper.getLabeledPaths().size() > 1 ? RouteHelper.getLabeledPaths().get(1) : null;
    HashSet<String> basePathRoadIds = RouteHelper.getRoadIds(basePathLabelInfo.getPath());
    // Only exactly three paths take this branch; four or more fall to the else branch, which uses
    // only the first two.
    if (RouteHelper.getLabeledPaths().size() == 3) {
      PathLabelInfo labelThdPathLabelInfo = RouteHelper.getLabeledPaths().get(2);
      if (labelSndPathLabelInfo == null || labelThdPathLabelInfo == null) {
        return;
      }
      HashSet<String> labelSndRoadIds = RouteHelper.getRoadIds(labelSndPathLabelInfo.getPath());
      HashSet<String> labelThdRoadIds = RouteHelper.getRoadIds(labelThdPathLabelInfo.getPath());

      // Each call passes the path's own ids first and the other two paths' ids after, so the three
      // lists mirror one another.
      List<String> diffBaseRoadIds = RouteHelper.intersectRoadIds(basePathRoadIds, labelSndRoadIds, labelThdRoadIds);
      List<String> diffLabelSndRoadIds = RouteHelper.intersectRoadIds(labelSndRoadIds, basePathRoadIds, labelThdRoadIds);
      List<String> diffLabelThdRoadIds = RouteHelper.intersectRoadIds(labelThdRoadIds, basePathRoadIds, labelSndRoadIds);

      List<List<NaviLatLng>> segmentCoords = RouteHelper.getSegmentCoords(diffBaseRoadIds, basePathLabelInfo.getPath());
      List<List<NaviLatLng>> segmentCoordsSnd = RouteHelper.getSegmentCoords(diffLabelSndRoadIds, labelSndPathLabelInfo.getPath());
      List<List<NaviLatLng>> segmentCoordsThd = RouteHelper.getSegmentCoords(diffLabelThdRoadIds, labelThdPathLabelInfo.getPath());
      details.add(RouteHelper.createLabelDetail(basePathLabelInfo, segmentCoords));
      details.add(RouteHelper.createLabelDetail(labelSndPathLabelInfo, segmentCoordsSnd));
      details.add(RouteHelper.createLabelDetail(labelThdPathLabelInfo, segmentCoordsThd));
    } else {
      if (labelSndPathLabelInfo != null) {
        HashSet<String> labelSndRoadIds = RouteHelper.getRoadIds(labelSndPathLabelInfo.getPath());
        // Here the other path's id set comes first and this path second, the mirror of the
        // argument order used above.
        List<String> diffBaseRoadIds = RouteHelper.getRoadIdsNotIn(labelSndRoadIds, basePathLabelInfo.getPath());
        List<String> diffLabelSndRoadIds = RouteHelper.getRoadIdsNotIn(basePathRoadIds, labelSndPathLabelInfo.getPath());
        List<List<NaviLatLng>> segmentCoords = RouteHelper.getSegmentCoords(diffBaseRoadIds, basePathLabelInfo.getPath());
        List<List<NaviLatLng>> segmentCoordsSnd = RouteHelper.getSegmentCoords(diffLabelSndRoadIds, labelSndPathLabelInfo.getPath());
        details.add(RouteHelper.createLabelDetail(basePathLabelInfo, segmentCoords));
        details.add(RouteHelper.createLabelDetail(labelSndPathLabelInfo, segmentCoordsSnd));
      }
    }
    // Details are added in path order, base first, so list position matches the labeled path
    // index.
    emitter.onNext(details);
  }
}
