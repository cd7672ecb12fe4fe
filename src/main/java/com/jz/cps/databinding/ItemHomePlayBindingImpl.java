/*
 * Binds one HomePlayBean into a list-item layout: producer avatar and name, cover image, title,
 * release date, price, promotion text, six prompt texts and four channel icons. Setters and change
 * callbacks only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the bean, and writes only the view
 * groups whose mask matches. The producer info and the four channel objects returned by
 * getDyVisable are registered again on each matching pass, so their own change events reach
 * onFieldChange in slots 0 to 4 and trigger a partial rebind.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jz.cps.main.model.HomeProducerBean;
import com.jz.cps.search.model.HomePlayBean;
import com.jz.cps.search.model.PlayChannel;
import com.lib.lib_net.widget.alpha.UIImageView;

import com.lib.lib_image.ImageBindingAdapter;

public class ItemHomePlayBindingImpl extends ItemHomePlayBinding  {

    /**
     * Views that carry an id but no expression. mapBindings puts llPromptA at index 18 and
     * llPrompt at index 19 of its 20-slot array, which is why the super call reads those two
     * indices.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPromptA, 18);
        sViewsWithIds.put(R.id.llPrompt, 19);
    }
    @NonNull
    public final UIImageView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView tvProducer;
    @NonNull
    public final UIImageView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final ImageView mboundView8;

    /**
     * Scans the inflated tree into 20 slots, indices 0 to 19, before the private constructor casts
     * them to their view types.
     */
    public ItemHomePlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ItemHomePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are declared, matching the five observable slots 0 to 4 handled in
        // onFieldChange. The field names do not follow the slot indices: mboundView10 to
        // mboundView12 come from slots 15 to 17, and tvProducer comes from slot 2.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // Each located view's tag is cleared once the view has been found, so the tag is not left
        // on it.
        this.container.setTag(null);
        this.mboundView1 = (UIImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[15];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[16];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[17];
        this.mboundView12.setTag(null);
        this.tvProducer = (TextView) bindings[2];
        this.tvProducer.setTag(null);
        this.mboundView3 = (UIImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleView.setTag(null);
        this.authorView.setTag(null);
        this.playCountView.setTag(null);
        this.durationView.setTag(null);
        this.tagView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because the rebind it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. 0x40 alone is enough because every mask tested in
                // executeBindings includes it, so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the full-refresh bit set at construction, until
     * the first executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (3 == variableId) {
            setPlay((HomePlayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlay(@Nullable HomePlayBean Play) {
        // The bean is stored before bit 0x20 is set, so the pass that bit triggers reads the new
        // bean. Its nested producer info and channel objects are not registered here but inside
        // executeBindings.
        this.mPlay = Play;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the producer info and 1 to 4
        // are the channel objects, in the same order as bits 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangePlayProducerInfo((HomeProducerBean) object, fieldId);
            case 1 :
                return onChangePlayDyVisableIsWechat((PlayChannel) object, fieldId);
            case 2 :
                return onChangePlayDyVisableIsTaoBao((PlayChannel) object, fieldId);
            case 3 :
                return onChangePlayDyVisableIsKuaiShou((PlayChannel) object, fieldId);
            case 4 :
                return onChangePlayDyVisableIsDouYin((PlayChannel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty and returns true; any other field id returns false
     * and causes no rebind. Bit 0x1 passes only the 0x61 mask, so only the producer avatar and
     * name are redrawn.
     */
    private boolean onChangePlayProducerInfo(HomeProducerBean PlayProducerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the producer handler but sets 0x2, which the 0x62 mask turns into a refresh
     * of mboundView7 alone. The next three handlers set 0x4 (mboundView8), 0x8 (mboundView6) and
     * 0x10 (mboundView5).
     */
    private boolean onChangePlayDyVisableIsWechat(PlayChannel PlayDyVisableIsWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayDyVisableIsTaoBao(PlayChannel PlayDyVisableIsTaoBao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayDyVisableIsKuaiShou(PlayChannel PlayDyVisableIsKuaiShou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayDyVisableIsDouYin(PlayChannel PlayDyVisableIsDouYin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A section whose mask does not match leaves them at
        // those defaults, and the matching setter block below is skipped as well.
        java.lang.String playPrompt = null;
        java.lang.String playProducerInfoImageUrl = null;
        java.lang.String playImageUrl = null;
        java.lang.String playDyVisableIsWechatImageUrl = null;
        java.lang.String playPriceText = null;
        HomePlayBean Play = mPlay;
        java.lang.String playPriceStr = null;
        java.lang.String playDyVisableIsKuaiShouImageUrl = null;
        java.lang.String playPromptD = null;
        java.lang.String playProducerInfoProducer = null;
        PlayChannel playDyVisableIsKuaiShou = null;
        java.lang.String playDyVisableIsTaoBaoImageUrl = null;
        PlayChannel playDyVisableIsWechat = null;
        java.lang.String playPromptA = null;
        java.lang.String playTitle = null;
        PlayChannel playDyVisableIsTaoBao = null;
        java.lang.String playPromptE = null;
        java.lang.String playReleaseAt = null;
        HomeProducerBean playProducerInfo = null;
        java.lang.String playPromptC = null;
        PlayChannel playDyVisableIsDouYin = null;
        java.lang.String playDyVisableIsDouYinImageUrl = null;
        java.lang.String playPromotionStr = null;
        java.lang.String playPromptB = null;
        boolean playDyVisableIsWechatIsNull = false;
        boolean playDyVisableIsTaoBaoIsNull = false;
        boolean playDyVisableIsKuaiShouIsNull = false;
        boolean playDyVisableIsDouYinIsNull = false;
        int playDyVisableIsWechatVisibility = 0;
        int playDyVisableIsTaoBaoVisibility = 0;
        int playDyVisableIsKuaiShouVisibility = 0;
        int playDyVisableIsDouYinVisibility = 0;

        // 0x7f covers all seven stored bits, 0x1 to 0x40. If none is set, no bean value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 fires on a producer info change (0x1), a new bean (0x20) or a full refresh
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (Play != null) {
                        // read Play.producerInfo
                        playProducerInfo = Play.getProducerInfo();
                    }
                    // The registration in slot 0 is renewed on every matching pass, so the
                    // listener follows whichever producer object the current bean holds.
                    updateRegistration(0, playProducerInfo);


                    if (playProducerInfo != null) {
                        // read Play.producerInfo.imageUrl
                        playProducerInfoImageUrl = playProducerInfo.getImageUrl();
                        // read Play.producerInfo.producer
                        playProducerInfoProducer = playProducerInfo.getProducer();
                    }
            }
            // Mask 0x60 fires only for a new bean or a full refresh. These text values have no
            // registration slot, so changes inside the bean reach the views only through setPlay
            // or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (Play != null) {
                        // read Play.promptC
                        playPromptC = Play.getPromptC();
                        // read Play.promptE
                        playPromptE = Play.getPromptE();
                        // read Play.promptA
                        playPromptA = Play.getPromptA();
                        // read Play.priceStr
                        playPriceStr = Play.getPriceStr();
                        // read Play.prompt
                        playPrompt = Play.getPrompt();
                        // read Play.title
                        playTitle = Play.getTitle();
                        // read Play.promptB
                        playPromptB = Play.getPromptB();
                        // read Play.promptD
                        playPromptD = Play.getPromptD();
                        // read Play.releaseAt
                        playReleaseAt = Play.getReleaseAt();
                        // read Play.imageUrl
                        playImageUrl = Play.getImageUrl();
                        // read Play.promotionStr
                        playPromotionStr = Play.getPromotionStr();
                    }


                    // The price text is the currency sign ￥ prefixed to priceStr; for example
                    // "12.9" becomes "￥12.9".
                    playPriceText = "￥" + playPriceStr;
            }
            // Each channel follows the same sequence: look up the channel object by its key,
            // register it again in its slot, derive visibility, and set local-only bits above 0x40
            // that pick later branches. Example with a new bean whose lookup here returns null:
            // dirtyFlags 0x20 matches 0x62, and the null test sets 0x1000 and 0x40000 but not
            // 0x800. The image URL is therefore not read, the icon becomes GONE, and it receives
            // "" as its image URL.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Play != null) {
                        // read Play.getDyVisable("微信")
                        playDyVisableIsWechat = Play.getDyVisable("微信");
                    }
                    updateRegistration(1, playDyVisableIsWechat);


                    playDyVisableIsWechatIsNull = playDyVisableIsWechat == null;
                    // The bits added here change only the local copy; mDirtyFlags was already
                    // cleared and never sees them.
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (playDyVisableIsWechatIsNull) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // A null channel hides its icon with GONE, so it takes no space. A non-null
                    // channel shows its icon.
                    playDyVisableIsWechatVisibility = playDyVisableIsWechatIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Play != null) {
                        // read Play.getDyVisable("淘宝")
                        playDyVisableIsTaoBao = Play.getDyVisable("淘宝");
                    }
                    updateRegistration(2, playDyVisableIsTaoBao);


                    playDyVisableIsTaoBaoIsNull = playDyVisableIsTaoBao == null;
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (playDyVisableIsTaoBaoIsNull) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    playDyVisableIsTaoBaoVisibility = playDyVisableIsTaoBaoIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Play != null) {
                        // read Play.getDyVisable("快手")
                        playDyVisableIsKuaiShou = Play.getDyVisable("快手");
                    }
                    updateRegistration(3, playDyVisableIsKuaiShou);


                    playDyVisableIsKuaiShouIsNull = playDyVisableIsKuaiShou == null;
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (playDyVisableIsKuaiShouIsNull) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    playDyVisableIsKuaiShouVisibility = playDyVisableIsKuaiShouIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Play != null) {
                        // read Play.getDyVisable("抖音")
                        playDyVisableIsDouYin = Play.getDyVisable("抖音");
                    }
                    updateRegistration(4, playDyVisableIsDouYin);


                    playDyVisableIsDouYinIsNull = playDyVisableIsDouYin == null;
                    if ((dirtyFlags & 0x70L) != 0) {
                        if (playDyVisableIsDouYinIsNull) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    playDyVisableIsDouYinVisibility = playDyVisableIsDouYinIsNull ? View.GONE : View.VISIBLE;
            }
        }

        // Bit 0x800, set above only for a non-null channel, gates reading that channel's image
        // URL. Bits 0x2000, 0x80 and 0x200000 play the same role for the other three channels.
        if ((dirtyFlags & 0x800L) != 0) {

                if (playDyVisableIsWechat != null) {
                    // read Play.getDyVisable("微信").imageUrl
                    playDyVisableIsWechatImageUrl = playDyVisableIsWechat.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (playDyVisableIsTaoBao != null) {
                    // read Play.getDyVisable("淘宝").imageUrl
                    playDyVisableIsTaoBaoImageUrl = playDyVisableIsTaoBao.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (playDyVisableIsDouYin != null) {
                    // read Play.getDyVisable("抖音").imageUrl
                    playDyVisableIsDouYinImageUrl = playDyVisableIsDouYin.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                if (playDyVisableIsKuaiShou != null) {
                    // read Play.getDyVisable("快手").imageUrl
                    playDyVisableIsKuaiShouImageUrl = playDyVisableIsKuaiShou.getImageUrl();
                }
        }
        // a missing channel binds an empty image url
        if ((dirtyFlags & 0x70L) != 0) {
            if (playDyVisableIsDouYinIsNull) {
                playDyVisableIsDouYinImageUrl = "";
            }
        }
        else {
            // Outside its mask the URL is reset to null. The setter block for this channel uses
            // the same 0x70 mask, so that null is never applied.
            playDyVisableIsDouYinImageUrl = null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (playDyVisableIsWechatIsNull) {
                playDyVisableIsWechatImageUrl = "";
            }
        }
        else {
            playDyVisableIsWechatImageUrl = null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (playDyVisableIsTaoBaoIsNull) {
                playDyVisableIsTaoBaoImageUrl = "";
            }
        }
        else {
            playDyVisableIsTaoBaoImageUrl = null;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (playDyVisableIsKuaiShouIsNull) {
                playDyVisableIsKuaiShouImageUrl = "";
            }
        }
        else {
            playDyVisableIsKuaiShouImageUrl = null;
        }
        // The producer views share mask 0x61 with the read section above, so they are written
        // exactly when the producer values were recomputed.
        if ((dirtyFlags & 0x61L) != 0) {
            ImageBindingAdapter.setImage(this.mboundView1, playProducerInfoImageUrl, null, null);
            TextViewBindingAdapter.setText(this.tvProducer, playProducerInfoProducer);
        }
        // The eleven bean-level views are written together, and only for a new bean or a full
        // refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, playReleaseAt);
            TextViewBindingAdapter.setText(this.mboundView11, playPriceText);
            TextViewBindingAdapter.setText(this.mboundView12, playPromotionStr);
            ImageBindingAdapter.setImage(this.mboundView3, playImageUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, playTitle);
            TextViewBindingAdapter.setText(this.titleView, playPrompt);
            TextViewBindingAdapter.setText(this.authorView, playPromptA);
            TextViewBindingAdapter.setText(this.playCountView, playPromptB);
            TextViewBindingAdapter.setText(this.durationView, playPromptC);
            TextViewBindingAdapter.setText(this.tagView, playPromptD);
            TextViewBindingAdapter.setText(this.dateView, playPromptE);
        }
        // Each channel icon gets its visibility and then its image under its own mask: 0x70 for
        // mboundView5, 0x68 for mboundView6, 0x62 for mboundView7 and 0x64 for mboundView8.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView5.setVisibility(playDyVisableIsDouYinVisibility);
            ImageBindingAdapter.setImage(this.mboundView5, playDyVisableIsDouYinImageUrl, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView6.setVisibility(playDyVisableIsKuaiShouVisibility);
            ImageBindingAdapter.setImage(this.mboundView6, playDyVisableIsKuaiShouImageUrl, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView7.setVisibility(playDyVisableIsWechatVisibility);
            ImageBindingAdapter.setImage(this.mboundView7, playDyVisableIsWechatImageUrl, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView8.setVisibility(playDyVisableIsTaoBaoVisibility);
            ImageBindingAdapter.setImage(this.mboundView8, playDyVisableIsTaoBaoImageUrl, null, null);
        }
    }
    // dirty flags: 0x1-0x10 observed producer info and channels, 0x20 play, 0x40 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
