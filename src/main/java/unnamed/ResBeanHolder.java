/*
 * A mutable holder for one ResBean, which stays null until setResBean stores one.
 */
package unnamed;

import com.huawei.maps.auto.common.view.pulltorefresh.ResBean;

public class ResBeanHolder {

    public ResBean resBean;

    public ResBean getResBean() {
        return this.resBean;
    }

    public void setResBean(ResBean resBean) {
        this.resBean = resBean;
    }
}
