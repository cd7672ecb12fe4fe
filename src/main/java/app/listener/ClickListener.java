package app.listener;

import android.view.View;

import com.lib.base_module.router.RouterJump;

/**
 * One click listener class for several screens; kind picks the branch (kind 8: AboutUsActivity,
 * the welcome row opens the app's download page).
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                RouterJump.toWeb(view.getContext(), "https://static.example/download.html");
                break;
            default:
        }
    }
}
