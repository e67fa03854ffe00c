// Stand-in for Google's native-ad TemplateView (the "native templates" module, published as source
// only): a plain frame. A blank native ad put into it has nothing to show; a tap on the frame is a
// click on that ad, as a tap on the real template's ad views is.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        setOnClickListener(view -> nativeAd.performClick(null));
    }
}
