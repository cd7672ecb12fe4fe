/*
 * Binds one CollectItemBean to a row: a title, a main icon, income, a view count, a promotion
 * count and four channel icons. setVariable stores the item and sets bit 0, invalidateAll sets bit
 * 1, and both schedule a rebind. executeBindings then takes and clears the flags under the object
 * lock and writes every value to the views in one pass. The item is not registered as an
 * observable, so later changes inside it show only when it is set again or the binding is
 * invalidated.
 */
package com.jz.cps.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jz.cps.user.model.Channel;
import com.jz.cps.user.model.CollectItemBean;
import com.lib.lib_net.widget.alpha.UIImageView;

import com.lib.lib_image.ImageBindingAdapter;

public class ItemCollectBindingImpl extends ItemCollectBinding  {

    @NonNull
    public final ImageView douyinIcon;
    @NonNull
    public final ImageView kuaishouIcon;
    @NonNull
    public final ImageView taobaoIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView viewCountText;
    @NonNull
    public final ImageView wechatIcon;
    @NonNull
    public final TextView incomeText;
    @NonNull
    public final TextView promotionText;

    /**
     * mapBindings collects the 10 binding views of the inflated layout into an array indexed by
     * slot. Slot 0 (the root layout) and slot 1 (the main icon) go to the parent class; the rest
     * become the fields below.
     */
    public ItemCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }
    /**
     * Passing 0 as the local field count means this binding never observes anything. Slots follow
     * the layout's numbering, not field order, so wechatIcon is slot 4 and taobaoIcon slot 5. Each
     * setTag(null) drops the tag mapBindings used to find that view; setRootTag then links the
     * root to this binding, and invalidateAll queues the first full bind.
     */
    private ItemCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (UIImageView) bindings[1]
            );
        this.douyinIcon = (ImageView) bindings[2];
        this.douyinIcon.setTag(null);
        this.kuaishouIcon = (ImageView) bindings[3];
        this.kuaishouIcon.setTag(null);
        this.root.setTag(null);
        this.icon.setTag(null);
        this.taobaoIcon = (ImageView) bindings[5];
        this.taobaoIcon.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.viewCountText = (TextView) bindings[7];
        this.viewCountText.setTag(null);
        this.wechatIcon = (ImageView) bindings[4];
        this.wechatIcon.setTag(null);
        this.incomeText = (TextView) bindings[8];
        this.incomeText.setTag(null);
        this.promotionText = (TextView) bindings[9];
        this.promotionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x2, not ORed, so any pending bit 0 is dropped. No update is
     * lost, because executeBindings treats both bits alike under mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, which is from a setVariable or invalidateAll until the next
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 3 returns false, so the caller can tell the variable belongs to another
     * layout. A null value is accepted and binds the empty state; a value of another type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the bound item variable
        if (3 == variableId) {
            this.mItem = (CollectItemBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always false, because no observable is ever registered, so no field change can arrive here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setVariable that arrives during
        // the bind therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPromotion = 0;
        int itemViewCount = 0;
        int itemWechatIconVisibility = 0;
        int itemKuaishouIsVisibleGoneViewVISIBLE = 0;
        int itemDouyinIsVisibleGoneViewVISIBLE = 0;
        int itemTaobaoIconVisibility = 0;
        boolean itemTaobaoDrawableMissing = false;
        boolean itemWechatDrawableMissing = false;
        boolean itemKuaishouDrawableMissing = false;
        boolean itemDouyinDrawableMissing = false;
        java.lang.String itemPromotionPromotion = null;
        java.lang.String itemViewCountViews = null;
        java.lang.String itemTitle = null;
        Channel itemTaobaoDrawable = null;
        java.lang.String itemIncome = null;
        Channel itemWechatDrawable = null;
        java.lang.String itemWechatDrawableGetImg = null;
        java.lang.String itemKuaishouDrawableGetImg = null;
        Channel itemDouyinDrawable = null;
        java.lang.String itemDouyinDrawableGetImg = null;
        java.lang.String itemTaobaoDrawableGetImg = null;
        Channel itemKuaishouDrawable = null;
        java.lang.String itemImageUrl = null;
        // With a null item every getter is skipped: the title, income and image urls stay null,
        // both counts stay 0, and all four channel lookups are null. For example, the promotion
        // text then becomes "0" followed by its fixed suffix, and every channel icon is hidden.
        CollectItemBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.incomeString
                    itemIncome = item.getIncomeString();
                    // read item.getDyVisable("淘宝")
                    itemTaobaoDrawable = item.getDyVisable("淘宝");
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.getDyVisable("微信")
                    itemWechatDrawable = item.getDyVisable("微信");
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.getDyVisable("快手")
                    itemKuaishouDrawable = item.getDyVisable("快手");
                    // read item.getDyVisable("抖音")
                    itemDouyinDrawable = item.getDyVisable("抖音");
                    // read item.promotion
                    itemPromotion = item.getPromotion();
                    // read item.viewCount
                    itemViewCount = item.getViewCount();
                }

                // A channel counts as missing when getDyVisable returns null for its label. That
                // one boolean sets the icon's visibility and also decides whether its url is read.
                itemTaobaoDrawableMissing = itemTaobaoDrawable == null;
                itemWechatDrawableMissing = itemWechatDrawable == null;
                itemKuaishouDrawableMissing = itemKuaishouDrawable == null;
                itemDouyinDrawableMissing = itemDouyinDrawable == null;

                // read item.promotion + "人推广"
                itemPromotionPromotion = itemPromotion + "人推广";

                // read item.viewCount + "万次观看"
                itemViewCountViews = itemViewCount + "万次观看";

            // The bits set in these four blocks record which side of each missing test was taken.
            // The url reads further down test the present-side bit (0x10, 0x4, 0x100 or 0x4000)
            // together with a null check on the channel.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTaobaoDrawableMissing) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemWechatDrawableMissing) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemKuaishouDrawableMissing) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemDouyinDrawableMissing) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // Example: if getDyVisable returns a channel only for the douyinIcon label,
                // douyinIcon is VISIBLE and the other three icons are GONE.
                itemTaobaoIconVisibility = itemTaobaoDrawableMissing ? android.view.View.GONE : android.view.View.VISIBLE;
                itemWechatIconVisibility = itemWechatDrawableMissing ? android.view.View.GONE : android.view.View.VISIBLE;
                itemKuaishouIsVisibleGoneViewVISIBLE = itemKuaishouDrawableMissing ? android.view.View.GONE : android.view.View.VISIBLE;
                itemDouyinIsVisibleGoneViewVISIBLE = itemDouyinDrawableMissing ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // icon urls are only read for channels that are present
        if ((dirtyFlags & 0x10L) != 0 && itemTaobaoDrawable != null) {
            itemTaobaoDrawableGetImg = itemTaobaoDrawable.getImageUrl();
        }
        if ((dirtyFlags & 0x4L) != 0 && itemWechatDrawable != null) {
            itemWechatDrawableGetImg = itemWechatDrawable.getImageUrl();
        }
        if ((dirtyFlags & 0x100L) != 0 && itemDouyinDrawable != null) {
            itemDouyinDrawableGetImg = itemDouyinDrawable.getImageUrl();
        }
        if ((dirtyFlags & 0x4000L) != 0 && itemKuaishouDrawable != null) {
            itemKuaishouDrawableGetImg = itemKuaishouDrawable.getImageUrl();
        }

        // A missing channel's url is set to an empty string, so its hidden icon is loaded with
        // that instead of null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(itemWechatDrawableMissing) {
                itemWechatDrawableGetImg = "";
            }
            if(itemTaobaoDrawableMissing) {
                itemTaobaoDrawableGetImg = "";
            }
            if(itemDouyinDrawableMissing) {
                itemDouyinDrawableGetImg = "";
            }
            if(itemKuaishouDrawableMissing) {
                itemKuaishouDrawableGetImg = "";
            }
        }

        // Each pass with bit 0 or bit 1 set writes every view. There is no per-property tracking,
        // so any rebind reloads all five images and resets all four texts.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.icon, itemImageUrl, null, null);
            this.douyinIcon.setVisibility(itemDouyinIsVisibleGoneViewVISIBLE);
            ImageBindingAdapter.loadImage(this.douyinIcon, itemDouyinDrawableGetImg, null, null);
            this.kuaishouIcon.setVisibility(itemKuaishouIsVisibleGoneViewVISIBLE);
            ImageBindingAdapter.loadImage(this.kuaishouIcon, itemKuaishouDrawableGetImg, null, null);
            this.wechatIcon.setVisibility(itemWechatIconVisibility);
            ImageBindingAdapter.loadImage(this.wechatIcon, itemWechatDrawableGetImg, null, null);
            this.taobaoIcon.setVisibility(itemTaobaoIconVisibility);
            ImageBindingAdapter.loadImage(this.taobaoIcon, itemTaobaoDrawableGetImg, null, null);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.viewCountText, itemViewCountViews);
            TextViewBindingAdapter.setText(this.incomeText, itemIncome);
            TextViewBindingAdapter.setText(this.promotionText, itemPromotionPromotion);
        }
    }
    // bit 0: item set, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
