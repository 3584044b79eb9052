// Stand-in for the chart library, written from this app's calls: it keeps what it is given and draws
// nothing beyond a plain view. Styling setters do nothing.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
