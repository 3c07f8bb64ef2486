/*
 * Binds each TitleBean of the list to a row inflated from the layout passed in, which must contain
 * iv_title and tv_title; ListView calls getView for each visible row and passes back scrolled-off
 * rows for reuse.
 */
package com.r2s.icecremrecipes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.r2s.icecremrecipes.R;
import com.r2s.icecremrecipes.bean.TitleBean;

import java.util.ArrayList;

/**
 * Shows each TitleBean as one row of the given layout: its image and its title.
 */
public class TitleAdapter extends ArrayAdapter<TitleBean> {

    /**
     * Kept because getView inflates this layout itself instead of using ArrayAdapter's default
     * text binding.
     */
    private final int resource;

    public TitleAdapter(Context context, int resource, ArrayList<TitleBean> list) {
        super(context, resource, list);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reused rows skip inflation; both views are overwritten on every call, so no earlier
        // row's content remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        TitleBean bean = getItem(position);
        ((ImageView) convertView.findViewById(R.id.iv_title)).setImageResource(bean.getImage());
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(bean.getTitle());
        return convertView;
    }
}
