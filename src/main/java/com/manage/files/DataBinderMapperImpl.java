/*
 * Connects this module's eighteen data-binding layouts to their binding classes, looked up both by
 * layout resource id and by view tag. getDataBinder turns an R.layout id into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * that layout expects, and only then builds the matching binding. getLayoutId goes the other way,
 * from tag to resource id, through LayoutTagLookup, and convertBrIdToString turns binding variable
 * ids into names through BrIdLookup. Anything not recognised comes back as null or 0, and
 * collectDependencies lists the other mappers that can handle those cases.
 */
package com.manage.files;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manage.files.databinding.ActivityFileListBindingImpl;
import com.manage.files.databinding.ActivityLauncherBindingImpl;
import com.manage.files.databinding.ActivityMainBindingImpl;
import com.manage.files.databinding.ActivityMediaBindingImpl;
import com.manage.files.databinding.ActivityMemoBindingImpl;
import com.manage.files.databinding.ActivityPassWordBindingImpl;
import com.manage.files.databinding.ActivityPasswordRecordBindingImpl;
import com.manage.files.databinding.ActivityQwactivityBindingImpl;
import com.manage.files.databinding.ActivitySearchBindingImpl;
import com.manage.files.databinding.ActivitySecurityBindingImpl;
import com.manage.files.databinding.ActivityWordShowBindingImpl;
import com.manage.files.databinding.FraMainMyBindingImpl;
import com.manage.files.databinding.FraMainOneBindingImpl;
import com.manage.files.databinding.FraMainThreeBindingImpl;
import com.manage.files.databinding.FraMainTwoBindingImpl;
import com.manage.files.databinding.FragmentPassBindingImpl;
import com.manage.files.databinding.FragmentQwBindingImpl;
import com.manage.files.databinding.FragmentWordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ning.zuo.wenjian.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 18 and never use 0. SparseIntArray.get returns 0 for a missing key,
   * so 0 can only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYFILELIST = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMEDIA = 4;

  private static final int LAYOUT_ACTIVITYMEMO = 5;

  private static final int LAYOUT_ACTIVITYPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYPASSWORDRECORD = 7;

  private static final int LAYOUT_ACTIVITYQWACTIVITY = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYSECURITY = 10;

  private static final int LAYOUT_ACTIVITYWORDSHOW = 11;

  private static final int LAYOUT_FRAMAINMY = 12;

  private static final int LAYOUT_FRAMAINONE = 13;

  private static final int LAYOUT_FRAMAINTHREE = 14;

  private static final int LAYOUT_FRAMAINTWO = 15;

  private static final int LAYOUT_FRAGMENTPASS = 16;

  private static final int LAYOUT_FRAGMENTQW = 17;

  private static final int LAYOUT_FRAGMENTWORD = 18;

  /**
   * Sized for exactly the eighteen entries added below. It is filled once, at class
   * initialization, and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are R.layout resource ids and values are local codes. For example,
    // R.layout.activity_memo maps to 5, which selects the LAYOUT_ACTIVITYMEMO case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_list, LAYOUT_ACTIVITYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo, LAYOUT_ACTIVITYMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_word, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_record, LAYOUT_ACTIVITYPASSWORDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qwactivity, LAYOUT_ACTIVITYQWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_show, LAYOUT_ACTIVITYWORDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass, LAYOUT_FRAGMENTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qw, LAYOUT_FRAGMENTQW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word, LAYOUT_FRAGMENTWORD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the data-binding base adapters mapper and the
    // mapper of a shared module that this one builds on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this module does not own gives 0 here. That skips the whole branch, and the
    // method returns null so another mapper can handle the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag on its root view is an error, not a miss, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. For example, a view inflated for
      // activity_main but tagged "layout/activity_memo_0" falls through to that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILELIST: {
          // Calling equals on the string literal means a tag that is not a String just fails the
          // match, with no ClassCastException. It then reaches the throw below.
          if ("layout/activity_file_list_0".equals(tag)) {
            return new ActivityFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIA: {
          if ("layout/activity_media_0".equals(tag)) {
            return new ActivityMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMO: {
          if ("layout/activity_memo_0".equals(tag)) {
            return new ActivityMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_pass_word_0".equals(tag)) {
            return new ActivityPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDRECORD: {
          if ("layout/activity_password_record_0".equals(tag)) {
            return new ActivityPasswordRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQWACTIVITY: {
          if ("layout/activity_qwactivity_0".equals(tag)) {
            return new ActivityQwactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qwactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITY: {
          if ("layout/activity_security_0".equals(tag)) {
            return new ActivitySecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDSHOW: {
          if ("layout/activity_word_show_0".equals(tag)) {
            return new ActivityWordShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASS: {
          if ("layout/fragment_pass_0".equals(tag)) {
            return new FragmentPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQW: {
          if ("layout/fragment_qw_0".equals(tag)) {
            return new FragmentQwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORD: {
          if ("layout/fragment_word_0".equals(tag)) {
            return new FragmentWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "unknown layout" result. A null tag is answered directly without touching the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fra_main_two_0" gives R.layout.fra_main_two. Any tag not among the
    // eighteen gives null from the map and 0 from this method. The first call here also
    // initializes LayoutTagLookup, so its map is built only when a tag lookup is actually needed.
    Integer tmpVal = LayoutTagLookup.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array gives null before any lookup, so views[0] below is always in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a layout this module knows, only the first view's tag is checked, and a missing tag
    // throws. Every path through this method, known layout or not, ends in null, so no binding is
    // built from a view array.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. For example, 2 gives
    // "OnItemListener" and 3 gives null.
    String tmpVal = BrIdLookup.namesById.get(localId);
    return tmpVal;
  }

  /**
   * Names for binding variable ids, read only by convertBrIdToString. Id 0 is "_all", and 1 and 2
   * are the two listener variables. The capacity of 3 matches the three entries.
   */
  private static class BrIdLookup {
    static final SparseArray<String> namesById = new SparseArray<String>(3);

    static {
      namesById.put(1, "OnClickListener");
      namesById.put(2, "OnItemListener");
      namesById.put(0, "_all");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder. It maps each expected root-view tag to its
   * R.layout id, and is read only by getLayoutId. It sits in its own nested class, so the map is
   * built on the first getLayoutId call, not when DataBinderMapperImpl is loaded.
   */
  private static class LayoutTagLookup {
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(18);

    static {
      // Each tag here must match, character for character, the literal that the same layout's case
      // in getDataBinder compares against. Otherwise a layout resolved by tag would fail the
      // binder's tag check.
      idsByTag.put("layout/activity_file_list_0", R.layout.activity_file_list);
      idsByTag.put("layout/activity_launcher_0", R.layout.activity_launcher);
      idsByTag.put("layout/activity_main_0", R.layout.activity_main);
      idsByTag.put("layout/activity_media_0", R.layout.activity_media);
      idsByTag.put("layout/activity_memo_0", R.layout.activity_memo);
      idsByTag.put("layout/activity_pass_word_0", R.layout.activity_pass_word);
      idsByTag.put("layout/activity_password_record_0", R.layout.activity_password_record);
      idsByTag.put("layout/activity_qwactivity_0", R.layout.activity_qwactivity);
      idsByTag.put("layout/activity_search_0", R.layout.activity_search);
      idsByTag.put("layout/activity_security_0", R.layout.activity_security);
      idsByTag.put("layout/activity_word_show_0", R.layout.activity_word_show);
      idsByTag.put("layout/fra_main_my_0", R.layout.fra_main_my);
      idsByTag.put("layout/fra_main_one_0", R.layout.fra_main_one);
      idsByTag.put("layout/fra_main_three_0", R.layout.fra_main_three);
      idsByTag.put("layout/fra_main_two_0", R.layout.fra_main_two);
      idsByTag.put("layout/fragment_pass_0", R.layout.fragment_pass);
      idsByTag.put("layout/fragment_qw_0", R.layout.fragment_qw);
      idsByTag.put("layout/fragment_word_0", R.layout.fragment_word);
    }
  }
}
