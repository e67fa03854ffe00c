// Stand-in for the bubble tab bar (com.gauravk.bubblenavigation, not served): a row of toggle views;
// a tap makes the tapped one the only active one and reports its position to the listener.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

import java.util.ArrayList;
import java.util.List;

public class BubbleNavigationConstraintView extends ConstraintLayout {
    private final List<BubbleToggleView> items = new ArrayList<>();
    private BubbleNavigationChangeListener listener;

    public BubbleNavigationConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof BubbleToggleView)) continue;
            int position = items.size();
            items.add((BubbleToggleView) child);
            child.setOnClickListener(v -> {
                // Each tap, even one on the item that is already active, makes the item active and
                // reports it to the listener, unlike the library, which ignores a tap on the
                // active item.
                setCurrentActiveItem(position);
                if (listener != null) listener.onNavigationChanged(v, position);
            });
        }
        setCurrentActiveItem(0);
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentActiveItem(int position) {
        for (int i = 0; i < items.size(); i++) items.get(i).setChecked(i == position);
    }

    public int getCurrentActiveItemPosition() {
        for (int i = 0; i < items.size(); i++) if (items.get(i).isChecked()) return i;
        return -1;
    }
}
