/*
 * Shows a popup as wide as the screen, holding a list and a close button. The inner adapter fills
 * that list with parameter names and highlights the row whose index equals
 * parameter.getPosition(). The adapter is an inner class, so it reads the popup's parameter field
 * each time a row binds, and that field must be set before any row is bound. Each row gets a click
 * listener built from the adapter and its row index.
 */
package app.ui;

import app.util.AppUtils2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base_module.util.MoneyFormat;

import com.jz.cps.R;
import com.jz.cps.main.model.HomeParameterBingBean;

import java.util.List;

/**
 * 参数弹窗
 */
public class HomeParameterPopup extends PopupWindow implements View.OnClickListener {


    /**
     * Found in the inflated content by the id mark_list. No adapter is set here, so one must be
     * attached before any rows show.
     */
    public RecyclerView recyclerView;
    /**
     * Read on every bind to pick the highlighted row, so it must be non-null before the list
     * binds.
     */
    public HomeParameterBingBean.HomeParameterBean parameter;
    public OnSelectListener selectListener;


    public HomeParameterPopup(Context context) {
        super(context, null);
        // Inflating against a throwaway LinearLayout with attachToRoot false lets the root view's
        // layout_ attributes resolve without adding the view to any parent.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_home_mark, new LinearLayout(context), false);
        setContentView(contentView);
        recyclerView = contentView.findViewById(R.id.mark_list);
        contentView.findViewById(R.id.close).setOnClickListener((view) -> {
            dismiss();
        });
        // The width matches the screen and the height wraps the list, so the popup spans the
        // screen and grows with its rows.
        setWidth(AppUtils2.getScreenWidth(context));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside-touchable and focusable lets a touch outside
        // the popup, or the back key, close it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public class ParameterAdapter extends RecyclerView.Adapter {

        public Context context;
        public List<HomeParameterBingBean.HomeParameterInfoBean> items;
        /**
         * Explicit reference to the enclosing popup, whose parameter field drives the
         * highlighting.
         */
        public final HomeParameterPopup popup = HomeParameterPopup.this;

        public ParameterAdapter(Context context, List<HomeParameterBingBean.HomeParameterInfoBean> tags) {
            this.context = context;
            this.items = tags;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the list shows no rows instead of failing.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            ItemHolder h = (ItemHolder) holder;
            h.title.setText(items.get(position).getName());
            // Example: with getPosition() equal to 2, row 2 gets #8070F5 and the selected state,
            // and every other row gets #333333.
            h.title.setTextColor(Color.parseColor(parameter.getPosition() == position ? "#8070F5" : "#333333"));
            h.title.setSelected(parameter.getPosition() == position);
            // A new listener is made on each bind, carrying the adapter, the current position and
            // 0. Rebinding replaces the earlier listener.
            h.title.setOnClickListener(new ItemClickListener(this, position, 0));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_mark_item, parent, false);
            return new ItemHolder(view);
        }

        public class ItemHolder extends RecyclerView.ViewHolder {

            public TextView title;

            public ItemHolder(@NonNull View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.title);
            }
        }
    }

    public interface OnSelectListener {

    }
}
