package app.callback;

import android.view.View;

import com.jz.cps.main.CpsDetailActivity;

public final class DetailCloseListener implements View.OnClickListener {
    public final CpsDetailActivity $activity;

    /**
     * This calls close() on the activity, not finish() as MultiClickListener kind 0 does.
     */
    public DetailCloseListener(CpsDetailActivity cpsDetailActivity) {
        this.$activity = cpsDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        this.$activity.close();
    }
}
