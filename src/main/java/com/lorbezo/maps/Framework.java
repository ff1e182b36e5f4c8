/*
 * Singleton that forwards map registration and search-viewport calls to native code once
 * MwmApplication has set it up. MwmApplication hands itself over through init during framework
 * setup. Each public method other than init checks that object and its status flag first, so calls
 * made before a successful setup are dropped without error.
 */
package com.lorbezo.maps;

import androidx.annotation.MainThread;

public enum Framework
{
  INSTANCE;

  private com.lorbezo.maps.MwmApplication mApplication;

  Framework() {}

  public void init(final com.lorbezo.maps.MwmApplication application) {
    mApplication = application;
  }

  @MainThread
  public void deregisterMaps()
  {
    if (mApplication != null && mApplication.getMwmApplicationStatus()) {
      nativeDeregisterMaps();
    }
  }

  private static native void nativeDeregisterMaps();

  @MainThread
  public void registerMaps()
  {
    if (mApplication != null && mApplication.getMwmApplicationStatus()) {
      nativeRegisterMaps();
    }
  }
  private static native void nativeRegisterMaps();

  @MainThread
  public void reloadRegisterMaps(){
    if (mApplication != null && mApplication.getMwmApplicationStatus()) {
      nativeDeregisterMaps();
      nativeRegisterMaps();
    }
  }

  /**
   * Coordinates that fail isLat or isLon are dropped silently, while zoom is passed through
   * unchecked.
   */
  public void setSearchViewport(double lat,double lon,int zoom){
      //Check whether the latitude and longitude are within the correct range
        if (mApplication != null && mApplication.getMwmApplicationStatus()) {
          if (mApplication.isLat(lat) && mApplication.isLon(lon)){
              nativeSetSearchViewport(lat,lon,zoom);
          }
        }
  }


    private static native void nativeSetSearchViewport(double lat,double lon,int zoom);

}
