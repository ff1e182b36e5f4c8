/*
 * Holds no state; both constructors, including the one taking an RxJava Scheduler, ignore their
 * arguments.
 */
package unnamed;

import org.greenrobot.greendao.annotation.apihint.Experimental;
import org.greenrobot.greendao.annotation.apihint.Internal;

import rx.Scheduler;

@Internal
public class RxDaoConfig {

    @Experimental
    public RxDaoConfig(Scheduler scheduler) {}

    public RxDaoConfig() {}

}
