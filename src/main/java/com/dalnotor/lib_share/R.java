package com.dalnotor.lib_share;

public final class R {
    /**
     * Animation resource ids, which must match the ids in the built resource table.
     */
    public static final class anim {
      public static final int sm_dialog_push_bottom_in = 0x7f01003a;

      public static final int sm_dialog_push_bottom_out = 0x7f01003b;

      public static final int sm_dialog_push_bottom_out_share = 0x7f01003c;

      public static final int sm_push_bottom_in = 0x7f01003d;

      public static final int sm_push_bottom_out = 0x7f01003e;

      private anim() {}
    }

    /**
     * Attribute ids. The ShareView and sm_GridLayout arrays in R$styleable list these same values.
     */
    public static final class attr {
      public static final int sharecolumns = 0x7f03054e;

      public static final int sharegridSpaceDrawable = 0x7f03054f;

      public static final int sharehorizontalSpace = 0x7f030550;

      public static final int shareverticalSpace = 0x7f030551;

      public static final int shareview_icon = 0x7f030552;

      public static final int shareview_name = 0x7f030553;

      private attr() {}
    }

    /**
     * Color resource ids. Each constant must equal the id in the built resource table.
     */
    public static final class color {
      public static final int share_dailog_background = 0x7f050330;

      public static final int share_dialog_transparent = 0x7f050331;

      public static final int share_dialog_white = 0x7f050332;

      public static final int share_image_bg = 0x7f050333;

      public static final int share_item_color = 0x7f050334;

      public static final int share_toast_bg_color = 0x7f050335;

      public static final int share_white = 0x7f050336;

      private color() {}
    }

    /**
     * Drawable resource ids. Declaration order is not id order: share_white_round_top (0x7f07021c)
     * comes after share_wxfriend (0x7f07021e). Lookups depend only on the value, so each constant must
     * match the built resource table.
     */
    public static final class drawable {
      public static final int module_share_ic_loading = 0x7f07017c;

      public static final int share_cancel = 0x7f070201;

      public static final int share_copy_url = 0x7f070203;

      public static final int share_icon_copy_link = 0x7f070205;

      public static final int share_icon_copyurl_add_title = 0x7f070206;

      public static final int share_icon_qq = 0x7f070207;

      public static final int share_icon_qzone = 0x7f070208;

      public static final int share_icon_report = 0x7f070209;

      public static final int share_icon_save_pic = 0x7f07020a;

      public static final int share_icon_sina = 0x7f07020b;

      public static final int share_icon_weixin = 0x7f07020c;

      public static final int share_icon_weixin_friend = 0x7f07020d;

      public static final int share_qq = 0x7f07020e;

      public static final int share_qqzone = 0x7f07020f;

      public static final int share_qrcode = 0x7f070210;

      public static final int share_save_pic = 0x7f070211;

      public static final int share_toast_bg = 0x7f070213;

      public static final int share_transparent = 0x7f070214;

      public static final int share_type_friend_group_gray = 0x7f070215;

      public static final int share_type_qq_gray = 0x7f070216;

      public static final int share_type_qzone_gray = 0x7f070217;

      public static final int share_type_sina_gray = 0x7f070218;

      public static final int share_type_weixin_gray = 0x7f070219;

      public static final int share_wb = 0x7f07021a;

      public static final int share_wx = 0x7f07021d;

      public static final int share_wxfriend = 0x7f07021e;

      public static final int share_white_round_top = 0x7f07021c;

      private drawable() {}
    }

    /**
     * View ids used to find views inside this module's layouts.
     */
    public static final class id {
      public static final int cancel = 0x7f0800b2;

      public static final int gridLayout = 0x7f0801b4;

      public static final int icon = 0x7f0801cd;

      public static final int name = 0x7f080323;

      public static final int title = 0x7f08046a;

      public static final int wording = 0x7f0805ac;

      private id() {}
    }

    /**
     * Layout resource ids. Each value must match the built resource table.
     */
    public static final class layout {
      public static final int activity_share = 0x7f0b0043;

      public static final int custom_toast = 0x7f0b006a;

      public static final int share_dialog = 0x7f0b012a;

      public static final int share_view = 0x7f0b012b;

      private layout() {}
    }

    /**
     * String resource id. The value must match the built resource table.
     */
    public static final class string {
      public static final int app_name = 0x7f11001c;

      private string() {}
    }

    /**
     * Style resource ids. Each value must match the built resource table.
     */
    public static final class style {
      public static final int Dialog = 0x7f12012c;

      public static final int ShareDialogStyle = 0x7f1201b8;

      public static final int dialog_anim = 0x7f120494;

      private style() {}
    }

    public static final class styleable {
      public static final int ShareView_shareview_icon = 0x00000000;

      public static final int ShareView_shareview_name = 0x00000001;

      public static final int[] ShareView = {
              0x7f030552, 0x7f030553
      };

      /**
       * Each index is the position of its attribute in sm_GridLayout below, so sharecolumns is 0.
       * Reordering that array requires changing these indices.
       */
      public static final int sm_GridLayout_sharecolumns = 0x00000000;

      public static final int sm_GridLayout_sharegridSpaceDrawable = 0x00000001;

      public static final int sm_GridLayout_sharehorizontalSpace = 0x00000002;

      public static final int sm_GridLayout_shareverticalSpace = 0x00000003;

      public static final int[] sm_GridLayout = {
              0x7f03054e, 0x7f03054f, 0x7f030550, 0x7f030551
      };

      private styleable() {}
    }
}
