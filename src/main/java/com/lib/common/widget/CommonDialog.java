/*
 * Confirm dialog with a title, body, left and right buttons, and an optional close icon. Callers
 * fill dialogArgs and call showDialog. With a FragmentActivity, any earlier dialog tagged
 * "commonDialog" is replaced, and this fragment is shown: onCreate copies the bundle keys into
 * fields, and onCreateView applies them. Any other context gets a plain AlertDialog built straight
 * from dialogArgs. The color and gravity fields are read only in onCreateView, so they must be set
 * before the fragment view is created.
 */
package com.lib.common.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lib.common.R;

import app.listeners.AlertLeftClickListener;
import app.listeners.AlertRightClickListener;
import app.listeners.BodyPostRunnable;
import app.listeners.CloseClickListener;
import app.listeners.LeftButtonClickListener;
import app.listeners.RightButtonClickListener;

public class CommonDialog extends DialogFragment {

    public static final int DEFAULT_STYLE = 0;

    /**
     * Read from "canquit" and used as setCanceledOnTouchOutside, so the default false keeps the
     * dialog open on outside taps.
     */
    public boolean canQuit;
    public String titleText;
    public String titleColor;
    public CharSequence bodyText;
    public String leftButtonText;
    public String rightButtonText;
    public View.OnClickListener leftClickListener;
    public View.OnClickListener rightClickListener;
    public boolean showTitle;
    public boolean showLeftButton;
    public boolean showCloseIcon = false;

    /**
     * For these color fields, -1 means the color from the layout is kept.
     */
    public int leftTextColor = -1;
    public int rightTextColor = -1;
    /**
     * A value other than -1 sets the body gravity and also fixes the text sizes: 14dp for the body
     * and 15dp for both buttons.
     */
    public int bodyGravity = -1;
    public Bundle arguments;

    public TextView titleView;
    public TextView bodyView;
    public TextView rightButtonView;
    public TextView leftButtonView;
    public View middleLine;
    public ImageView closeIconView;

    /**
     * The keys read are title, title_color, body, leftbutton, rightbutton, isShowTitle,
     * isShowLeftButton, canquit and closeicon.
     */
    public final Bundle dialogArgs = new Bundle();


    public void showDialog(Context context) {
        // A null context shows nothing.
        if (context == null) {
            return;
        }

        if (context instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();

            FragmentTransaction transaction = manager.beginTransaction();
            // The earlier dialog is removed and pending transactions run at once, so the removal
            // completes before show adds this one and only one "commonDialog" stays attached.
            Fragment prevFragment = manager.findFragmentByTag("commonDialog");
            if (null != prevFragment) {
                transaction.remove(prevFragment).commitAllowingStateLoss();
                manager.executePendingTransactions();
            }
            // The bundle becomes the fragment arguments, which onCreate reads back.
            setArguments(dialogArgs);
            show(manager, "commonDialog");
        } else {
            // This fallback uses only the texts and the show flags. It ignores title_color,
            // canquit, closeicon, and the color and gravity fields.
            LayoutInflater inflater = LayoutInflater.from(context);
            View dialog_layout = inflater.inflate(R.layout.view_common_dialog, null);
            Dialog dialog = new AlertDialog.Builder(context).setView(dialog_layout).create();
            TextView titleView = dialog_layout.findViewById(R.id.title);
            TextView bodyView = dialog_layout.findViewById(R.id.body);
            TextView leftButtonView = dialog_layout.findViewById(R.id.left_button);
            TextView rightButtonView = dialog_layout.findViewById(R.id.common_button);

            titleView.setText(dialogArgs.getString("title", ""));
            bodyView.setText(dialogArgs.getCharSequence("body", ""));
            if (TextUtils.isEmpty(bodyView.getText().toString())) {
                bodyView.setVisibility(View.GONE);
            } else {
                bodyView.setVisibility(View.VISIBLE);
            }
            leftButtonView.setText(dialogArgs.getString("leftbutton", ""));
            rightButtonView.setText(dialogArgs.getString("rightbutton", ""));
            // title or left button are show
            if (!dialogArgs.getBoolean("isShowTitle", true) || "".equals(dialogArgs.getString("title", ""))) {
                titleView.setVisibility(View.GONE);
            }

            if (!dialogArgs.getBoolean("isShowLeftButton", true) || "".equals(dialogArgs.getString("leftbutton", ""))) {
                leftButtonView.setVisibility(View.GONE);
            }
            leftButtonView.setOnClickListener(new AlertLeftClickListener(this));

            rightButtonView.setOnClickListener(new AlertRightClickListener(this));
            dialog.show();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no arguments were set, every field keeps its Java default: showTitle is false, so
        // the title is hidden, and the texts are null, so the empty-text check below does not
        // fire.
        arguments = getArguments();
        if (arguments != null) {
            canQuit = arguments.getBoolean("canquit", false);
            showTitle = arguments.getBoolean("isShowTitle", true);
            showLeftButton = arguments.getBoolean("isShowLeftButton", true);
            titleText = arguments.getString("title", "");
            titleColor = arguments.getString("title_color","");
            bodyText = arguments.getCharSequence("body", "");
            rightButtonText = arguments.getString("rightbutton", "");
            leftButtonText = arguments.getString("leftbutton", "");
            showCloseIcon = arguments.getBoolean("closeicon",false);
        }
    }

    @Override
    @SuppressLint({"ResourceType", "NewApi"})
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Requested before the layout is inflated and set as content, because window features
            // must be requested before content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the layout's own background shape show.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(canQuit);
        }

        View view = inflater.inflate(R.layout.view_common_dialog, container);
        titleView = view.findViewById(R.id.title);
        leftButtonView = view.findViewById(R.id.left_button);
        rightButtonView = view.findViewById(R.id.common_button);
        bodyView = view.findViewById(R.id.body);
        middleLine = view.findViewById(R.id.middie_line);
        closeIconView = view.findViewById(R.id.iv_close_dialog);
        if (showCloseIcon) {
            closeIconView.setVisibility(View.VISIBLE);
        }
        closeIconView.setOnClickListener(new CloseClickListener(this));

        if ("".equals(titleText) || !showTitle) {
            titleView.setVisibility(View.GONE);
        }

        // The middle line is hidden together with the left button, so a lone right button has no
        // divider.
        if ("".equals(leftButtonText) || !showLeftButton) {
            leftButtonView.setVisibility(View.GONE);
            middleLine.setVisibility(View.GONE);
        }

        // An empty right button text aborts view creation with a RuntimeException. A null text
        // does not trigger this.
        if ("".equals(rightButtonText)) {
            throw new RuntimeException("body or common can not empty");
        }

        titleView.setText(titleText);
        if (!TextUtils.isEmpty(titleColor)){
            // Color.parseColor accepts strings such as "#FF0000" and throws
            // IllegalArgumentException on text it cannot parse.
            titleView.setTextColor(Color.parseColor(titleColor));
        }

        final CharSequence body = bodyText;
        final int gravity = bodyGravity;

        if (gravity != -1) {
            bodyView.setGravity(gravity);
            bodyView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            leftButtonView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            rightButtonView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        }
        bodyView.setText(body);
        // The runnable goes onto the body view's message queue, so it runs after this view has
        // been attached and laid out.
        bodyView.post(new BodyPostRunnable(this));
        if (TextUtils.isEmpty(bodyText)) {
            bodyView.setVisibility(View.GONE);
        } else {
            bodyView.setVisibility(View.VISIBLE);
        }

        if (leftTextColor != -1)
            leftButtonView.setTextColor(leftTextColor);
        if (rightTextColor != -1)
            rightButtonView.setTextColor(rightTextColor);
        rightButtonView.setText(rightButtonText);
        leftButtonView.setText(leftButtonText);
        leftButtonView.setOnClickListener(new LeftButtonClickListener(this));

        rightButtonView.setOnClickListener(new RightButtonClickListener(this));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            // The window is sized here, once the dialog is started, to 76% of the screen width,
            // truncated. For example, a width of 1080 px gives 820, and the height wraps the
            // content.
            window.setLayout((int) (dm.widthPixels * 0.76), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag)
    {
        // An IllegalStateException from show, such as one raised after the host has saved its
        // state, is swallowed, and the dialog is then simply not shown.
        try
        {
            super.show(manager, tag);

        }
        catch (IllegalStateException e)
        {

        }
    }
}
