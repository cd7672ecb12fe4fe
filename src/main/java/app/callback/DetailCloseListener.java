/*
 * Click listener that finishes the CpsDetailActivity given at construction, whatever view was
 * clicked.
 */
package app.callback;

import android.view.View;

import com.jz.cps.main.CpsDetailActivity;

public final class DetailCloseListener implements View.OnClickListener {
    public final CpsDetailActivity activity;

    /**
     * Closes the detail screen, like MultiClickListener kind 0.
     */
    public DetailCloseListener(CpsDetailActivity cpsDetailActivity) {
        this.activity = cpsDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // finish() only asks the activity to close; it then goes through its normal lifecycle
        // teardown.
        this.activity.finish();
    }
}
