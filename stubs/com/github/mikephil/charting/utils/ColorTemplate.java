// Stand-in for the chart library, written from this app's calls: it keeps what it is given and draws
// nothing beyond a plain view. Styling setters do nothing.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] f = {Color.rgb(41, 128, 185), Color.rgb(39, 174, 96), Color.rgb(243, 156, 18)};
    public static final int[] c = {Color.rgb(192, 57, 43), Color.rgb(142, 68, 173), Color.rgb(22, 160, 133)};
    public static final int[] e = {Color.rgb(211, 84, 0), Color.rgb(44, 62, 80), Color.rgb(127, 140, 141)};

    public static int a() {
        return Color.rgb(51, 181, 229);
    }
}
