package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Checks the data-binding runtime stand-in: views found by tag and id, rebinding when a variable,
 * an observable or a LiveData changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ViewDataBindingTest {
    private static final int VARIABLE_TEXT = 1;

    /**
     * A binding written the way the generated ones are: a tagged TextView at index 1, a TextView found
     * by id at index 2, the variable "text", an ObservableField in slot 0 and a LiveData in slot 1.
     */
    static class TestBinding extends ViewDataBinding {
        final LinearLayout rootLayout;
        final TextView tagged;
        final TextView byId;
        String mText;
        ObservableField<String> mSuffix;
        MutableLiveData<String> mTitle;
        long mDirtyFlags = -1L;
        int executions;

        TestBinding(View root, SparseIntArray viewsWithIds) {
            this(root, mapBindings(null, root, 3, null, viewsWithIds));
        }

        private TestBinding(View root, Object[] bindings) {
            super((DataBindingComponent) null, root, 2);
            rootLayout = (LinearLayout) bindings[0];
            tagged = (TextView) bindings[1];
            byId = (TextView) bindings[2];
            setRootTag(root);
            invalidateAll();
        }

        void setSuffix(ObservableField<String> suffix) {
            updateRegistration(0, suffix);
            mSuffix = suffix;
            mDirtyFlags |= 2L;
            requestRebind();
        }

        void setTitle(MutableLiveData<String> title) {
            updateLiveDataRegistration(1, title);
            mTitle = title;
            mDirtyFlags |= 4L;
            requestRebind();
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            if (variableId == VARIABLE_TEXT) {
                mText = (String) value;
                mDirtyFlags |= 1L;
                requestRebind();
                return true;
            }
            return false;
        }

        @Override
        public void invalidateAll() {
            mDirtyFlags = 8L;
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            return mDirtyFlags != 0;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            mDirtyFlags |= localFieldId == 0 ? 2L : 4L;
            return true;
        }

        @Override
        protected void executeBindings() {
            mDirtyFlags = 0;
            executions++;
            String suffix = mSuffix == null ? "" : mSuffix.get();
            tagged.setText(mText + suffix);
            byId.setText(mTitle == null ? null : mTitle.getValue());
        }
    }

    private static TestBinding newBinding(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setTag("layout/test_0");
        TextView tagged = new TextView(context);
        tagged.setTag("binding_1");
        TextView byId = new TextView(context);
        byId.setId(View.generateViewId());
        LinearLayout inner = new LinearLayout(context);
        inner.addView(byId);
        root.addView(tagged);
        root.addView(inner);
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(byId.getId(), 2);
        return new TestBinding(root, viewsWithIds);
    }

    @Test
    public void mapsViewsAndRebinds() {
        Context context = RuntimeEnvironment.getApplication();
        TestBinding binding = newBinding(context);
        assertSame(binding.getRoot(), binding.rootLayout);
        assertEquals("binding_1", binding.tagged.getTag());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        binding.setVariable(VARIABLE_TEXT, "a");
        binding.executePendingBindings();
        assertEquals("a", binding.tagged.getText().toString());

        ObservableField<String> suffix = new ObservableField<>("b");
        binding.setSuffix(suffix);
        binding.executePendingBindings();
        assertEquals("ab", binding.tagged.getText().toString());

        // A change of the observable marks the binding dirty, and once the root is attached to a
        // window the rebind runs by itself on the UI thread.
        suffix.set("c");
        assertEquals(true, binding.hasPendingBindings());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(binding.getRoot());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ac", binding.tagged.getText().toString());
        suffix.set("d");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ad", binding.tagged.getText().toString());
    }

    @Test
    public void liveDataIsObservedWithTheLifecycleOwner() {
        Context context = RuntimeEnvironment.getApplication();
        TestBinding binding = newBinding(context);
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> registry[0];
        registry[0] = new LifecycleRegistry(owner);
        registry[0].setCurrentState(Lifecycle.State.RESUMED);
        binding.setLifecycleOwner(owner);

        MutableLiveData<String> title = new MutableLiveData<>("one");
        binding.setTitle(title);
        binding.executePendingBindings();
        assertEquals("one", binding.byId.getText().toString());

        title.setValue("two");
        assertEquals(true, binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("two", binding.byId.getText().toString());
    }
}
