/*
 * Maps Android layout resources from this module to their data binding classes, and maps tags and
 * binding variable ids back to names. A layout id from `R.layout` is first turned into a local
 * number from 1 to 42 through `INTERNAL_LAYOUT_ID_LOOKUP`. `getDataBinder` then switches on that
 * number, checks the root view's tag against the exact expected string, and constructs the
 * matching binding class. `getLayoutId` runs the reverse path, from a tag string to an `R.layout`
 * id, through `InnerLayoutIdLookup`. `convertBrIdToString` reads `InnerBrLookup`, and
 * `collectDependencies` names four other mappers from libraries this module uses.
 */
package com.jz.cps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jz.cps.databinding.ActivityCpsDetailBindingImpl;
import com.jz.cps.databinding.ActivityCpsPlayListBindingImpl;
import com.jz.cps.databinding.ActivityCpsTutorialListBindingImpl;
import com.jz.cps.databinding.ActivitySearchPlayListBindingImpl;
import com.jz.cps.databinding.ActivityWalletTransferBindingImpl;
import com.jz.cps.databinding.ActivityWithdrawalDetailsBindingImpl;
import com.jz.cps.databinding.CpsDetailChoosePopViewBindingImpl;
import com.jz.cps.databinding.CpsWebDiialogBindingImpl;
import com.jz.cps.databinding.DialogChooseAccountBindingImpl;
import com.jz.cps.databinding.DialogTipBindingImpl;
import com.jz.cps.databinding.DialogWithdrawBindingImpl;
import com.jz.cps.databinding.DialogWithdrawFailedBindingImpl;
import com.jz.cps.databinding.FragmentCpsDetailSourceBindingImpl;
import com.jz.cps.databinding.FragmentCpsDetailTipBindingImpl;
import com.jz.cps.databinding.FragmentCpsHistoryBindingImpl;
import com.jz.cps.databinding.FragmentDataBindingImpl;
import com.jz.cps.databinding.FragmentHomeBindingImpl;
import com.jz.cps.databinding.FragmentUserBindingImpl;
import com.jz.cps.databinding.ItemAccountBindingImpl;
import com.jz.cps.databinding.ItemChooseAccountBindingImpl;
import com.jz.cps.databinding.ItemCollectBindingImpl;
import com.jz.cps.databinding.ItemCpsChannelBindingImpl;
import com.jz.cps.databinding.ItemDataChannelBindingImpl;
import com.jz.cps.databinding.ItemHeadHotBindingImpl;
import com.jz.cps.databinding.ItemHistoryInfoBindingImpl;
import com.jz.cps.databinding.ItemHistoryTitleBindingImpl;
import com.jz.cps.databinding.ItemHomePlatformBindingImpl;
import com.jz.cps.databinding.ItemHomePlayBindingImpl;
import com.jz.cps.databinding.ItemHomeTaskBindingImpl;
import com.jz.cps.databinding.ItemMountAccountBindingImpl;
import com.jz.cps.databinding.ItemMsgBindingImpl;
import com.jz.cps.databinding.ItemMsgDetailBindingImpl;
import com.jz.cps.databinding.ItemSearchCpsChannelBindingImpl;
import com.jz.cps.databinding.ItemSearchCpsDramaBindingImpl;
import com.jz.cps.databinding.ItemSearchCpsMoneyTypeBindingImpl;
import com.jz.cps.databinding.ItemSearchCpsTimeBindingImpl;
import com.jz.cps.databinding.ItemSearchDramaBindingImpl;
import com.jz.cps.databinding.ItemSearchTimeBindingImpl;
import com.jz.cps.databinding.ItemSearchTypeBindingImpl;
import com.jz.cps.databinding.ItemWalletTransferBindingImpl;
import com.jz.cps.databinding.ItemWithdrawBindingImpl;
import com.jz.cps.databinding.WithdrawRecyclerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 42 layouts appears in four places that must agree: a `LAYOUT_` constant, a put into
 * `INTERNAL_LAYOUT_ID_LOOKUP`, a switch case in `getDataBinder` with its tag string, and a put
 * into `InnerLayoutIdLookup`. Adding a layout in only some of them breaks one path. For example, a
 * missing switch case makes `getDataBinder` return null for a layout that `getLayoutId` still
 * resolves. Every table is filled in a static initializer and is only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because `SparseIntArray.get` returns 0 for a missing key.
   * `getDataBinder` treats 0 as "not one of this module's layouts", so no layout may use 0 as its
   * local number.
   */
  private static final int LAYOUT_ACTIVITYCPSDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCPSPLAYLIST = 2;

  private static final int LAYOUT_ACTIVITYCPSTUTORIALLIST = 3;

  private static final int LAYOUT_ACTIVITYSEARCHPLAYLIST = 4;

  private static final int LAYOUT_ACTIVITYWALLETTRANSFER = 5;

  private static final int LAYOUT_ACTIVITYWITHDRAWALDETAILS = 6;

  private static final int LAYOUT_CPSDETAILCHOOSEPOPVIEW = 7;

  private static final int LAYOUT_CPSWEBDIIALOG = 8;

  private static final int LAYOUT_DIALOGCHOOSEACCOUNT = 9;

  private static final int LAYOUT_DIALOGTIP = 10;

  private static final int LAYOUT_DIALOGWITHDRAW = 11;

  private static final int LAYOUT_DIALOGWITHDRAWFAILED = 12;

  private static final int LAYOUT_FRAGMENTCPSDETAILSOURCE = 13;

  private static final int LAYOUT_FRAGMENTCPSDETAILTIP = 14;

  private static final int LAYOUT_FRAGMENTCPSHISTORY = 15;

  private static final int LAYOUT_FRAGMENTDATA = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTUSER = 18;

  private static final int LAYOUT_ITEMACCOUNT = 19;

  private static final int LAYOUT_ITEMCHOOSEACCOUNT = 20;

  private static final int LAYOUT_ITEMCOLLECT = 21;

  private static final int LAYOUT_ITEMCPSCHANNEL = 22;

  private static final int LAYOUT_ITEMDATACHANNEL = 23;

  private static final int LAYOUT_ITEMHEADHOT = 24;

  private static final int LAYOUT_ITEMHISTORYINFO = 25;

  private static final int LAYOUT_ITEMHISTORYTITLE = 26;

  private static final int LAYOUT_ITEMHOMEPLATFORM = 27;

  private static final int LAYOUT_ITEMHOMEPLAY = 28;

  private static final int LAYOUT_ITEMHOMETASK = 29;

  private static final int LAYOUT_ITEMMOUNTACCOUNT = 30;

  private static final int LAYOUT_ITEMMSG = 31;

  private static final int LAYOUT_ITEMMSGDETAIL = 32;

  private static final int LAYOUT_ITEMSEARCHCPSCHANNEL = 33;

  private static final int LAYOUT_ITEMSEARCHCPSDRAMA = 34;

  private static final int LAYOUT_ITEMSEARCHCPSMONEYTYPE = 35;

  private static final int LAYOUT_ITEMSEARCHCPSTIME = 36;

  private static final int LAYOUT_ITEMSEARCHDRAMA = 37;

  private static final int LAYOUT_ITEMSEARCHTIME = 38;

  private static final int LAYOUT_ITEMSEARCHTYPE = 39;

  private static final int LAYOUT_ITEMWALLETTRANSFER = 40;

  private static final int LAYOUT_ITEMWITHDRAW = 41;

  /**
   * This is the highest local number, and 42 is also the capacity passed to both lookup tables. A
   * new layout would take 43 and would need its own case in the switch.
   */
  private static final int LAYOUT_WITHDRAWRECYCLER = 42;

  /**
   * The keys are `R.layout` resource ids and the values are the local numbers above. The table is
   * filled once, when the class initializes. It is public and mutable, so any put from elsewhere
   * would change which binding `getDataBinder` builds.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Trace of one entry: `R.layout.activity_cps_detail` is stored with value 1. A call to
    // `getDataBinder` with that layout id gets 1 back and takes the `LAYOUT_ACTIVITYCPSDETAIL`
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cps_detail, LAYOUT_ACTIVITYCPSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cps_play_list, LAYOUT_ACTIVITYCPSPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cps_tutorial_list, LAYOUT_ACTIVITYCPSTUTORIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_play_list, LAYOUT_ACTIVITYSEARCHPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_transfer, LAYOUT_ACTIVITYWALLETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_details, LAYOUT_ACTIVITYWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cps_detail_choose_pop_view, LAYOUT_CPSDETAILCHOOSEPOPVIEW);
    // The resource name `cps_web_diialog` is spelled the same way here, in the switch case tag and
    // in `InnerLayoutIdLookup`. Changing the spelling in only one place would stop the tag check
    // from matching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cps_web_diialog, LAYOUT_CPSWEBDIIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_account, LAYOUT_DIALOGCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_failed, LAYOUT_DIALOGWITHDRAWFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cps_detail_source, LAYOUT_FRAGMENTCPSDETAILSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cps_detail_tip, LAYOUT_FRAGMENTCPSDETAILTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cps_history, LAYOUT_FRAGMENTCPSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_account, LAYOUT_ITEMCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cps_channel, LAYOUT_ITEMCPSCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_channel, LAYOUT_ITEMDATACHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_hot, LAYOUT_ITEMHEADHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_info, LAYOUT_ITEMHISTORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_title, LAYOUT_ITEMHISTORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_platform, LAYOUT_ITEMHOMEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_play, LAYOUT_ITEMHOMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_task, LAYOUT_ITEMHOMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mount_account, LAYOUT_ITEMMOUNTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail, LAYOUT_ITEMMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_cps_channel, LAYOUT_ITEMSEARCHCPSCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_cps_drama, LAYOUT_ITEMSEARCHCPSDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_cps_money_type, LAYOUT_ITEMSEARCHCPSMONEYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_cps_time, LAYOUT_ITEMSEARCHCPSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_drama, LAYOUT_ITEMSEARCHDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_time, LAYOUT_ITEMSEARCHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_type, LAYOUT_ITEMSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_transfer, LAYOUT_ITEMWALLETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    // The last of the 42 entries. Its value 42 matches `LAYOUT_WITHDRAWRECYCLER`, which is the
    // last case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_recycler, LAYOUT_WITHDRAWRECYCLER);
  }

  /**
   * The library mappers whose layouts can appear in this module. The list is built fresh on every
   * call. The capacity of 4 matches the four entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call constructs new mapper instances rather than reusing shared ones. Each dependency
    // mapper handles the layouts of its own library, just as this class handles the layouts of
    // this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnotor.lib_share.DataBinderMapperImpl());
    result.add(new com.lib.dsbridge.DataBinderMapperImpl());
    result.add(new com.lib.lib_net.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout whose root is a single view. The result is null when
   * `layoutId` is not in this module's table, so the layouts of other modules fall through to
   * other mappers. For a layout that is known, the method always either returns a binding or
   * throws: a null tag raises `RuntimeException`, and a tag that does not match raises
   * `IllegalArgumentException`.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: the id of a layout from one of the dependency libraries is not a key here, so `get`
    // returns 0. The `if` below is skipped and the method returns null without reading the view's
    // tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view from another
      // module never triggers the tag checks below.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class. The method
      // throws instead of returning null, so this case is not confused with an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. The tag must equal one fixed string exactly, or the
      // case throws, so no case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCPSDETAIL: {
          // `equals` is called on the string constant, so a tag of any type is accepted without a
          // cast. A non-`String` tag simply fails the match and reaches the throw below.
          if ("layout/activity_cps_detail_0".equals(tag)) {
            return new ActivityCpsDetailBindingImpl(component, view);
          }
          // The message puts the received tag next to the layout name, which shows which tag
          // string the view actually carried.
          throw new IllegalArgumentException("The tag for activity_cps_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCPSPLAYLIST: {
          if ("layout/activity_cps_play_list_0".equals(tag)) {
            return new ActivityCpsPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cps_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCPSTUTORIALLIST: {
          if ("layout/activity_cps_tutorial_list_0".equals(tag)) {
            return new ActivityCpsTutorialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cps_tutorial_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPLAYLIST: {
          if ("layout/activity_search_play_list_0".equals(tag)) {
            return new ActivitySearchPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETTRANSFER: {
          if ("layout/activity_wallet_transfer_0".equals(tag)) {
            return new ActivityWalletTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALDETAILS: {
          if ("layout/activity_withdrawal_details_0".equals(tag)) {
            return new ActivityWithdrawalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CPSDETAILCHOOSEPOPVIEW: {
          if ("layout/cps_detail_choose_pop_view_0".equals(tag)) {
            return new CpsDetailChoosePopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cps_detail_choose_pop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CPSWEBDIIALOG: {
          if ("layout/cps_web_diialog_0".equals(tag)) {
            return new CpsWebDiialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cps_web_diialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEACCOUNT: {
          if ("layout/dialog_choose_account_0".equals(tag)) {
            return new DialogChooseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAW: {
          if ("layout/dialog_withdraw_0".equals(tag)) {
            return new DialogWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWFAILED: {
          if ("layout/dialog_withdraw_failed_0".equals(tag)) {
            return new DialogWithdrawFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPSDETAILSOURCE: {
          if ("layout/fragment_cps_detail_source_0".equals(tag)) {
            return new FragmentCpsDetailSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cps_detail_source is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPSDETAILTIP: {
          if ("layout/fragment_cps_detail_tip_0".equals(tag)) {
            return new FragmentCpsDetailTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cps_detail_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPSHISTORY: {
          if ("layout/fragment_cps_history_0".equals(tag)) {
            return new FragmentCpsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cps_history is invalid. Received: " + tag);
        }
        // The match is exact, not by prefix. A view tagged `layout/fragment_data_1` fails this
        // case and throws, even though it starts with the same layout name.
        case  LAYOUT_FRAGMENTDATA: {
          if ("layout/fragment_data_0".equals(tag)) {
            return new FragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEACCOUNT: {
          if ("layout/item_choose_account_0".equals(tag)) {
            return new ItemChooseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPSCHANNEL: {
          if ("layout/item_cps_channel_0".equals(tag)) {
            return new ItemCpsChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cps_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATACHANNEL: {
          if ("layout/item_data_channel_0".equals(tag)) {
            return new ItemDataChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADHOT: {
          if ("layout/item_head_hot_0".equals(tag)) {
            return new ItemHeadHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYINFO: {
          if ("layout/item_history_info_0".equals(tag)) {
            return new ItemHistoryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYTITLE: {
          if ("layout/item_history_title_0".equals(tag)) {
            return new ItemHistoryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPLATFORM: {
          if ("layout/item_home_platform_0".equals(tag)) {
            return new ItemHomePlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPLAY: {
          if ("layout/item_home_play_0".equals(tag)) {
            return new ItemHomePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETASK: {
          if ("layout/item_home_task_0".equals(tag)) {
            return new ItemHomeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOUNTACCOUNT: {
          if ("layout/item_mount_account_0".equals(tag)) {
            return new ItemMountAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mount_account is invalid. Received: " + tag);
        }
        // The tag `layout/item_msg_detail_0` does not match this case, because `equals` compares
        // the whole string. That tag is only reached through `LAYOUT_ITEMMSGDETAIL` below, whose
        // layout id maps to 32.
        case  LAYOUT_ITEMMSG: {
          if ("layout/item_msg_0".equals(tag)) {
            return new ItemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
        }
        // The switch is chosen by the layout id, not by the tag. If `item_msg_detail`'s id arrives
        // with the tag `layout/item_msg_0`, this case throws rather than building
        // `ItemMsgBindingImpl`.
        case  LAYOUT_ITEMMSGDETAIL: {
          if ("layout/item_msg_detail_0".equals(tag)) {
            return new ItemMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCPSCHANNEL: {
          if ("layout/item_search_cps_channel_0".equals(tag)) {
            return new ItemSearchCpsChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_cps_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCPSDRAMA: {
          if ("layout/item_search_cps_drama_0".equals(tag)) {
            return new ItemSearchCpsDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_cps_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCPSMONEYTYPE: {
          if ("layout/item_search_cps_money_type_0".equals(tag)) {
            return new ItemSearchCpsMoneyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_cps_money_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCPSTIME: {
          if ("layout/item_search_cps_time_0".equals(tag)) {
            return new ItemSearchCpsTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_cps_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHDRAMA: {
          if ("layout/item_search_drama_0".equals(tag)) {
            return new ItemSearchDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTIME: {
          if ("layout/item_search_time_0".equals(tag)) {
            return new ItemSearchTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTYPE: {
          if ("layout/item_search_type_0".equals(tag)) {
            return new ItemSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETTRANSFER: {
          if ("layout/item_wallet_transfer_0".equals(tag)) {
            return new ItemWalletTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAW: {
          if ("layout/item_withdraw_0".equals(tag)) {
            return new ItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
        }
        // The last case, local number 42. Any value outside 1 to 42 would match no case and reach
        // the `return null` below, but the lookup table never holds such a value.
        case  LAYOUT_WITHDRAWRECYCLER: {
          if ("layout/withdraw_recycler_0".equals(tag)) {
            return new WithdrawRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_recycler is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in `INTERNAL_LAYOUT_ID_LOOKUP`.
    return null;
  }

  /**
   * Overload for a layout whose root produces several views. It uses the same lookup as the
   * single-view version, but reads the tag only from the first element of the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so `views[0]` below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only `views[0]`'s tag is read. The tags of the other elements are never checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any layout of this module whose first view carries a tag,
      // control leaves the switch and the method returns null. A null tag still throws the
      // `RuntimeException` above.
      switch(localizedLayoutId) {
      }
    }
    // Both an unknown layout id and a known id with a tagged first view end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its `R.layout` id. The result is 0 when the
   * tag is null or unknown, the same "not found" value that `SparseIntArray.get` gives in
   * `getDataBinder`.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so `HashMap.get` is never called with a null
    // key here.
    if (tag == null) {
      return 0;
    }
    // The first read of `InnerLayoutIdLookup.sKeys` initializes that nested class and runs its
    // static block. Trace: `layout/item_msg_0` gives `R.layout.item_msg`, while
    // `layout/item_msg_1` is absent, gives null and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing happens only when the value is non-null, so a missing key gives 0 instead of a
    // `NullPointerException`.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id, or null for an id with no entry,
   * because `SparseArray.get` yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Trace: id 2 gives `item` and id 3 gives `m`. Id 4 or any negative id is not a key and gives
    // null, which is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding variable ids to their names, read only by `convertBrIdToString`. The
   * capacity of 4 matches the four entries added.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids run from 0 to 3 in the order of the puts. Id 0 is the entry `_all`, and the other
      // three are the variable names used by this module's layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "item");
      sKeys.put(3, "m");
    }
  }

  /**
   * Table from tag strings to `R.layout` ids, the reverse of the tag checks in `getDataBinder`.
   * Each key must equal the string in the matching switch case character for character; otherwise
   * `getLayoutId` and `getDataBinder` disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // The key is the same string that the `LAYOUT_ACTIVITYCPSDETAIL` case compares against. The
      // value is the same resource id that `INTERNAL_LAYOUT_ID_LOOKUP` maps to 1, so the two
      // tables round-trip through that number.
      sKeys.put("layout/activity_cps_detail_0", R.layout.activity_cps_detail);
      sKeys.put("layout/activity_cps_play_list_0", R.layout.activity_cps_play_list);
      sKeys.put("layout/activity_cps_tutorial_list_0", R.layout.activity_cps_tutorial_list);
      sKeys.put("layout/activity_search_play_list_0", R.layout.activity_search_play_list);
      sKeys.put("layout/activity_wallet_transfer_0", R.layout.activity_wallet_transfer);
      sKeys.put("layout/activity_withdrawal_details_0", R.layout.activity_withdrawal_details);
      sKeys.put("layout/cps_detail_choose_pop_view_0", R.layout.cps_detail_choose_pop_view);
      sKeys.put("layout/cps_web_diialog_0", R.layout.cps_web_diialog);
      sKeys.put("layout/dialog_choose_account_0", R.layout.dialog_choose_account);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_withdraw_0", R.layout.dialog_withdraw);
      sKeys.put("layout/dialog_withdraw_failed_0", R.layout.dialog_withdraw_failed);
      sKeys.put("layout/fragment_cps_detail_source_0", R.layout.fragment_cps_detail_source);
      sKeys.put("layout/fragment_cps_detail_tip_0", R.layout.fragment_cps_detail_tip);
      sKeys.put("layout/fragment_cps_history_0", R.layout.fragment_cps_history);
      sKeys.put("layout/fragment_data_0", R.layout.fragment_data);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_choose_account_0", R.layout.item_choose_account);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_cps_channel_0", R.layout.item_cps_channel);
      sKeys.put("layout/item_data_channel_0", R.layout.item_data_channel);
      sKeys.put("layout/item_head_hot_0", R.layout.item_head_hot);
      sKeys.put("layout/item_history_info_0", R.layout.item_history_info);
      sKeys.put("layout/item_history_title_0", R.layout.item_history_title);
      sKeys.put("layout/item_home_platform_0", R.layout.item_home_platform);
      sKeys.put("layout/item_home_play_0", R.layout.item_home_play);
      sKeys.put("layout/item_home_task_0", R.layout.item_home_task);
      sKeys.put("layout/item_mount_account_0", R.layout.item_mount_account);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_msg_detail_0", R.layout.item_msg_detail);
      sKeys.put("layout/item_search_cps_channel_0", R.layout.item_search_cps_channel);
      sKeys.put("layout/item_search_cps_drama_0", R.layout.item_search_cps_drama);
      sKeys.put("layout/item_search_cps_money_type_0", R.layout.item_search_cps_money_type);
      sKeys.put("layout/item_search_cps_time_0", R.layout.item_search_cps_time);
      sKeys.put("layout/item_search_drama_0", R.layout.item_search_drama);
      sKeys.put("layout/item_search_time_0", R.layout.item_search_time);
      sKeys.put("layout/item_search_type_0", R.layout.item_search_type);
      sKeys.put("layout/item_wallet_transfer_0", R.layout.item_wallet_transfer);
      sKeys.put("layout/item_withdraw_0", R.layout.item_withdraw);
      // The last of the 42 keys, which matches the size hint given to the map and the count of
      // entries in `INTERNAL_LAYOUT_ID_LOOKUP`.
      sKeys.put("layout/withdraw_recycler_0", R.layout.withdraw_recycler);
    }
  }
}
