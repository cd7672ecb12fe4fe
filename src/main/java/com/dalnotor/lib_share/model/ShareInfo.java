/*
 * Holds the data for one share: text fields, a jump URL, a mini program path, image sources as
 * URL, file path or in-memory bitmaps, and a media type. It is a plain bean with no validation;
 * ShareActivity reads shareType to pick a handler and imageUrl to decide whether to load a bitmap
 * first.
 */
package com.dalnotor.lib_share.model;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * Serializable so that it can travel as the "share_info" intent extra. Bitmap does not implement
 * Serializable, so image and thumbImage are transient; a shared image travels as imagePath.
 */
public class ShareInfo implements Serializable {

    private String typeSources;

    // 分享类型
    private int shareType;

    // title
    private String title;
    // description
    private String description;
    // 跳转链接URL
    private String jumpUrl;

    // Bitmap is not Serializable: it stays out of the "share_info" extra (imagePath carries the image).
    private transient Bitmap thumbImage;
    //图片资源路径
    private String imagePath;

    //图标URL
    private String imageUrl;

    // 具体小程序路径
    private String miniProgramPath;

    /**
     * New instances start as MESSAGE rather than null, so getMediaType returns a value even if
     * setMediaType is never called.
     */
    private MediaType mediaType = MediaType.MESSAGE;

    public String getTypeSources() {
        return typeSources;
    }

    /**
     * ShareActivity routes 1, 6 and 8 to the session handler and 2, 7 and 9 to the timeline
     * handler; the default 0 or any other value makes it finish without sharing.
     */
    public int getShareType() {
        return shareType;
    }



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }



    /**
     * ShareActivity treats null and "" alike: either way it skips bitmap loading and shares
     * straight away.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    /**
     * Transient like thumbImage, so a ShareInfo read back from serialized form, as after the
     * intent extra, has image null and it must be set again on that side.
     */
    private transient Bitmap image;

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }




    public MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }


    public void setTypeSources(String typeSources) {
        this.typeSources = typeSources;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public Bitmap getThumbImage() {
        return thumbImage;
    }

    public void setThumbImage(Bitmap thumbImage) {
        this.thumbImage = thumbImage;
    }

    /**
     * Bitmap fields appear through Bitmap.toString or as null; ShareActivity logs this whole
     * string after each share call.
     */
    @Override
    public String toString() {
        return "ShareInfo{" +
                "typeSources='" + typeSources + '\'' +
                ", shareType=" + shareType +

                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", image=" + image +
                ", thumbImage=" + thumbImage +
                ", imageUrl='" + imageUrl + '\'' +
                ", imagePath='" + imagePath + '\'' +
                ", miniProgramPath='" + miniProgramPath + '\'' +
                ", mediaType=" + mediaType +
                '}';
    }

    public enum MediaType {
        MULTI_IMAGE, IMAGE, VIDEO, MESSAGE
    };
}
