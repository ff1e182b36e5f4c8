/*
 * A card bean whose visibility is an observable Boolean, starting false, so data-bound views
 * follow its changes.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.huawei.maps.dynamicframework.bean.BaseCardBean;

public class ObservableCardBean extends BaseCardBean {

    public ObservableField<Boolean> visible = new ObservableField<>(Boolean.FALSE);

    public ObservableField<Boolean> getVisible() {
        return visible;
    }

}
