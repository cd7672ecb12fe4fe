/*
 * RecyclerView adapter that shows hot search keywords as ranked rows, each with a 1-based rank
 * number and a title. The items list is public and is replaced directly by the owning screen,
 * which then calls notifyDataSetChanged. Row clicks go through ItemClickListener, which receives
 * the adapter, the holder and the position.
 */
package com.jz.cps.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ItemClickListener;

import com.jz.cps.R;
import com.jz.cps.search.model.SearchHotItemBean;

import java.util.List;

public class SearchHotAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<SearchHotItemBean> items;

    public SearchHotAdapter(Context context, List<SearchHotItemBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; the list is null right after the screen constructs the
        // adapter.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchHotViewHolder viewHolder = (SearchHotViewHolder) holder;
        // The first three ranks get the accent color. For example, position 2 shows "3" in #DC8256
        // and position 3 shows "4" in #222222. Both branches set a color, so a recycled holder
        // never keeps the top-three color.
        if (position < 3) {
            viewHolder.rankView.setTextColor(Color.parseColor("#DC8256"));
        } else {
            viewHolder.rankView.setTextColor(Color.parseColor("#222222"));
        }
        viewHolder.rankView.setText("" + (position + 1));
        viewHolder.titleView.setText(items.get(position).getTitle());
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, viewHolder, position));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchHotViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_hot, parent, false));
    }

    public class SearchHotViewHolder extends RecyclerView.ViewHolder {

        public TextView rankView;
        public TextView titleView;

        public SearchHotViewHolder(@NonNull View itemView) {
            super(itemView);
            rankView = (TextView)itemView.findViewById(R.id.tv_rank);
            titleView = (TextView)itemView.findViewById(R.id.tv_title);

        }

    }
}
