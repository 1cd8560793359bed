/*
 * Renders the subscription product list for a ListView, choosing at each position between a
 * product row and a footer row. getCount comes from list, while getItemViewType and getView read
 * viewTypes at the same position. Both lists must therefore have the same length and stay aligned,
 * and a footer position still needs an entry in list. Product rows fill three text views from the
 * entity and forward taps, with their position, to the listener.
 */
package com.garveto.hdbaiting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garveto.baitingsdk.entity.SubscriptionProductEntity;
import com.garveto.hdbaiting.R;

import java.util.List;

/**
 * Rows of the VIP screen: a product row (title, description, amount) or the footer row, as
 * viewTypes says for each position. A product row's tap goes to the listener.
 */
public class SubscriptionAdapter extends BaseAdapter {

    public enum ViewType {
        SUBSCRITION, FOOT
    }

    public interface OnItemClickListener {
        void OnClick(int position);
    }

    private final Context context;
    private final List<SubscriptionProductEntity> list;
    private final List<ViewType> viewTypes;
    private final OnItemClickListener listener;

    public SubscriptionAdapter(Context context, List<SubscriptionProductEntity> list, List<ViewType> viewTypes,
                               OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.viewTypes = viewTypes;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // There are two view types, one per enum constant; getItemViewType returns the ordinal,
        // which is always below this count.
        return ViewType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        // Because of the ordinal, ListView recycles convertView only among rows of the same type,
        // so getView can reuse it without checking which layout it holds.
        return viewTypes.get(position).ordinal();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (viewTypes.get(position) == ViewType.FOOT) {
            // Footer rows have no data to bind, so a recycled footer view is returned unchanged.
            return convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.item_subscription_foot, parent, false);
        }
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_subscription, parent, false);
        SubscriptionProductEntity entity = list.get(position);
        ((TextView) view.findViewById(R.id.tv_title)).setText(entity.title);
        ((TextView) view.findViewById(R.id.tv_description)).setText(entity.description);
        ((TextView) view.findViewById(R.id.tv_amount)).setText(entity.amount);
        // The listener is set again on every bind, so a recycled row reports its new position
        // rather than the one it was first inflated for.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnClick(position);
            }
        });
        return view;
    }
}
