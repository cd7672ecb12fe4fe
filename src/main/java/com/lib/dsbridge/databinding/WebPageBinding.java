package com.lib.dsbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.dsbridge.R;

/**
 * Binding for R.layout.web_page: status-bar spacer, title bar (back, close, title), the web view's
 * parent and the progress bar.
 */
public abstract class WebPageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout blackCloseBtn;

    @NonNull
    public final FrameLayout blackLeftBtn;

    @NonNull
    public final FrameLayout parentForWebView;

    @NonNull
    public final RelativeLayout titleBarBg;

    @NonNull
    public final View vStatusBar;

    @NonNull
    public final TextView webBar;

    @NonNull
    public final ProgressBar webViewProgressBar;

    protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout blackCloseBtn, FrameLayout blackLeftBtn, FrameLayout parentForWebView,
            RelativeLayout titleBarBg, View vStatusBar, TextView webBar, ProgressBar webViewProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackCloseBtn = blackCloseBtn;
        this.blackLeftBtn = blackLeftBtn;
        this.parentForWebView = parentForWebView;
        this.titleBarBg = titleBarBg;
        this.vStatusBar = vStatusBar;
        this.webBar = webBar;
        this.webViewProgressBar = webViewProgressBar;
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<WebPageBinding>inflateInternal(inflater, R.layout.web_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<WebPageBinding>inflateInternal(inflater, R.layout.web_page, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WebPageBinding bind(@NonNull View view) {
        return (WebPageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.web_page);
    }
}
