package com.lib.lib_image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 数据绑定的图片适配器 (布局里的图片地址): 经 ImageLoaderUtils 加载, 默认图 ic_default_img.
 * 绑定类传入的占位图/失败图都是 null, 不使用
 */
public class ImageBindingAdapter {

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        ImageLoaderUtils.loadImage(view, url, R.drawable.ic_default_img);
    }

    public static void setImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        loadImage(view, url, placeholder, error);
    }
}
