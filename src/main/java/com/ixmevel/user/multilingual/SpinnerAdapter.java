/*
 * Adapter for the language spinners that builds every row from one layout, holding an image and a
 * text. The image and the text at a position come from two parallel arrays, one passed here and
 * one held by the base adapter.
 */
package com.ixmevel.user.multilingual;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of the two language spinners: the image at a position (a flag, or a plain colour for the
 * placeholder) beside the language code at the same position. The item itself is the code, which
 * the spinners' listeners map to a language name.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    private final int layout;
    private final Integer[] imageArray;

    public SpinnerAdapter(Context context, int layout, Integer[] imageArray, String[] textArray) {
        super(context, layout, textArray);
        this.layout = layout;
        this.imageArray = imageArray;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getRow(position, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getRow(position, parent);
    }

    /**
     * Both the closed spinner and its drop-down list come here, and a new row is inflated every
     * time because convertView is never reused. imageArray must be at least as long as textArray:
     * getItem reads the text array, and the same position then indexes the image array, so a
     * shorter image array throws for the last rows.
     */
    private View getRow(int position, ViewGroup parent) {
        View row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        ((ImageView) row.findViewById(R.id.spinner_image)).setImageResource(imageArray[position]);
        ((TextView) row.findViewById(R.id.spinner_text)).setText(getItem(position));
        return row;
    }
}
