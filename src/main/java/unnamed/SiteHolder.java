/*
 * Keeps one process-wide current Site, created with double-checked locking on a volatile field.
 * getSite creates an empty Site when none is set, so it returns that instead of null, and setSite
 * replaces the stored Site.
 */
package unnamed;

import com.huawei.maps.businessbase.model.Site;

public class SiteHolder {
    public static volatile SiteHolder sInstance;

    public Site mSite = null;

    public SiteHolder() {
    }

    public static SiteHolder getInstance() {
        if (sInstance == null) {
            synchronized (SiteHolder.class) {
                if (sInstance == null) {
                    sInstance = new SiteHolder();
                }
            }
        }
        return sInstance;
    }

    public Site getSite() {
        if (mSite == null) {
            mSite = new Site();
        }
        return mSite;
    }

    public void setSite(Site site) {
        this.mSite = site;
    }
}
