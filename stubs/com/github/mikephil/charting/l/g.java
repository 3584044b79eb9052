// Stand-in for the chart library, written from this app's calls: it keeps what it is given and draws
// nothing beyond a plain view. Styling setters do nothing.
// g is a point (x, y), used as the icons' offset.
package com.github.mikephil.charting.l;

public class g {
    public g(float x, float y) {
    }
}
