package com.priberio.zalbetor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Button;

import app.chart.DialogBuilder;
import app.chart.DialogClickListener;

/**
 * A spinner in the app's dialog style: it shows the chosen item, and a tap lists the items in a
 * single-choice dialog, where a tap chooses one (DialogClickListener kind 0).
 */
public final class CustomSpinner extends Button {
    public static final int defaultPosition = 0;
    public String[] items = new String[0];
    public int currPos = defaultPosition;
    public AdapterView.OnItemSelectedListener itemSelectedListener;

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setItems(String[] items) {
        this.items = items;
    }

    public final void setCurrPos(int position) {
        this.currPos = position;
        setText(this.items[position]);
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        DialogBuilder builder = new DialogBuilder(getContext());
        builder.items = this.items;
        builder.checkedItem = this.currPos;
        builder.clickListener = new DialogClickListener(0, this);
        builder.create().show();
        return true;
    }
}
