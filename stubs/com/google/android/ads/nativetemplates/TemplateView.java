// Stand-in for the native ads template view: a FrameLayout that layouts inflate; setNativeAd shows the ad handed to it.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import nativead.AdInstance;

public class TemplateView extends FrameLayout {
    public AdInstance nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the ad and shows the view, whereas the nativetemplates TemplateView also fills
     * its child views from the ad.
     */
    public void setNativeAd(AdInstance ad) {
        this.nativeAd = ad;
        setVisibility(View.VISIBLE);
    }
}
