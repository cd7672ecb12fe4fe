/*
 * Shows the search screen's date ranges as clickable labels, one TextView per item. The owning
 * screen replaces the public items list and calls notifyDataSetChanged; each bind colours and
 * marks the label from the item's selected flag and hands the click to ItemClickHandler with this
 * adapter, the holder and the position.
 */
package com.jz.cps.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.cps.popup.ItemClickHandler;

import com.jz.cps.R;
import com.jz.cps.main.model.SearchCpsItemBean;

import java.util.List;

public class SearchCpsTimeAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * May be null, which getItemCount treats as an empty list.
     */
    public List<SearchCpsItemBean> items;

    public SearchCpsTimeAdapter(Context context, List<SearchCpsItemBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.title.setText(items.get(position).getTitle());
        // Selected items get the accent colour and setSelected(true), so the layout's
        // selected-state drawable can follow the same flag.
        itemViewHolder.title.setTextColor(Color.parseColor(items.get(position).isSelected() ? "#8070F5" : "#333333"));
        itemViewHolder.title.setSelected(items.get(position).isSelected());
        // A new handler is attached on every bind, carrying the position at bind time.
        itemViewHolder.title.setOnClickListener(new ItemClickHandler(SearchCpsTimeAdapter.this, itemViewHolder, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_cps_time, parent, false));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView title;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
