/*
 * Lets the data binding runtime build a binding for a view inflated from one of five layouts. A
 * static table turns each R_2 layout id into a local index from 1 to 5. getDataBinder looks up
 * that index, then checks the root view's tag against the one expected "layout/..._0" string
 * before constructing the matching binding. getLayoutId goes the other way, from tag to layout id,
 * and convertBrIdToString turns binding variable ids into names. collectDependencies returns the
 * base adapters mapper as its single dependency.
 */
package com.zalratec.office;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.zalratec.office.databinding.BottomSheatViewerTools2BindingImpl;
import com.zalratec.office.databinding.DialogFileSave2BindingImpl;
import com.zalratec.office.databinding.DialogInfoFooter2BindingImpl;
import com.zalratec.office.databinding.DialogInfoHeader2BindingImpl;
import com.zalratec.office.databinding.MainTestingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMSHEATVIEWERTOOLS2 = 1;

  private static final int LAYOUT_DIALOGFILESAVE2 = 2;

  private static final int LAYOUT_DIALOGINFOFOOTER2 = 3;

  private static final int LAYOUT_DIALOGINFOHEADER2 = 4;

  private static final int LAYOUT_MAINTESTING = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not one of these
   * five, and the local indexes therefore start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R_2.layout.bottom_sheat_viewer_tools_2, LAYOUT_BOTTOMSHEATVIEWERTOOLS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R_2.layout.dialog_file_save_2, LAYOUT_DIALOGFILESAVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R_2.layout.dialog_info_footer_2, LAYOUT_DIALOGINFOFOOTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R_2.layout.dialog_info_header_2, LAYOUT_DIALOGINFOHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R_2.layout.main_testing, LAYOUT_MAINTESTING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R_2.layout.main_testing gives 5 and reaches the main_testing case, while an
    // unknown layout id gives 0 and falls through to return null.
    int localizedLayoutId =  INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag shows which layout variant the view came from. A missing tag is thrown as an error
      // rather than treated as a mismatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEATVIEWERTOOLS2: {
          // Each layout accepts exactly one tag, ending in _0. Any other tag throws instead of
          // returning null, so a wrong view fails loudly.
          if("layout/bottom_sheat_viewer_tools_2_0".equals(tag)) {
            return new BottomSheatViewerTools2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheat_viewer_tools_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILESAVE2: {
          if("layout/dialog_file_save_2_0".equals(tag)) {
            return new DialogFileSave2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_save_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOFOOTER2: {
          if("layout/dialog_info_footer_2_0".equals(tag)) {
            return new DialogInfoFooter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_footer_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOHEADER2: {
          if("layout/dialog_info_header_2_0".equals(tag)) {
            return new DialogInfoHeader2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_header_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTESTING: {
          if("layout/main_testing_0".equals(tag)) {
            return new MainTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_testing is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked. None of the five layouts has a multi-root binding, so
    // every path returns null or throws on a missing tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId =  INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Names for binding variable ids 0 and 1, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "docModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Reverse of the tag checks in getDataBinder: each accepted tag maps to its layout id. When a
   * layout is added or renamed, this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch must all
   * change together.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/bottom_sheat_viewer_tools_2_0", R_2.layout.bottom_sheat_viewer_tools_2);
      sKeys.put("layout/dialog_file_save_2_0", R_2.layout.dialog_file_save_2);
      sKeys.put("layout/dialog_info_footer_2_0", R_2.layout.dialog_info_footer_2);
      sKeys.put("layout/dialog_info_header_2_0", R_2.layout.dialog_info_header_2);
      sKeys.put("layout/main_testing_0", R_2.layout.main_testing);
    }

    private InnerLayoutIdLookup() {}
  }
}
