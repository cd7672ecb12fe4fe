/*
 * Click handler that opens the play list screen through RouterJump, using the head view's context
 * and passing the stored id as a decimal string.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.jz.cps.main.view.HomeHeadPlayView;
import com.lib.base_module.router.RouterJump;

public final class PlayListClickListener implements View.OnClickListener {
    public PlayListClickListener(HomeHeadPlayView headPlayView, int playListId) {
        this.headPlayView = headPlayView;
        this.playListId = playListId;
    }

    @Override
    public final void onClick(View view) {
        // The head view is assigned to a RelativeLayout, so HomeHeadPlayView must be one; only its
        // context is used.
        RelativeLayout headPlayView = this.headPlayView;
        int playListId = this.playListId;
        RouterJump.toCpsPlayList(headPlayView.getContext(), String.valueOf(playListId));
    }
    public final HomeHeadPlayView headPlayView;
    public final int playListId;
}
