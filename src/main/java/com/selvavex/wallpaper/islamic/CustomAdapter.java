/*
 * Adapts an array of drawable resource ids for a grid. The count is the array length, each item is
 * the boxed id itself and each item id is its position. Each cell is an ImageView that shows that
 * drawable.
 */
package com.selvavex.wallpaper.islamic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Fills the category grid with one image cell per drawable id.
 */
public class CustomAdapter extends BaseAdapter {
    private Context context;
    private Integer[] images;

    public CustomAdapter(Context context, Integer[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled cell when one is passed in; the cast holds only while every recycled
        // view came from this method.
        ImageView imageView = convertView == null ? new ImageView(context) : (ImageView) convertView;
        imageView.setImageResource(images[position]);
        return imageView;
    }
}
