// Stand-in for the bubble tab bar's change listener (com.gauravk.bubblenavigation, not served).
package com.gauravk.bubblenavigation.listener;

import android.view.View;

public interface BubbleNavigationChangeListener {
    void onNavigationChanged(View view, int position);
}
