// Stand-in for the chart library, written from this app's calls: it keeps what it is given and draws
// nothing beyond a plain view. Styling setters do nothing.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    public void a(boolean enabled) {
    }

    public void d(boolean enabled) {
    }

    public void c(int count) {
    }

    public void e(float minimum) {
    }
}
