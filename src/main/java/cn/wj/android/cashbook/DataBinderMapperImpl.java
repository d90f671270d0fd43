/*
 * Resolves data-binding objects for the app's layouts. Given a layout resource id and an inflated
 * root view, it finds the matching binding class, checks the view's tag and constructs the
 * binding. A static SparseIntArray turns each layout resource id into a dense internal number from
 * 1 to 70. getDataBinder then splits that range across two switch methods: the first covers 1 to
 * 50 and the second covers 51 to 70. Two holder classes, built on first use, answer the reverse
 * questions: which layout resource a tag string names, and which property name a numeric binding
 * id stands for. The constants, the resource-to-internal map, the switch cases and the
 * tag-to-resource map must stay in step, or a layout is either ignored (null) or rejected
 * (exception).
 */
package cn.wj.android.cashbook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.wj.android.cashbook.databinding.ActivityAboutUsBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityAssetInfoBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityBackupBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityCalendarBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityEditAssetBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityEditBooksBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityEditRecordBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityEditTypeBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityEditTypeListBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityInvisibleAssetBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityMainBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityMarkdownBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityMyAssetBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityMyBooksBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityReplaceTypeBindingImpl;
import cn.wj.android.cashbook.databinding.ActivitySearchRecordBindingImpl;
import cn.wj.android.cashbook.databinding.ActivitySelectAccosiatedRecordBindingImpl;
import cn.wj.android.cashbook.databinding.ActivitySelectFirstTypeBindingImpl;
import cn.wj.android.cashbook.databinding.ActivitySettingBindingImpl;
import cn.wj.android.cashbook.databinding.ActivitySplashBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityTagManagerBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityTagRecordBindingImpl;
import cn.wj.android.cashbook.databinding.ActivityTypeRecordBindingImpl;
import cn.wj.android.cashbook.databinding.DialogAssetLongClickMenuBindingImpl;
import cn.wj.android.cashbook.databinding.DialogAssetMoreInfoBindingImpl;
import cn.wj.android.cashbook.databinding.DialogAssetMoreMenuBindingImpl;
import cn.wj.android.cashbook.databinding.DialogAssetSelectDayBindingImpl;
import cn.wj.android.cashbook.databinding.DialogBiometricBindingImpl;
import cn.wj.android.cashbook.databinding.DialogCalculatorBindingImpl;
import cn.wj.android.cashbook.databinding.DialogDateTimePickerBindingImpl;
import cn.wj.android.cashbook.databinding.DialogEditPasswordBindingImpl;
import cn.wj.android.cashbook.databinding.DialogEditTagBindingImpl;
import cn.wj.android.cashbook.databinding.DialogEditTypeMenuBindingImpl;
import cn.wj.android.cashbook.databinding.DialogGeneralBindingImpl;
import cn.wj.android.cashbook.databinding.DialogInvisibleAssetLongClickMenuBindingImpl;
import cn.wj.android.cashbook.databinding.DialogProgressBindingImpl;
import cn.wj.android.cashbook.databinding.DialogRecordInfoBindingImpl;
import cn.wj.android.cashbook.databinding.DialogSelectAssetBindingImpl;
import cn.wj.android.cashbook.databinding.DialogSelectAssetClassificationBindingImpl;
import cn.wj.android.cashbook.databinding.DialogSelectTagBindingImpl;
import cn.wj.android.cashbook.databinding.DialogSelectYearMonthBindingImpl;
import cn.wj.android.cashbook.databinding.DialogVerifyPasswordBindingImpl;
import cn.wj.android.cashbook.databinding.FragmentEditRecordBindingImpl;
import cn.wj.android.cashbook.databinding.FragmentTypeListBindingImpl;
import cn.wj.android.cashbook.databinding.LayoutCalculatorBindingImpl;
import cn.wj.android.cashbook.databinding.LayoutMainCollapsingContentBindingImpl;
import cn.wj.android.cashbook.databinding.LayoutMainContentBindingImpl;
import cn.wj.android.cashbook.databinding.LayoutMainDrawerBindingImpl;
import cn.wj.android.cashbook.databinding.LayoutNoDataBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerFooterAddSecondTypeBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerFooterBlankBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerFooterHomepageBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerFooterTypeSettingBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerHeaderAssetNoSelectBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemAssetClassificationBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemAssetClassificationGroupBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemAssetListBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemBooksBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemEditTypeFirstBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemEditTypeSecondBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemRecordBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemRecordDateBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemReplaceTypeBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemTagBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemTagListBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemTypeBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemTypeFirstBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemTypeIconBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemTypeIconGroupBindingImpl;
import cn.wj.android.cashbook.databinding.RecyclerItemTypeSecondBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through static tables, so any instance behaves the
 * same as any other and its methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not one of this mapper's layouts". The numbers are consecutive,
   * so the (id - 1) / 50 split in getDataBinder sends each one to exactly one switch method.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYASSETINFO = 2;

  private static final int LAYOUT_ACTIVITYBACKUP = 3;

  private static final int LAYOUT_ACTIVITYCALENDAR = 4;

  private static final int LAYOUT_ACTIVITYEDITASSET = 5;

  private static final int LAYOUT_ACTIVITYEDITBOOKS = 6;

  private static final int LAYOUT_ACTIVITYEDITRECORD = 7;

  private static final int LAYOUT_ACTIVITYEDITTYPE = 8;

  private static final int LAYOUT_ACTIVITYEDITTYPELIST = 9;

  private static final int LAYOUT_ACTIVITYINVISIBLEASSET = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMARKDOWN = 12;

  private static final int LAYOUT_ACTIVITYMYASSET = 13;

  private static final int LAYOUT_ACTIVITYMYBOOKS = 14;

  private static final int LAYOUT_ACTIVITYREPLACETYPE = 15;

  private static final int LAYOUT_ACTIVITYSEARCHRECORD = 16;

  private static final int LAYOUT_ACTIVITYSELECTACCOSIATEDRECORD = 17;

  private static final int LAYOUT_ACTIVITYSELECTFIRSTTYPE = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYTAGMANAGER = 21;

  private static final int LAYOUT_ACTIVITYTAGRECORD = 22;

  private static final int LAYOUT_ACTIVITYTYPERECORD = 23;

  /**
   * Dialog layouts take numbers 24 through 42. The grouping by prefix follows the alphabetical
   * order of the names and plays no part in dispatch, which looks only at the number.
   */
  private static final int LAYOUT_DIALOGASSETLONGCLICKMENU = 24;

  private static final int LAYOUT_DIALOGASSETMOREINFO = 25;

  private static final int LAYOUT_DIALOGASSETMOREMENU = 26;

  private static final int LAYOUT_DIALOGASSETSELECTDAY = 27;

  private static final int LAYOUT_DIALOGBIOMETRIC = 28;

  private static final int LAYOUT_DIALOGCALCULATOR = 29;

  private static final int LAYOUT_DIALOGDATETIMEPICKER = 30;

  private static final int LAYOUT_DIALOGEDITPASSWORD = 31;

  private static final int LAYOUT_DIALOGEDITTAG = 32;

  private static final int LAYOUT_DIALOGEDITTYPEMENU = 33;

  private static final int LAYOUT_DIALOGGENERAL = 34;

  private static final int LAYOUT_DIALOGINVISIBLEASSETLONGCLICKMENU = 35;

  private static final int LAYOUT_DIALOGPROGRESS = 36;

  private static final int LAYOUT_DIALOGRECORDINFO = 37;

  private static final int LAYOUT_DIALOGSELECTASSET = 38;

  private static final int LAYOUT_DIALOGSELECTASSETCLASSIFICATION = 39;

  private static final int LAYOUT_DIALOGSELECTTAG = 40;

  private static final int LAYOUT_DIALOGSELECTYEARMONTH = 41;

  private static final int LAYOUT_DIALOGVERIFYPASSWORD = 42;

  /**
   * Numbers 43 to 49 also fall in the first group, since every number up to 50 is routed to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTEDITRECORD = 43;

  private static final int LAYOUT_FRAGMENTTYPELIST = 44;

  private static final int LAYOUT_LAYOUTCALCULATOR = 45;

  private static final int LAYOUT_LAYOUTMAINCOLLAPSINGCONTENT = 46;

  private static final int LAYOUT_LAYOUTMAINCONTENT = 47;

  private static final int LAYOUT_LAYOUTMAINDRAWER = 48;

  private static final int LAYOUT_LAYOUTNODATA = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_RECYCLERFOOTERADDSECONDTYPE = 50;

  /**
   * Number 51 is the first handled by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Inserting a new constant earlier in the list renumbers everything after it, so a layout can
   * cross this boundary. Its case would then sit in the wrong switch method and getDataBinder
   * would return null for it.
   */
  private static final int LAYOUT_RECYCLERFOOTERBLANK = 51;

  private static final int LAYOUT_RECYCLERFOOTERHOMEPAGE = 52;

  private static final int LAYOUT_RECYCLERFOOTERTYPESETTING = 53;

  /**
   * From 54 onward the recycler header and item layouts all route to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RECYCLERHEADERASSETNOSELECT = 54;

  private static final int LAYOUT_RECYCLERITEMASSETCLASSIFICATION = 55;

  private static final int LAYOUT_RECYCLERITEMASSETCLASSIFICATIONGROUP = 56;

  private static final int LAYOUT_RECYCLERITEMASSETLIST = 57;

  private static final int LAYOUT_RECYCLERITEMBOOKS = 58;

  private static final int LAYOUT_RECYCLERITEMEDITTYPEFIRST = 59;

  private static final int LAYOUT_RECYCLERITEMEDITTYPESECOND = 60;

  private static final int LAYOUT_RECYCLERITEMRECORD = 61;

  private static final int LAYOUT_RECYCLERITEMRECORDDATE = 62;

  private static final int LAYOUT_RECYCLERITEMREPLACETYPE = 63;

  private static final int LAYOUT_RECYCLERITEMTAG = 64;

  private static final int LAYOUT_RECYCLERITEMTAGLIST = 65;

  private static final int LAYOUT_RECYCLERITEMTYPE = 66;

  private static final int LAYOUT_RECYCLERITEMTYPEFIRST = 67;

  private static final int LAYOUT_RECYCLERITEMTYPEICON = 68;

  private static final int LAYOUT_RECYCLERITEMTYPEICONGROUP = 69;

  /**
   * The highest internal number, 70, equals the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and
   * to the tag map, so those capacities count exactly the layouts listed here.
   */
  private static final int LAYOUT_RECYCLERITEMTYPESECOND = 70;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * its keys in a sorted array and finds them by binary search, so get is O(log n) with no boxing.
   * The initial capacity of 70 lets every put below fit without growing. A lookup for any id not
   * put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Filled once, when the class is initialised, before any getDataBinder call can run. The order
    // of puts does not matter because SparseIntArray sorts keys itself. What matters is that each
    // resource id is paired with the constant whose switch case builds that layout's binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_info, LAYOUT_ACTIVITYASSETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup, LAYOUT_ACTIVITYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_asset, LAYOUT_ACTIVITYEDITASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_books, LAYOUT_ACTIVITYEDITBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_record, LAYOUT_ACTIVITYEDITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_type, LAYOUT_ACTIVITYEDITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_type_list, LAYOUT_ACTIVITYEDITTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invisible_asset, LAYOUT_ACTIVITYINVISIBLEASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_markdown, LAYOUT_ACTIVITYMARKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_asset, LAYOUT_ACTIVITYMYASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_books, LAYOUT_ACTIVITYMYBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_type, LAYOUT_ACTIVITYREPLACETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_record, LAYOUT_ACTIVITYSEARCHRECORD);
    // For this layout, the resource name, the constant, the tag string and the binding class all
    // spell the name the same way. The tag comparison is exact, so renaming any one of the four
    // means changing all four together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_accosiated_record, LAYOUT_ACTIVITYSELECTACCOSIATEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_first_type, LAYOUT_ACTIVITYSELECTFIRSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_manager, LAYOUT_ACTIVITYTAGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_record, LAYOUT_ACTIVITYTAGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_record, LAYOUT_ACTIVITYTYPERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asset_long_click_menu, LAYOUT_DIALOGASSETLONGCLICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asset_more_info, LAYOUT_DIALOGASSETMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asset_more_menu, LAYOUT_DIALOGASSETMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asset_select_day, LAYOUT_DIALOGASSETSELECTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_biometric, LAYOUT_DIALOGBIOMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calculator, LAYOUT_DIALOGCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_time_picker, LAYOUT_DIALOGDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_password, LAYOUT_DIALOGEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_tag, LAYOUT_DIALOGEDITTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_type_menu, LAYOUT_DIALOGEDITTYPEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general, LAYOUT_DIALOGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invisible_asset_long_click_menu, LAYOUT_DIALOGINVISIBLEASSETLONGCLICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_info, LAYOUT_DIALOGRECORDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_asset, LAYOUT_DIALOGSELECTASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_asset_classification, LAYOUT_DIALOGSELECTASSETCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tag, LAYOUT_DIALOGSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_year_month, LAYOUT_DIALOGSELECTYEARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_password, LAYOUT_DIALOGVERIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_record, LAYOUT_FRAGMENTEDITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_list, LAYOUT_FRAGMENTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calculator, LAYOUT_LAYOUTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_collapsing_content, LAYOUT_LAYOUTMAINCOLLAPSINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_content, LAYOUT_LAYOUTMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_drawer, LAYOUT_LAYOUTMAINDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_footer_add_second_type, LAYOUT_RECYCLERFOOTERADDSECONDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_footer_blank, LAYOUT_RECYCLERFOOTERBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_footer_homepage, LAYOUT_RECYCLERFOOTERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_footer_type_setting, LAYOUT_RECYCLERFOOTERTYPESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_header_asset_no_select, LAYOUT_RECYCLERHEADERASSETNOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_asset_classification, LAYOUT_RECYCLERITEMASSETCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_asset_classification_group, LAYOUT_RECYCLERITEMASSETCLASSIFICATIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_asset_list, LAYOUT_RECYCLERITEMASSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_books, LAYOUT_RECYCLERITEMBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_edit_type_first, LAYOUT_RECYCLERITEMEDITTYPEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_edit_type_second, LAYOUT_RECYCLERITEMEDITTYPESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_record, LAYOUT_RECYCLERITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_record_date, LAYOUT_RECYCLERITEMRECORDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_replace_type, LAYOUT_RECYCLERITEMREPLACETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tag, LAYOUT_RECYCLERITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tag_list, LAYOUT_RECYCLERITEMTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_type, LAYOUT_RECYCLERITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_type_first, LAYOUT_RECYCLERITEMTYPEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_type_icon, LAYOUT_RECYCLERITEMTYPEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_type_icon_group, LAYOUT_RECYCLERITEMTYPEICONGROUP);
    // Last put, for internal number 70. A layout left out of this block makes getDataBinder return
    // null for it, even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_type_second, LAYOUT_RECYCLERITEMTYPESECOND);
  }

  /**
   * Handles internal numbers 1 to 50. The matching case compares the view's tag with the expected
   * tag string. On a match it constructs the binding from the component and the root view; on a
   * mismatch it throws rather than returning null, because a known layout carrying a foreign tag
   * is an error. A number outside 1 to 50 matches no case and falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases use the named constants, so they stay correct if numbers are reassigned, provided each
    // number still falls within this method's range.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Because the literal comes first in equals, a non-String or null tag compares false and
        // reaches the throw below instead of raising NullPointerException. getDataBinder already
        // rejects null tags before calling here.
        if ("layout/activity_about_us_0".equals(tag)) {
          // Example: a view tagged "layout/activity_about_us_0", passed with a resource id that
          // maps to internal number 1, reaches this line and gets a new
          // ActivityAboutUsBindingImpl.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The received tag is appended so the message shows what the view actually carried; string
        // concatenation would print a null tag as the text null.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSETINFO: {
        if ("layout/activity_asset_info_0".equals(tag)) {
          return new ActivityAssetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_asset_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKUP: {
        if ("layout/activity_backup_0".equals(tag)) {
          return new ActivityBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITASSET: {
        if ("layout/activity_edit_asset_0".equals(tag)) {
          return new ActivityEditAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITBOOKS: {
        if ("layout/activity_edit_books_0".equals(tag)) {
          return new ActivityEditBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_books is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITRECORD: {
        if ("layout/activity_edit_record_0".equals(tag)) {
          return new ActivityEditRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTYPE: {
        if ("layout/activity_edit_type_0".equals(tag)) {
          return new ActivityEditTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTYPELIST: {
        if ("layout/activity_edit_type_list_0".equals(tag)) {
          return new ActivityEditTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVISIBLEASSET: {
        if ("layout/activity_invisible_asset_0".equals(tag)) {
          return new ActivityInvisibleAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invisible_asset is invalid. Received: " + tag);
      }
      // activity_main is internal number 11 and is dispatched here, since (11 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKDOWN: {
        if ("layout/activity_markdown_0".equals(tag)) {
          return new ActivityMarkdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_markdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYASSET: {
        if ("layout/activity_my_asset_0".equals(tag)) {
          return new ActivityMyAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBOOKS: {
        if ("layout/activity_my_books_0".equals(tag)) {
          return new ActivityMyBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_books is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLACETYPE: {
        if ("layout/activity_replace_type_0".equals(tag)) {
          return new ActivityReplaceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRECORD: {
        if ("layout/activity_search_record_0".equals(tag)) {
          return new ActivitySearchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTACCOSIATEDRECORD: {
        if ("layout/activity_select_accosiated_record_0".equals(tag)) {
          return new ActivitySelectAccosiatedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_accosiated_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFIRSTTYPE: {
        if ("layout/activity_select_first_type_0".equals(tag)) {
          return new ActivitySelectFirstTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_first_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGMANAGER: {
        if ("layout/activity_tag_manager_0".equals(tag)) {
          return new ActivityTagManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGRECORD: {
        if ("layout/activity_tag_record_0".equals(tag)) {
          return new ActivityTagRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTYPERECORD: {
        if ("layout/activity_type_record_0".equals(tag)) {
          return new ActivityTypeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_type_record is invalid. Received: " + tag);
      }
      // First dialog case, internal number 24. It follows the same check-then-construct pattern as
      // the activity cases above, with its own tag string and binding class.
      case  LAYOUT_DIALOGASSETLONGCLICKMENU: {
        if ("layout/dialog_asset_long_click_menu_0".equals(tag)) {
          return new DialogAssetLongClickMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_asset_long_click_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASSETMOREINFO: {
        if ("layout/dialog_asset_more_info_0".equals(tag)) {
          return new DialogAssetMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_asset_more_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASSETMOREMENU: {
        if ("layout/dialog_asset_more_menu_0".equals(tag)) {
          return new DialogAssetMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_asset_more_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASSETSELECTDAY: {
        if ("layout/dialog_asset_select_day_0".equals(tag)) {
          return new DialogAssetSelectDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_asset_select_day is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIOMETRIC: {
        if ("layout/dialog_biometric_0".equals(tag)) {
          return new DialogBiometricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_biometric is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALCULATOR: {
        if ("layout/dialog_calculator_0".equals(tag)) {
          return new DialogCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATETIMEPICKER: {
        if ("layout/dialog_date_time_picker_0".equals(tag)) {
          return new DialogDateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITPASSWORD: {
        if ("layout/dialog_edit_password_0".equals(tag)) {
          return new DialogEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITTAG: {
        if ("layout/dialog_edit_tag_0".equals(tag)) {
          return new DialogEditTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITTYPEMENU: {
        if ("layout/dialog_edit_type_menu_0".equals(tag)) {
          return new DialogEditTypeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_type_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERAL: {
        if ("layout/dialog_general_0".equals(tag)) {
          return new DialogGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVISIBLEASSETLONGCLICKMENU: {
        if ("layout/dialog_invisible_asset_long_click_menu_0".equals(tag)) {
          return new DialogInvisibleAssetLongClickMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invisible_asset_long_click_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDINFO: {
        if ("layout/dialog_record_info_0".equals(tag)) {
          return new DialogRecordInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTASSET: {
        if ("layout/dialog_select_asset_0".equals(tag)) {
          return new DialogSelectAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTASSETCLASSIFICATION: {
        if ("layout/dialog_select_asset_classification_0".equals(tag)) {
          return new DialogSelectAssetClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_asset_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTAG: {
        if ("layout/dialog_select_tag_0".equals(tag)) {
          return new DialogSelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTYEARMONTH: {
        if ("layout/dialog_select_year_month_0".equals(tag)) {
          return new DialogSelectYearMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_year_month is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFYPASSWORD: {
        if ("layout/dialog_verify_password_0".equals(tag)) {
          return new DialogVerifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_password is invalid. Received: " + tag);
      }
      // Fragment layouts bind exactly like activity and dialog layouts here. The mapper does not
      // care where the view is shown, only which layout id and tag it has.
      case  LAYOUT_FRAGMENTEDITRECORD: {
        if ("layout/fragment_edit_record_0".equals(tag)) {
          return new FragmentEditRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTYPELIST: {
        if ("layout/fragment_type_list_0".equals(tag)) {
          return new FragmentTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type_list is invalid. Received: " + tag);
      }
      // layout_calculator and dialog_calculator are separate layouts with separate tags and
      // binding classes. A view inflated from one never satisfies the other's case.
      case  LAYOUT_LAYOUTCALCULATOR: {
        if ("layout/layout_calculator_0".equals(tag)) {
          return new LayoutCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINCOLLAPSINGCONTENT: {
        if ("layout/layout_main_collapsing_content_0".equals(tag)) {
          return new LayoutMainCollapsingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_collapsing_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINCONTENT: {
        if ("layout/layout_main_content_0".equals(tag)) {
          return new LayoutMainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINDRAWER: {
        if ("layout/layout_main_drawer_0".equals(tag)) {
          return new LayoutMainDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      // Last case in this method, internal number 50. A case added here for 51 or above would
      // never be reached, because getDataBinder sends those numbers to
      // internalGetViewDataBinding1.
      case  LAYOUT_RECYCLERFOOTERADDSECONDTYPE: {
        if ("layout/recycler_footer_add_second_type_0".equals(tag)) {
          return new RecyclerFooterAddSecondTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_footer_add_second_type is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal number with no case in this method, which getDataBinder avoids
    // by routing on (id - 1) / 50.
    return null;
  }

  /**
   * Handles internal numbers 51 to 70, using the same tag check, constructor call and exception as
   * internalGetViewDataBinding0. The split point depends only on the numbers, so the recycler
   * footers straddle both methods: add_second_type is 50 and goes to the first method, blank is 51
   * and comes here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: internal number 51 reaches this method because (51 - 1) / 50 = 1.
      case  LAYOUT_RECYCLERFOOTERBLANK: {
        if ("layout/recycler_footer_blank_0".equals(tag)) {
          return new RecyclerFooterBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_footer_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERFOOTERHOMEPAGE: {
        if ("layout/recycler_footer_homepage_0".equals(tag)) {
          return new RecyclerFooterHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_footer_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERFOOTERTYPESETTING: {
        if ("layout/recycler_footer_type_setting_0".equals(tag)) {
          return new RecyclerFooterTypeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_footer_type_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERHEADERASSETNOSELECT: {
        if ("layout/recycler_header_asset_no_select_0".equals(tag)) {
          return new RecyclerHeaderAssetNoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_header_asset_no_select is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMASSETCLASSIFICATION: {
        if ("layout/recycler_item_asset_classification_0".equals(tag)) {
          return new RecyclerItemAssetClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_asset_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMASSETCLASSIFICATIONGROUP: {
        if ("layout/recycler_item_asset_classification_group_0".equals(tag)) {
          return new RecyclerItemAssetClassificationGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_asset_classification_group is invalid. Received: " + tag);
      }
      // Trace: R.layout.recycler_item_asset_list maps to 57, and (57 - 1) / 50 = 1. So
      // getDataBinder calls this method, and this case checks the view's tag against the
      // asset-list string.
      case  LAYOUT_RECYCLERITEMASSETLIST: {
        if ("layout/recycler_item_asset_list_0".equals(tag)) {
          return new RecyclerItemAssetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_asset_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMBOOKS: {
        if ("layout/recycler_item_books_0".equals(tag)) {
          return new RecyclerItemBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_books is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMEDITTYPEFIRST: {
        if ("layout/recycler_item_edit_type_first_0".equals(tag)) {
          return new RecyclerItemEditTypeFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_edit_type_first is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMEDITTYPESECOND: {
        if ("layout/recycler_item_edit_type_second_0".equals(tag)) {
          return new RecyclerItemEditTypeSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_edit_type_second is invalid. Received: " + tag);
      }
      // Tags are compared whole, so "layout/recycler_item_record_0" never matches the record_date
      // tag, even though one name is a prefix of the other.
      case  LAYOUT_RECYCLERITEMRECORD: {
        if ("layout/recycler_item_record_0".equals(tag)) {
          return new RecyclerItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMRECORDDATE: {
        if ("layout/recycler_item_record_date_0".equals(tag)) {
          return new RecyclerItemRecordDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_record_date is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMREPLACETYPE: {
        if ("layout/recycler_item_replace_type_0".equals(tag)) {
          return new RecyclerItemReplaceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_replace_type is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMTAG: {
        if ("layout/recycler_item_tag_0".equals(tag)) {
          return new RecyclerItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMTAGLIST: {
        if ("layout/recycler_item_tag_list_0".equals(tag)) {
          return new RecyclerItemTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMTYPE: {
        if ("layout/recycler_item_type_0".equals(tag)) {
          return new RecyclerItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMTYPEFIRST: {
        if ("layout/recycler_item_type_first_0".equals(tag)) {
          return new RecyclerItemTypeFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_type_first is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMTYPEICON: {
        if ("layout/recycler_item_type_icon_0".equals(tag)) {
          return new RecyclerItemTypeIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_type_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMTYPEICONGROUP: {
        if ("layout/recycler_item_type_icon_group_0".equals(tag)) {
          return new RecyclerItemTypeIconGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_type_icon_group is invalid. Received: " + tag);
      }
      // Last case overall, internal number 70, routed here because (70 - 1) / 50 = 1.
      case  LAYOUT_RECYCLERITEMTYPESECOND: {
        if ("layout/recycler_item_type_second_0".equals(tag)) {
          return new RecyclerItemTypeSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_type_second is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 70, which getDataBinder's routing does not send
    // here.
    return null;
  }

  /**
   * Maps a layout resource id and its inflated root view to a binding. Returns null when the
   * layout is not in this mapper's table. Throws RuntimeException when the view has no tag. Throws
   * IllegalArgumentException, from the switch methods, when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 11; a resource id not put into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is unknown here, so the tag check is skipped and the method returns null.
    // A negative value cannot occur, since every stored value lies between 1 and 70.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies the layout it was inflated from and is what the switch
      // cases compare against.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException thrown for a wrong
        // tag, so a caller catching only IllegalArgumentException will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Routes by integer division: (11 - 1) / 50 = 0 goes to the first method, while (57 - 1) /
      // 50 = 1 and (70 - 1) / 50 = 1 go to the second. A quotient of 2 or more has no case and
      // ends in null, so numbers above 100 would need a third method and a third case.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a quotient that no case handles.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for every input, except
   * when the layout is known and the first view has no tag, in which case it throws. It constructs
   * no binding for any of the 70 layouts in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return early, so views[0] below is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-internal-number lookup as the single-view overload, with 0
    // again meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whether or not the layout is known, once any tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/activity_main_0", to its R.layout id.
   * Returns 0 for a null tag or a tag not in the map, so 0 is the not-found value in this
   * direction as well.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard also keeps a null key away from the map lookup below.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup, so the 70 string keys are built only
    // when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name; for example, 4 gives "viewModel". Any id
   * outside 0 to 5 yields null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its six entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers whose layouts and property ids are combined with this one's; here that is
   * exactly one, the base-adapters mapper from the data binding library. A new list and a new
   * mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id table. Being a nested static class, it is initialised only when
   * convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six entries below, ids 0 to 5 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is "_all". Ids 1 to 5 follow in alphabetical order of their names, so a new name
      // inserted among them would shift the numbers after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "parentViewModel");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "visiblePosition");
    }
  }

  /**
   * Holder for the tag-to-resource table behind getLayoutId, initialised on first access like
   * InnerBrLookup. Its keys are the same strings the switch methods compare against, so a round
   * trip works: "layout/activity_main_0" gives R.layout.activity_main, which
   * INTERNAL_LAYOUT_ID_LOOKUP turns into 11, whose case accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 70 up to 128 buckets. At the default 0.75 load
     * factor the resize threshold is 96, so the 70 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key is one layout's tag string and each value its resource id. A duplicate key would
      // silently replace the earlier entry, so each tag must appear only once.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_asset_info_0", R.layout.activity_asset_info);
      sKeys.put("layout/activity_backup_0", R.layout.activity_backup);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_edit_asset_0", R.layout.activity_edit_asset);
      sKeys.put("layout/activity_edit_books_0", R.layout.activity_edit_books);
      sKeys.put("layout/activity_edit_record_0", R.layout.activity_edit_record);
      sKeys.put("layout/activity_edit_type_0", R.layout.activity_edit_type);
      sKeys.put("layout/activity_edit_type_list_0", R.layout.activity_edit_type_list);
      sKeys.put("layout/activity_invisible_asset_0", R.layout.activity_invisible_asset);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_markdown_0", R.layout.activity_markdown);
      sKeys.put("layout/activity_my_asset_0", R.layout.activity_my_asset);
      sKeys.put("layout/activity_my_books_0", R.layout.activity_my_books);
      sKeys.put("layout/activity_replace_type_0", R.layout.activity_replace_type);
      sKeys.put("layout/activity_search_record_0", R.layout.activity_search_record);
      sKeys.put("layout/activity_select_accosiated_record_0", R.layout.activity_select_accosiated_record);
      sKeys.put("layout/activity_select_first_type_0", R.layout.activity_select_first_type);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tag_manager_0", R.layout.activity_tag_manager);
      sKeys.put("layout/activity_tag_record_0", R.layout.activity_tag_record);
      sKeys.put("layout/activity_type_record_0", R.layout.activity_type_record);
      sKeys.put("layout/dialog_asset_long_click_menu_0", R.layout.dialog_asset_long_click_menu);
      sKeys.put("layout/dialog_asset_more_info_0", R.layout.dialog_asset_more_info);
      sKeys.put("layout/dialog_asset_more_menu_0", R.layout.dialog_asset_more_menu);
      sKeys.put("layout/dialog_asset_select_day_0", R.layout.dialog_asset_select_day);
      sKeys.put("layout/dialog_biometric_0", R.layout.dialog_biometric);
      sKeys.put("layout/dialog_calculator_0", R.layout.dialog_calculator);
      sKeys.put("layout/dialog_date_time_picker_0", R.layout.dialog_date_time_picker);
      sKeys.put("layout/dialog_edit_password_0", R.layout.dialog_edit_password);
      sKeys.put("layout/dialog_edit_tag_0", R.layout.dialog_edit_tag);
      sKeys.put("layout/dialog_edit_type_menu_0", R.layout.dialog_edit_type_menu);
      sKeys.put("layout/dialog_general_0", R.layout.dialog_general);
      // The longest tag in the table; the lookup depends on the whole string, so its spelling must
      // match the switch case character for character.
      sKeys.put("layout/dialog_invisible_asset_long_click_menu_0", R.layout.dialog_invisible_asset_long_click_menu);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_record_info_0", R.layout.dialog_record_info);
      sKeys.put("layout/dialog_select_asset_0", R.layout.dialog_select_asset);
      sKeys.put("layout/dialog_select_asset_classification_0", R.layout.dialog_select_asset_classification);
      sKeys.put("layout/dialog_select_tag_0", R.layout.dialog_select_tag);
      sKeys.put("layout/dialog_select_year_month_0", R.layout.dialog_select_year_month);
      sKeys.put("layout/dialog_verify_password_0", R.layout.dialog_verify_password);
      sKeys.put("layout/fragment_edit_record_0", R.layout.fragment_edit_record);
      sKeys.put("layout/fragment_type_list_0", R.layout.fragment_type_list);
      sKeys.put("layout/layout_calculator_0", R.layout.layout_calculator);
      sKeys.put("layout/layout_main_collapsing_content_0", R.layout.layout_main_collapsing_content);
      sKeys.put("layout/layout_main_content_0", R.layout.layout_main_content);
      sKeys.put("layout/layout_main_drawer_0", R.layout.layout_main_drawer);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/recycler_footer_add_second_type_0", R.layout.recycler_footer_add_second_type);
      sKeys.put("layout/recycler_footer_blank_0", R.layout.recycler_footer_blank);
      sKeys.put("layout/recycler_footer_homepage_0", R.layout.recycler_footer_homepage);
      sKeys.put("layout/recycler_footer_type_setting_0", R.layout.recycler_footer_type_setting);
      sKeys.put("layout/recycler_header_asset_no_select_0", R.layout.recycler_header_asset_no_select);
      sKeys.put("layout/recycler_item_asset_classification_0", R.layout.recycler_item_asset_classification);
      sKeys.put("layout/recycler_item_asset_classification_group_0", R.layout.recycler_item_asset_classification_group);
      sKeys.put("layout/recycler_item_asset_list_0", R.layout.recycler_item_asset_list);
      sKeys.put("layout/recycler_item_books_0", R.layout.recycler_item_books);
      sKeys.put("layout/recycler_item_edit_type_first_0", R.layout.recycler_item_edit_type_first);
      sKeys.put("layout/recycler_item_edit_type_second_0", R.layout.recycler_item_edit_type_second);
      sKeys.put("layout/recycler_item_record_0", R.layout.recycler_item_record);
      sKeys.put("layout/recycler_item_record_date_0", R.layout.recycler_item_record_date);
      sKeys.put("layout/recycler_item_replace_type_0", R.layout.recycler_item_replace_type);
      sKeys.put("layout/recycler_item_tag_0", R.layout.recycler_item_tag);
      sKeys.put("layout/recycler_item_tag_list_0", R.layout.recycler_item_tag_list);
      sKeys.put("layout/recycler_item_type_0", R.layout.recycler_item_type);
      sKeys.put("layout/recycler_item_type_first_0", R.layout.recycler_item_type_first);
      sKeys.put("layout/recycler_item_type_icon_0", R.layout.recycler_item_type_icon);
      sKeys.put("layout/recycler_item_type_icon_group_0", R.layout.recycler_item_type_icon_group);
      // Last entry. This map and INTERNAL_LAYOUT_ID_LOOKUP each hold 70 entries for the same
      // layouts, so getLayoutId and getDataBinder recognise the same set.
      sKeys.put("layout/recycler_item_type_second_0", R.layout.recycler_item_type_second);
    }
  }
}
