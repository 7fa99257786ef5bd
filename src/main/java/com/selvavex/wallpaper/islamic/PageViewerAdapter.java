/*
 * Supplies a pager with one page per drawable id. instantiateItem builds a fresh ImageView, adds
 * it to the container and returns that view as the page key. destroyItem removes the same view,
 * and isViewFromObject matches by identity because the key is the view itself.
 */
package com.selvavex.wallpaper.islamic;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Gives the pager one full image page per drawable id.
 */
public class PageViewerAdapter extends PagerAdapter {
    private Context context;
    private Integer[] images;

    public PageViewerAdapter(Context context, Integer[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(images[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
