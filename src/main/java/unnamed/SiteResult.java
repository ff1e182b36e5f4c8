/*
 * Mutable holder pairing a Site with a Throwable; nothing ties the two fields together, so either,
 * both or neither may be set.
 */
package unnamed;

import com.huawei.maps.businessbase.model.Site;

public class SiteResult {
    public Site site;
    public Throwable error;

    public Site getSite() {
        return site;
    }

    public Throwable getError() {
        return error;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public void setError(Throwable error) {
        this.error = error;
    }
}
