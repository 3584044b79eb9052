// Stand-in for the chart library, written from this app's calls: it keeps what it is given and draws
// nothing beyond a plain view. Styling setters do nothing.
// j is the formatter that shows values as percentages; nothing is drawn here, so it holds nothing.
package com.github.mikephil.charting.e;

public class j {
}
