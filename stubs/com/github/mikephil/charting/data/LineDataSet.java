// Stand-in for the chart library, written from this app's calls: it keeps what it is given and draws
// nothing beyond a plain view. Styling setters do nothing.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void b(boolean enabled) {
    }

    public void b(int color) {
    }

    public void g(int color) {
    }

    public void g(boolean enabled) {
    }

    public void f(float size) {
    }

    public void f(boolean enabled) {
    }

    public void j(float width) {
    }
}
