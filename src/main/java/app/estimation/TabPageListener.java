/*
 * Reacts only when a page becomes selected, passing its position to the container's tab layout and
 * title; scroll progress and scroll-state changes are ignored.
 */
package app.estimation;

import androidx.viewpager.widget.ViewPager;

import com.dortezo.loancalc.databinding.FragmentEstimationContainer2Binding;

import kotlin.jvm.internal.Intrinsics;

// Keeps the tab bar and title in sync with the selected page.
public final class TabPageListener implements ViewPager.OnPageChangeListener {
    public final EstimationContainerFragment fragment;

    public TabPageListener(EstimationContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        FragmentEstimationContainer2Binding containerBinding = fragment.binding;
        if (containerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same index drives both the tab and the title, so tab order must match page order.
        containerBinding.tablayout.setCurrentActiveItem(position);
        fragment.updateTitle(position);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
