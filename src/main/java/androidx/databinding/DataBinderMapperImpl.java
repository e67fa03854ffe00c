/*
 * Maps layouts to bindings in the two directions the data-binding runtime asks for: from a layout
 * resource id to a new binding over an inflated view, and from a root view's tag string back to
 * the resource id. Seven layouts are covered, and anything else gives null or 0. The BR-name table
 * turns binding variable ids back into their names.
 */
package androidx.databinding;

import android.view.View;

import app.binding.CompareActivityBinding;
import app.binding.CompareFragmentBinding;
import app.binding.EstimationContainerBinding;
import app.binding.EstimationContainerTwoBinding;
import app.binding.MainActivityBinding;
import app.binding.EstimationFragmentBinding;
import app.binding.SettingActivityBinding;
import com.dortezo.loancalc.R;

/**
 * The mapper that the data-binding compiler generates and DataBindingUtil loads by this name: each
 * data-binding layout to its binding class. A layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexed by binding variable id, where 0 is _all and 1 is viewModel. convertBrIdToString
     * reads it.
     */
    private static final String[] BR_NAMES = {"_all", "viewModel"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case wraps the view that is already inflated in its own binding class. An id that
        // is not listed returns null.
        switch (layoutId) {
            case R.layout.activity_compare:
                return new CompareActivityBinding(view);
            case R.layout.fragment_compare:
                return new CompareFragmentBinding(view);
            case R.layout.activity_main:
                return new MainActivityBinding(view);
            case R.layout.fragment_estimation_container2:
                return new EstimationContainerTwoBinding(view);
            case R.layout.fragment_estimation_container:
                return new EstimationContainerBinding(view);
            case R.layout.fragment_estimation:
                return new EstimationFragmentBinding(view);
            case R.layout.activity_setting:
                return new SettingActivityBinding(view);
            default:
                return null;
        }
    }

    /** No layout here has a merge root, the only case that binds several root views. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The whole tag text must match, including the _0 suffix, so a tag that differs in any
        // character falls through to the default.
        switch (tag) {
            case "layout/activity_compare_0":
                return R.layout.activity_compare;
            case "layout/fragment_compare_0":
                return R.layout.fragment_compare;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/fragment_estimation_container2_0":
                return R.layout.fragment_estimation_container2;
            case "layout/fragment_estimation_container_0":
                return R.layout.fragment_estimation_container;
            case "layout/fragment_estimation_0":
                return R.layout.fragment_estimation;
            case "layout/activity_setting_0":
                return R.layout.activity_setting;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // The bounds check keeps unknown ids from throwing: id 1 gives viewModel, while id 2 or -1
        // gives null.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
