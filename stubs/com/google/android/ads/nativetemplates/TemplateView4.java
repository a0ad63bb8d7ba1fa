// Stand-in for the app's fourth copy of Google's native-templates TemplateView (a source module, not served here): a frame that shows the native ad's headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView4 extends TemplateView {
    public TemplateView4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles4(NativeTemplateStyle styles) {
        setStyles(styles);
    }

    public void setNativeAd4(NativeAd nativeAd) {
        setNativeAd(nativeAd);
    }
}
