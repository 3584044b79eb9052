// Stand-in for the chart library, written from this app's calls: it keeps what it is given and draws
// nothing beyond a plain view. Styling setters do nothing.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void c(boolean enabled) {
    }

    public void a(float sliceSpace) {
    }

    public void a(com.github.mikephil.charting.l.g offset) {
    }

    public void f(float shift) {
    }

    public void a(List<Integer> colors) {
    }
}
