// Stand-in for the bubble tab bar's tab (com.gauravk.bubblenavigation, not served): a plain toggle
// button, checked while its tab is the active one.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * Library tabs extend RelativeLayout, not ToggleButton.
 */
public class BubbleToggleView extends ToggleButton {
    public BubbleToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
