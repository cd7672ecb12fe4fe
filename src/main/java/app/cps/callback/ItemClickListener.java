/*
 * Handles clicks for the select dialog and the home tutorial banner, choosing the branch by kind
 * and casting target and data to that branch's types. Kinds other than 1 and 2 do nothing.
 */
package app.cps.callback;

import android.view.View;

import com.jz.cps.main.dialog.CpsSelectDialog2;
import com.jz.cps.search.model.PlayChannel;
import com.lib.lib_image.ImageLoaderUtils;

/**
 * One click listener for several screens; kind picks the branch and the types of target and data
 * (kind 1: CpsSelectDialog2 and the PlayChannel whose poster is shown; kind 2: HomeHeadTutorialView
 * and its HomeTutorialBean).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object target;
    public final Object data;
    public final int kind;

    public ItemClickListener(Object target, Object data, int kind) {
        this.target = target;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                // 私域推广：放大查看渠道海报，点海报区域收起
                CpsSelectDialog2 dialog = (CpsSelectDialog2) target;
                PlayChannel item = (PlayChannel) data;
                // When the poster view getter returns null, the click does nothing.
                if (dialog.getQrImage() != null) {
                    // The channel's starUrl image is loaded with a default drawable and the view
                    // is then shown; DismissClickListener kind 1 hides it again.
                    ImageLoaderUtils.loadImage(dialog.getQrImage(), item.getStarUrl(), com.lib.lib_image.R.drawable.ic_default_img);
                    dialog.getQrImage().setVisibility(View.VISIBLE);
                }
                return;
            }
            case 2: {
                // 首页教程横幅：打开教程页
                com.jz.cps.main.view.HomeHeadTutorialView tutorialView = (com.jz.cps.main.view.HomeHeadTutorialView) target;
                com.jz.cps.main.model.HomeTutorialBean tutorial = (com.jz.cps.main.model.HomeTutorialBean) data;
                // A null tutorial opens nothing. Otherwise its url is appended to a fixed base
                // address and opened as a web page.
                if (tutorial != null) {
                    com.lib.base_module.router.RouterJump.toWeb(tutorialView.getContext(), "https://media-api.example/api/v1/" + tutorial.getUrl());
                }
                return;
            }
        }
    }
}
