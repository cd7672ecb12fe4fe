package com.dalnotor.lib_share;

/**
 * Drawable resource ids. Declaration order is not id order: share_white_round_top (0x7f07021c)
 * comes after share_wxfriend (0x7f07021e). Lookups depend only on the value, so each constant must
 * match the built resource table.
 */
public final class R$drawable {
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

  private R$drawable() {}
}
