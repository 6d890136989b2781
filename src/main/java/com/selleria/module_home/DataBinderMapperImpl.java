/*
 * Turns this module's fifteen layouts into binding objects and translates between layout resource
 * ids, root-view tag strings and bindable property ids. getDataBinder converts a layout resource
 * id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view's tag names that exact layout before it builds the matching binding. getLayoutId runs the
 * other way, from tag string to resource id, and convertBrIdToString maps a BR id back to its
 * name. collectDependencies lists the other modules' mappers that handle layouts this one does not
 * know.
 */
package com.selleria.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_home.databinding.ActivityGoodsIntentionBindingImpl;
import com.selleria.module_home.databinding.ActivityPictureBookDetailsBindingImpl;
import com.selleria.module_home.databinding.ActivitySignBindingImpl;
import com.selleria.module_home.databinding.ActivityWarehousePageBindingImpl;
import com.selleria.module_home.databinding.FragmentHomeEnglishBindingImpl;
import com.selleria.module_home.databinding.FragmentHomePageBindingImpl;
import com.selleria.module_home.databinding.FragmentProductListBindingImpl;
import com.selleria.module_home.databinding.ItemFlashSaleBindingImpl;
import com.selleria.module_home.databinding.ItemHomeEnglishBindingImpl;
import com.selleria.module_home.databinding.ItemHomeEnglishItemBindingImpl;
import com.selleria.module_home.databinding.ItemHomeGoodsBindingImpl;
import com.selleria.module_home.databinding.ItemMenuClassifyBindingImpl;
import com.selleria.module_home.databinding.ItemProductListBindingImpl;
import com.selleria.module_home.databinding.ItemSignBindingImpl;
import com.selleria.module_home.databinding.ItemWarehousePageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and are filled once, when their class is first used, so the mapper
 * holds no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. 0
   * therefore means "not a layout of this module", and getDataBinder tests for it with "> 0".
   */
  private static final int LAYOUT_ACTIVITYGOODSINTENTION = 1;

  private static final int LAYOUT_ACTIVITYPICTUREBOOKDETAILS = 2;

  private static final int LAYOUT_ACTIVITYSIGN = 3;

  private static final int LAYOUT_ACTIVITYWAREHOUSEPAGE = 4;

  private static final int LAYOUT_FRAGMENTHOMEENGLISH = 5;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 6;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 7;

  private static final int LAYOUT_ITEMFLASHSALE = 8;

  private static final int LAYOUT_ITEMHOMEENGLISH = 9;

  private static final int LAYOUT_ITEMHOMEENGLISHITEM = 10;

  private static final int LAYOUT_ITEMHOMEGOODS = 11;

  private static final int LAYOUT_ITEMMENUCLASSIFY = 12;

  private static final int LAYOUT_ITEMPRODUCTLIST = 13;

  private static final int LAYOUT_ITEMSIGN = 14;

  private static final int LAYOUT_ITEMWAREHOUSEPAGE = 15;

  /**
   * Keys are R.layout resource ids and values are the local constants above, one entry for each of
   * the 15 layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_intention, LAYOUT_ACTIVITYGOODSINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_book_details, LAYOUT_ACTIVITYPICTUREBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_page, LAYOUT_ACTIVITYWAREHOUSEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_english, LAYOUT_FRAGMENTHOMEENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_sale, LAYOUT_ITEMFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_english, LAYOUT_ITEMHOMEENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_english_item, LAYOUT_ITEMHOMEENGLISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_classify, LAYOUT_ITEMMENUCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warehouse_page, LAYOUT_ITEMWAREHOUSEPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not in the table, so the lookup yields 0, the if is skipped,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view says which layout file the view came from, and it is compared as
      // an exact string below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked, so this fails at once
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag throws IllegalArgumentException
      // with the received value, so a view inflated from a different layout is never wrapped in
      // the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOODSINTENTION: {
          if ("layout/activity_goods_intention_0".equals(tag)) {
            return new ActivityGoodsIntentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_intention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREBOOKDETAILS: {
          if ("layout/activity_picture_book_details_0".equals(tag)) {
            return new ActivityPictureBookDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_book_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAREHOUSEPAGE: {
          if ("layout/activity_warehouse_page_0".equals(tag)) {
            return new ActivityWarehousePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEENGLISH: {
          if ("layout/fragment_home_english_0".equals(tag)) {
            return new FragmentHomeEnglishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_english is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLASHSALE: {
          if ("layout/item_flash_sale_0".equals(tag)) {
            return new ItemFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEENGLISH: {
          if ("layout/item_home_english_0".equals(tag)) {
            return new ItemHomeEnglishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_english is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEENGLISHITEM: {
          if ("layout/item_home_english_item_0".equals(tag)) {
            return new ItemHomeEnglishItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_english_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODS: {
          if ("layout/item_home_goods_0".equals(tag)) {
            return new ItemHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUCLASSIFY: {
          if ("layout/item_menu_classify_0".equals(tag)) {
            return new ItemMenuClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLIST: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAREHOUSEPAGE: {
          if ("layout/item_warehouse_page_0".equals(tag)) {
            return new ItemWarehousePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warehouse_page is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout id.
    return null;
  }

  /**
   * This is the variant for a layout whose inflation yields several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is done, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws for a known layout
      // id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A known layout id with a tagged first view therefore falls
      // through to return null, just as an unknown id does.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly. For example, "layout/item_sign_0" gives
    // R.layout.item_sign, while any other string gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 12 gives "status", and 18
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Each entry is a separate DataBinderMapper for another library or module, so a layout id or
    // tag not handled here can be resolved by one of these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_picture_selection.DataBinderMapperImpl());
    result.add(new com.selleria.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.selleria.module_route.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
    result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.tank.libloading.DataBinderMapperImpl());
    result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means it is filled only when convertBrIdToString first
   * touches sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * There are 18 entries, for ids 0 through 17, and each pair must match the constant of the
     * same name in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addImageUrl");
      sKeys.put(3, "data");
      sKeys.put(4, "imgUrlString");
      sKeys.put(5, "isCollection");
      sKeys.put(6, "isNotShowDelete");
      sKeys.put(7, "itemData");
      sKeys.put(8, "itemPosition");
      sKeys.put(9, "layoutManager");
      sKeys.put(10, "loadingText");
      sKeys.put(11, "presenter");
      sKeys.put(12, "status");
      sKeys.put(13, "text");
      sKeys.put(14, "title");
      sKeys.put(15, "type");
      sKeys.put(16, "view");
      sKeys.put(17, "visiable");
    }
  }

  /**
   * This table is filled lazily in the same way, on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder accepts, and values are their R.layout ids,
     * so this table inverts those checks. A layout added to INTERNAL_LAYOUT_ID_LOOKUP needs its
     * tag here as well.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_goods_intention_0", R.layout.activity_goods_intention);
      sKeys.put("layout/activity_picture_book_details_0", R.layout.activity_picture_book_details);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_warehouse_page_0", R.layout.activity_warehouse_page);
      sKeys.put("layout/fragment_home_english_0", R.layout.fragment_home_english);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/item_flash_sale_0", R.layout.item_flash_sale);
      sKeys.put("layout/item_home_english_0", R.layout.item_home_english);
      sKeys.put("layout/item_home_english_item_0", R.layout.item_home_english_item);
      sKeys.put("layout/item_home_goods_0", R.layout.item_home_goods);
      sKeys.put("layout/item_menu_classify_0", R.layout.item_menu_classify);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/item_warehouse_page_0", R.layout.item_warehouse_page);
    }
  }
}
