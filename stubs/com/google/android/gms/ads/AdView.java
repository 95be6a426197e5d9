package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import d.e.b.a.a.d_2;

/** Stand-in for the ads SDK's banner: there is no ad server, so a request shows a plain grey placeholder. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
        setBackgroundColor(0xFFB0BEC5);
    }
}
