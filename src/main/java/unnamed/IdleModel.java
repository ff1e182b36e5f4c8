/*
 * Each of the three overridden methods only logs a warning that the idle model does nothing, and
 * has no other effect.
 */
package unnamed;

import com.huawei.location.lite.common.log.LogLocation;

public class IdleModel implements com.huawei.location.nlp.scan.yn {
    @Override
    public void Vw() {
        LogLocation.w("IdleModel", "current model is idle,do nothing");
    }

    @Override
    public void yn() {
        LogLocation.w("IdleModel", "current model is idle,do nothing");
    }

    @Override
    public void yn(long value) {
        LogLocation.w("IdleModel", "current model is idle,do nothing");
    }
}
