/*
 * Runs an AsyncTask's background work as three subclass hooks in a fixed order: validateParams,
 * then isReady, then runRequest. It returns FALSE at the first of the first two that fails, and
 * otherwise returns runRequest's result.
 */
package com.huawei.hms.navi.navisdk;

import android.os.AsyncTask;

public abstract class BackgroundTask extends AsyncTask {
   public abstract boolean isReady();

   public abstract boolean validateParams(Object[] params);

   public abstract boolean runRequest();

   @Override
   public Object doInBackground(Object[] params) {
      return !this.validateParams(params) ? Boolean.FALSE : (!this.isReady() ? Boolean.FALSE : this.runRequest());
   }
}
