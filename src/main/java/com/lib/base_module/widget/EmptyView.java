/*
 * Overlays loading, empty, error and no-network screens on top of the caller's own child views,
 * and brings those children back for the content state. Each public show method stores a message
 * in descText and goes through setState. setState shows the inflated overlay container, sets its
 * text and image, and hides the tracked children. A LoadDialog is created lazily for loading and
 * dismissed when any other state is entered. Button wiring is rebuilt from the two listener fields
 * on the empty, error and no-network states. The overlay views are looked up only in
 * onFinishInflate, so every state call needs that to have run first.
 */
package com.lib.base_module.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.lib.base_module.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class EmptyView extends RelativeLayout {
    private static final String TAG = "EmptyView";
    private LinearLayout emptySingleLl;
    private LinearLayout emptyDoubleLl;
    private TextView emptyRefreshTv;
    private TextView emptyButtonLeft;
    private TextView emptyButtonRight;
    private ImageView emptyImg;
    private TextView emptyText;
    private ProgressBar loadingView;
    private RelativeLayout container;
    private LoadDialog loadingDialog;
    /**
     * Caller children that are hidden and restored on each state change; only addView fills it.
     */
    private final ArrayList<View> childViews = new ArrayList<>();
    /**
     * Text for the next state. It persists between states, CONTENT clears it and NONETWORK
     * overwrites it, so EMPTY or ERROR may reuse text left by an earlier call.
     */
    private String descText = "";//网络加载出来 说要显示的文字
    private ReloadClickListener reloadClickListener = null;
    private DoubleButtonClickListener doubleButtonClickListener = null;

    /**
     * Source-retained annotation grouping the int constants that setState switches on.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int LOADING = 0;
        int EMPTY = 1;
        int ERROR = 2;
        int CONTENT = 3;
        int NONETWORK = 4;
        int CUSTOM_EMPTY = 5;
    }

    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every ViewGroup addView overload ends here, so this sees XML children (added before
     * onFinishInflate) as well as views added later in code. A child is tracked only if it is
     * visible when added and not tagged with TAG, so a child that starts GONE is never toggled by
     * state changes.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child.getVisibility() == VISIBLE) {
            if (child.getTag() == null || !child.getTag().equals(TAG)) {
                childViews.add(child);
            }
        }
    }

    /**
     * Each non-content branch first sets up the overlay and then hides the tracked children.
     * Example: showEmpty(0) gets an empty string from getString, so EMPTY substitutes its default
     * no-data text before setupEmptyView displays it.
     */
    private void setState(@State int state) {
        switch (state) {
            case State.LOADING: {
                setupLoadingView();
                setChildVisibility(GONE);
                break;
            }
            case State.EMPTY: {
                // Text supplied by the caller wins; empty or null falls back to the default.
                if (TextUtils.isEmpty(descText)) {
                    descText = "内容为空，暂无数据";
                }
                setupEmptyView();
                setChildVisibility(GONE);
                emptyImg.setImageResource(R.drawable.ic_empty_state_no_data);
                break;
            }

            case State.NONETWORK: {
                // No-network always replaces the text, so any earlier message is discarded.
                descText = "网络错误";
                setNoNetworkView();
                setChildVisibility(GONE);
                emptyImg.setImageResource(R.drawable.ic_empty_state_no_network);
                break;
            }

            case State.ERROR: {
                // showError() passes null here, and TextUtils.isEmpty treats null as empty, so the
                // default server-error text is used.
                if (TextUtils.isEmpty(descText)) {
                    descText = "服务器出错";
                }
                setupErrorView();
                setChildVisibility(GONE);
                emptyImg.setImageResource(R.drawable.ic_empty_state_error);
                break;
            }

            case State.CONTENT: {
                // Clearing the text here makes the next EMPTY or ERROR use its default unless new
                // text is supplied.
                descText = "";
                container.setVisibility(View.GONE);
                // The dialog exists only after a loading state has run, which is why it is
                // null-checked.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                setChildVisibility(VISIBLE);
                break;
            }
        }
    }

    /**
     * Affects the tracked caller children only; the overlay is shown or hidden separately through
     * container.
     */
    private void setChildVisibility(int visibility) {
        for (View child : childViews) {
            child.setVisibility(visibility);
        }
    }

    /**
     * Same steps as setupEmptyView: show the overlay, hide the spinner, close any loading dialog,
     * then choose the buttons and show descText.
     */
    private void setNoNetworkView() {
        container.setVisibility(View.VISIBLE);
        loadingView.setVisibility(GONE);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        buttonsState();
        setDescText();
    }


    private void setupEmptyView() {
        container.setVisibility(View.VISIBLE);
        loadingView.setVisibility(GONE);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        buttonsState();
        setDescText();
    }

    /**
     * The text view is shown again here because the loading state hides it.
     */
    private void setDescText() {
        emptyText.setVisibility(VISIBLE);
        emptyText.setText(descText);
    }

    private void setupErrorView() {
        container.setVisibility(View.VISIBLE);
        loadingView.setVisibility(GONE);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        setDescText();
        buttonsState();
    }

    /**
     * Shows both the inline progress bar and a dialog, reusing one LoadDialog across calls;
     * emptyText stays hidden until setDescText runs in a later state.
     */
    private void setupLoadingView() {
        container.setVisibility(View.VISIBLE);
        emptyText.setVisibility(GONE);
        loadingView.setVisibility(View.VISIBLE);
        if (loadingDialog == null) {
            loadingDialog = new LoadDialog(getContext());
        }
        loadingDialog.showLoading();
    }

    public void showLoading() {
        setState(State.LOADING);
    }

    public void showError() {
        // Null clears any earlier message, so ERROR falls back to its default text.
        descText = null;
        setState(State.ERROR);
    }

    public void showError(@StringRes int resId) {
        String descText = getString(resId);
        showError(descText);
    }

    @SuppressLint("ResourceType")
    private String getString(@StringRes int resId) {
        // Ids of zero or below map to empty text, which the chosen state then replaces with its
        // default.
        return resId <= 0 ? "" : getContext().getString(resId);
    }

    public void showError(String descText) {
        this.descText = descText;
        setState(State.ERROR);
    }


    public void showNoResult() {
        setState(State.EMPTY);
    }

    public void showEmpty(@StringRes int resId) {
        // -1 keeps whatever descText already holds; any other id replaces it, and 0 becomes empty
        // text.
        if (resId != -1) {
            descText = getString(resId);
        }
        setState(State.EMPTY);
    }

    public void noNetwork() {
        setState(State.NONETWORK);
    }

    public void showContent() {
        setState(State.CONTENT);
    }

    public void showEmpty(String descText) {
        this.descText = descText;
        setState(State.EMPTY);
    }

    public void setReloadClickListener(ReloadClickListener listener) {
        setReloadClickListener(listener, null);
    }

    /**
     * Binds the two buttons directly and leaves their captions unchanged. The field is stored even
     * when null, and buttonsState reads it on the next state.
     */
    public void setDoubleButtonClickListener(DoubleButtonClickListener listener) {
        this.doubleButtonClickListener = listener;
        if (listener != null) {
            emptyButtonLeft.setOnClickListener(view -> {
                listener.leftClick();
            });
            emptyButtonRight.setOnClickListener(view -> {
                listener.rightClick();
            });
        }
    }

    /**
     * Shows the single reload row at once and hides the double row. The caption falls back to a
     * default when descText is empty. onRefreshClick checks the listener, so with a null listener
     * the click does nothing.
     */
    public void setReloadClickListener(ReloadClickListener listener, String descText) {
        if (listener == null) {
            emptySingleLl.setVisibility(GONE);
            this.reloadClickListener = null;
        } else {
            emptySingleLl.setVisibility(View.VISIBLE);
            this.reloadClickListener = listener;
        }
        emptyRefreshTv.setText(TextUtils.isEmpty(descText) ? "刷新重试" : descText);
        emptyDoubleLl.setVisibility(GONE);
        emptyRefreshTv.setOnClickListener(this::onRefreshClick);
    }

    public interface ReloadClickListener {
        void reloadListener();
    }

    public interface DoubleButtonClickListener {
        void leftClick();

        void rightClick();
    }

    /**
     * 默认按钮显示
     */
    private void buttonsState() {
        // The double-button listener takes precedence: when both listeners are set, only the
        // double row shows. Click handlers are rebound on every call, replacing the lambdas set by
        // the setters with handlers that read the current fields.
        if (reloadClickListener != null && doubleButtonClickListener == null) {
            emptySingleLl.setVisibility(View.VISIBLE);
            emptyDoubleLl.setVisibility(GONE);
            emptyRefreshTv.setOnClickListener(this::onReloadClick);
        } else if (doubleButtonClickListener != null) {
            emptySingleLl.setVisibility(GONE);
            emptyDoubleLl.setVisibility(View.VISIBLE);
            emptyButtonLeft.setOnClickListener(this::onLeftClick);
            emptyButtonRight.setOnClickListener(this::onRightClick);
        } else {
            emptySingleLl.setVisibility(GONE);
            emptyDoubleLl.setVisibility(GONE);
        }
    }

    private void onRefreshClick(View view) {
        if (reloadClickListener != null) {
            reloadClickListener.reloadListener();
        }
    }

    /**
     * Bound only by buttonsState, after it has found reloadClickListener set; the field is read at
     * click time.
     */
    private void onReloadClick(View view){
        reloadClickListener.reloadListener();
    }

    /**
     * Empty captions fall back to defaults. The listener is stored even when null, and
     * buttonsState decides the visible row on the next state.
     */
    public void setDoubleButtonClickListener(DoubleButtonClickListener listener, String rightDesc, String leftDesc) {
        this.doubleButtonClickListener = listener;
        emptyButtonRight.setText(TextUtils.isEmpty(rightDesc) ? "刷新重试" : rightDesc);
        emptyButtonLeft.setText(TextUtils.isEmpty(leftDesc) ? "去首页逛逛" : leftDesc);
        if (listener != null) {
            emptyButtonLeft.setOnClickListener(view -> {
                listener.leftClick();
            });
            emptyButtonRight.setOnClickListener(view -> {
                listener.rightClick();
            });
        }
    }

    /**
     * Bound only by buttonsState, after it has found doubleButtonClickListener set; the field is
     * read at click time.
     */
    private void onLeftClick(View view) {
        doubleButtonClickListener.leftClick();
    }

    private void onRightClick(View view) {
        doubleButtonClickListener.rightClick();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // XML children have already been added and tracked by now. The overlay is inflated into
        // this layout afterwards, and its views can only be used from this point on.
        inflate(getContext(), R.layout.layout_empty_view, this);
        loadingView =  findViewById(R.id.empty_progress_bar);
        emptyText = findViewById(R.id.empty_text);
        emptyImg =  findViewById(R.id.empty_img);
        emptyRefreshTv = findViewById(R.id.empty_refresh_tv);
        container =  findViewById(R.id.empty_layout);
        emptySingleLl = findViewById(R.id.empty_single_ll);
        emptyDoubleLl = findViewById(R.id.empty_double_ll);
        emptyButtonRight = findViewById(R.id.empty_button_right);
        emptyButtonLeft = findViewById(R.id.empty_button_left);
        // TAG is the marker that addView checks to skip tracking a child.
        container.setTag(TAG);
    }
}
