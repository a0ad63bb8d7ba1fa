// Stand-in for the app's second copy of Google's native-templates TemplateView (a source module, not served here): a frame that shows the native ad's headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

public class TemplateView2 extends TemplateView {
    public TemplateView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
