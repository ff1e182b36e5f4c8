/*
 * Holds a layout id, an optional view model with its variable id, and extra variable bindings
 * keyed by id in a SparseArray. addBinding keeps the first non-null value for each id and returns
 * this for chaining.
 */
package unnamed;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * @Description 数据绑定类
 */
public class ViewModelBindings {

    //线框layout id
    public int layoutId;

    public SparseArray bindings = new SparseArray();

    public int variableId;

    public ViewModel viewModel;


    public ViewModelBindings(int layoutId, int variableId, ViewModel viewModel) {
        this.variableId = variableId;
        this.layoutId = layoutId;
        this.viewModel = viewModel;
    }

    /**
     * This constructor leaves viewModel null and variableId 0.
     */
    public ViewModelBindings(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * 添加绑定数据（给同一个variable赋值时，只取第一次有效数据）
     *
     * @param id variable id
     * @param binding 绑定数据
     * @return 当前对象
     */
    public ViewModelBindings addBinding(int id, Object binding) {
        // A null binding never blocks a later one, since get returns null for it again.
        if (bindings.get(id) == null) {
            bindings.put(id, binding);
        }
        return this;
    }

    public SparseArray getBindings() {
        return bindings;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public int getVariableId() {
        return variableId;
    }

}
