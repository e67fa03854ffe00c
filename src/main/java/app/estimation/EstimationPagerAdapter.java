/*
 * Supplies the estimation pager with three pages. Each page is a new EstimationFragment whose
 * arguments carry its position, so one fragment class serves every tab.
 */
package app.estimation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The page count is fixed at 3 for every instance, and the constructor does not take it.
 */
public final class EstimationPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    public final int pageCount;

    public EstimationPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
        this.pageCount = 3;
    }

    /** One page per estimate tab. */
    @Override
    public int getCount() {
        return pageCount;
    }

    /** The estimate tab at this position, which reads its index from the "key_index" argument. */
    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment on each call. FragmentPagerAdapter asks only when it holds no
        // fragment for that position, and the position, 0 to 2, becomes the tab index.
        Bundle args = new Bundle();
        args.putInt("key_index", position);
        EstimationFragment fragment = new EstimationFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
