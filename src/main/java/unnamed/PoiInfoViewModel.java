/*
 * Holds the LiveData holders for a point-of-interest detail view. Each getter creates its holder
 * on the first call and returns the same instance after that, so observers and the code that posts
 * values share one object per kind of data.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.retrievalservice.bean.BottomMenu;
import com.huawei.maps.businessbase.retrievalservice.bean.HotelCheckInConfig;
import com.huawei.maps.businessbase.retrievalservice.bean.OperateInfo;
import com.huawei.maps.businessbase.retrievalservice.bean.PoiIconBean;
import com.huawei.maps.businessbase.retrievalservice.bean.PoiTicketsInfo;
import com.huawei.maps.businessbase.retrievalservice.bean.PoiVideoPicBean;

import java.util.List;

public class PoiInfoViewModel extends BaseViewModel {
  /**
   * These fields are public and start as null. Code that reads a field directly, instead of
   * through its getter, sees null until that getter has been called once.
   */
  public MutableLiveData<JsonObject> detailJson;
  public MapMutableLiveData<List<HotelCheckInConfig>> hotelCheckInConfigs;
  public MapMutableLiveData<List<OperateInfo>> recommendOperateInfos;
  public MapMutableLiveData<List<OperateInfo>> operateInfos;
  public MapMutableLiveData<List<PoiIconBean>> poiIcons;
  public MapMutableLiveData<List<PoiTicketsInfo>> ticketsInfos;
  public MapMutableLiveData<List<PoiVideoPicBean>> videoPics;
  public MapMutableLiveData<BottomMenu> bottomMenu;

  /**
   * Unlike most getters here, this one and getRecommendOperateInfos declare the MapMutableLiveData
   * type. The others declare only MutableLiveData, though each stores a MapMutableLiveData.
   */
  public MapMutableLiveData<BottomMenu> getBottomMenu() {
    if (bottomMenu == null) {
      bottomMenu = new MapMutableLiveData<>();
    }
    return bottomMenu;
  }

  public MutableLiveData<List<HotelCheckInConfig>> getHotelCheckInConfigs() {
    if (hotelCheckInConfigs == null) {
      hotelCheckInConfigs = new MapMutableLiveData<>();
    }
    return hotelCheckInConfigs;
  }

  public MapMutableLiveData<List<OperateInfo>> getRecommendOperateInfos() {
    if (recommendOperateInfos == null) {
      recommendOperateInfos = new MapMutableLiveData<>();
    }
    return recommendOperateInfos;
  }

  public MutableLiveData<List<OperateInfo>> getOperateInfos() {
    if (operateInfos == null) {
      operateInfos = new MapMutableLiveData<>();
    }
    return operateInfos;
  }

  public MutableLiveData<List<PoiIconBean>> getPoiIcons() {
    if (poiIcons == null) {
      poiIcons = new MapMutableLiveData<>();
    }
    return poiIcons;
  }

  public MutableLiveData<List<PoiTicketsInfo>> getTicketsInfos() {
    if (ticketsInfos == null) {
      ticketsInfos = new MapMutableLiveData<>();
    }
    return ticketsInfos;
  }

  public MutableLiveData<List<PoiVideoPicBean>> getVideoPics() {
    if (videoPics == null) {
      videoPics = new MapMutableLiveData<>();
    }
    return videoPics;
  }

  /**
   * The field is typed as MutableLiveData, but the lazy step always fills it with a
   * MapMutableLiveData, as for every other holder here.
   */
  public MutableLiveData<JsonObject> getDetailJson() {
    if (detailJson == null) {
      detailJson = new MapMutableLiveData<>();
    }
    return detailJson;
  }

}
