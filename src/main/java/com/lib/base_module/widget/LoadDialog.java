/*
 * Shows a full-screen dialog built from the loading layout, with an optional looping frame
 * animation tied to show and dismiss. show lets the framework create the dialog, which runs
 * onCreate and looks up the image view. updateLoading then makes the view visible and starts the
 * animation. dismiss stops the animation first and ignores calls while the dialog is not showing.
 * The back key is consumed and closes the dialog.
 */
package com.lib.base_module.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lib.base_module.R;

public class LoadDialog extends Dialog {

    private final Context context;
    private AnimationDrawable mAnimation;//动画
    private ImageView ivLoading; //加载动画

    public LoadDialog(Context context) {
        // The same style is reused as the window animation in onCreate.
        super(context, R.style.loading_dialog);
        this.context = context;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        // Stretching the window to MATCH_PARENT in both directions, together with removing the
        // decor padding, lets the layout cover the screen.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER; // 居中
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.loading_dialog);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.jz_dialog_loading, null, false);//得到加载view
        ivLoading = view.findViewById(R.id.loading_sv);
        setContentView(view);
    }


    /**
     * 加载动画
     */
    private void updateLoading(boolean isShowLoading) {
        //默认隐藏
        int visibility = isShowLoading ? View.VISIBLE : View.GONE;
        ivLoading.setVisibility(visibility);

        // With no animation drawable assigned, only the image visibility changes.
        if (mAnimation == null) return;

        ivLoading.setImageDrawable(mAnimation);
        mAnimation.setOneShot(false);

        if (isShowLoading) {
            if (mAnimation != null) {
                // The posted start runs again once the view's queue processes it, in addition to
                // the immediate start below.
                ivLoading.post(new Runnable() {
                    @Override
                    public void run() {
                        mAnimation.start();
                    }
                });
                mAnimation.start();
            }
        } else {
            //加载结束时，停止动画
            if (mAnimation != null) {
                mAnimation.stop();
            }
        }
    }


    @Override
    public void dismiss() {
        // This guard makes repeated calls, such as EmptyView's dismiss on each non-loading state,
        // do nothing once the dialog is closed.
        if (!isShowing()) {
            return;
        }
        updateLoading(false);
        super.dismiss();
    }

    @Override
    public void show() {
        // super.show must come first: the first show triggers onCreate, which assigns the
        // ivLoading that updateLoading uses.
        super.show();
        updateLoading(true);
    }

    public void showLoading() {
        show();
    }

    public void showLoading(String msg) {
        show();
    }
}
