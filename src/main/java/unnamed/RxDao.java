/*
 * Rx wrapper for a greenDAO AbstractDao whose constructors pass a Scheduler, null from the
 * one-argument form, up to RxDaoConfig.
 */
package unnamed;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.annotation.apihint.Experimental;

import rx.Scheduler;

@Experimental
public class RxDao<T, K> extends RxDaoConfig {

    @Experimental
    public RxDao(AbstractDao<T, K> dao) {
        this (dao, null);
    }

    @Experimental
    public RxDao(AbstractDao<T, K> dao, Scheduler scheduler) {
        super(scheduler);
    }



}
