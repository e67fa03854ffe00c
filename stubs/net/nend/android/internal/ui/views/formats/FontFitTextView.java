// Stand-in for the ad SDK's text view that fits its font to its size: a plain TextView.
package net.nend.android.internal.ui.views.formats;

import android.content.Context;
import android.widget.TextView;

public class FontFitTextView extends TextView {
    public FontFitTextView(Context context) {
        super(context);
    }
}
