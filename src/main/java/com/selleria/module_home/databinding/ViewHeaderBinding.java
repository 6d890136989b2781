/*
 * Gives typed access to the views of the view_header layout. These are a banner, a sales
 * RecyclerView, eight LinearLayout entries, a notice text, a search text and four price texts.
 * inflate builds the layout and then calls bind, which looks up each child view by id. bind
 * constructs the binding only if every view is found; otherwise it throws with the resource name
 * of the first missing id. It holds no variables and writes nothing to the views.
 */
package com.selleria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selleria.libbasecoreui.widget.banner.MZBannerView;
import com.selleria.module_home.R;

public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MZBannerView bannerHomeBanner;

  @NonNull
  public final LinearLayout llHomeGoods;

  @NonNull
  public final LinearLayout llHomeHuabei;

  @NonNull
  public final LinearLayout llHomeHuadong;

  @NonNull
  public final LinearLayout llHomeHuanan;

  @NonNull
  public final LinearLayout llHomeHuaxi;

  @NonNull
  public final LinearLayout llHomeIntegral;

  @NonNull
  public final LinearLayout llHomeSign;

  @NonNull
  public final LinearLayout llHomeVip;

  @NonNull
  public final RecyclerView rcHomeSale;

  @NonNull
  public final TextView tvHeaderNotice;

  @NonNull
  public final TextView tvHomeSearch;

  @NonNull
  public final TextView tvMenuPriceHuabei;

  @NonNull
  public final TextView tvMenuPriceHuadong;

  @NonNull
  public final TextView tvMenuPriceHuanan;

  @NonNull
  public final TextView tvMenuPriceHuaxi;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ViewHeaderBinding(@NonNull LinearLayout rootView, @NonNull MZBannerView bannerHomeBanner,
      @NonNull LinearLayout llHomeGoods, @NonNull LinearLayout llHomeHuabei,
      @NonNull LinearLayout llHomeHuadong, @NonNull LinearLayout llHomeHuanan,
      @NonNull LinearLayout llHomeHuaxi, @NonNull LinearLayout llHomeIntegral,
      @NonNull LinearLayout llHomeSign, @NonNull LinearLayout llHomeVip,
      @NonNull RecyclerView rcHomeSale, @NonNull TextView tvHeaderNotice,
      @NonNull TextView tvHomeSearch, @NonNull TextView tvMenuPriceHuabei,
      @NonNull TextView tvMenuPriceHuadong, @NonNull TextView tvMenuPriceHuanan,
      @NonNull TextView tvMenuPriceHuaxi) {
    this.rootView = rootView;
    this.bannerHomeBanner = bannerHomeBanner;
    this.llHomeGoods = llHomeGoods;
    this.llHomeHuabei = llHomeHuabei;
    this.llHomeHuadong = llHomeHuadong;
    this.llHomeHuanan = llHomeHuanan;
    this.llHomeHuaxi = llHomeHuaxi;
    this.llHomeIntegral = llHomeIntegral;
    this.llHomeSign = llHomeSign;
    this.llHomeVip = llHomeVip;
    this.rcHomeSale = rcHomeSale;
    this.tvHeaderNotice = tvHeaderNotice;
    this.tvHomeSearch = tvHomeSearch;
    this.tvMenuPriceHuabei = tvMenuPriceHuabei;
    this.tvMenuPriceHuadong = tvMenuPriceHuadong;
    this.tvMenuPriceHuanan = tvMenuPriceHuanan;
    this.tvMenuPriceHuaxi = tvMenuPriceHuaxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that depend on a parent are not applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterwards. This way
    // root is the layout's own root rather than the parent that LayoutInflater returns when
    // attaching, and that root is what bind expects.
    View root = inflater.inflate(R.layout.view_header, parent, false);
    if (attachToParent) {
      // Because root was inflated against parent, it already carries layout params generated by
      // parent, which addView keeps.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early if its view is missing; id then names that view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the error names the first
      // in this sequence, starting with the banner.
      id = R.id.banner_home_banner;
      MZBannerView bannerHomeBanner = rootView.findViewById(id);
      if (bannerHomeBanner == null) {
        break missingId;
      }

      id = R.id.ll_home_goods;
      LinearLayout llHomeGoods = rootView.findViewById(id);
      if (llHomeGoods == null) {
        break missingId;
      }

      id = R.id.ll_home_huabei;
      LinearLayout llHomeHuabei = rootView.findViewById(id);
      if (llHomeHuabei == null) {
        break missingId;
      }

      id = R.id.ll_home_huadong;
      LinearLayout llHomeHuadong = rootView.findViewById(id);
      if (llHomeHuadong == null) {
        break missingId;
      }

      id = R.id.ll_home_huanan;
      LinearLayout llHomeHuanan = rootView.findViewById(id);
      if (llHomeHuanan == null) {
        break missingId;
      }

      id = R.id.ll_home_huaxi;
      LinearLayout llHomeHuaxi = rootView.findViewById(id);
      if (llHomeHuaxi == null) {
        break missingId;
      }

      id = R.id.ll_home_integral;
      LinearLayout llHomeIntegral = rootView.findViewById(id);
      if (llHomeIntegral == null) {
        break missingId;
      }

      id = R.id.ll_home_sign;
      LinearLayout llHomeSign = rootView.findViewById(id);
      if (llHomeSign == null) {
        break missingId;
      }

      id = R.id.ll_home_vip;
      LinearLayout llHomeVip = rootView.findViewById(id);
      if (llHomeVip == null) {
        break missingId;
      }

      id = R.id.rc_home_sale;
      RecyclerView rcHomeSale = rootView.findViewById(id);
      if (rcHomeSale == null) {
        break missingId;
      }

      id = R.id.tv_header_notice;
      TextView tvHeaderNotice = rootView.findViewById(id);
      if (tvHeaderNotice == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      TextView tvHomeSearch = rootView.findViewById(id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      id = R.id.tv_menu_price_huabei;
      TextView tvMenuPriceHuabei = rootView.findViewById(id);
      if (tvMenuPriceHuabei == null) {
        break missingId;
      }

      id = R.id.tv_menu_price_huadong;
      TextView tvMenuPriceHuadong = rootView.findViewById(id);
      if (tvMenuPriceHuadong == null) {
        break missingId;
      }

      id = R.id.tv_menu_price_huanan;
      TextView tvMenuPriceHuanan = rootView.findViewById(id);
      if (tvMenuPriceHuanan == null) {
        break missingId;
      }

      id = R.id.tv_menu_price_huaxi;
      TextView tvMenuPriceHuaxi = rootView.findViewById(id);
      if (tvMenuPriceHuaxi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, the root type this
      // binding stores.
      return new ViewHeaderBinding((LinearLayout) rootView, bannerHomeBanner, llHomeGoods,
          llHomeHuabei, llHomeHuadong, llHomeHuanan, llHomeHuaxi, llHomeIntegral, llHomeSign,
          llHomeVip, rcHomeSale, tvHeaderNotice, tvHomeSearch, tvMenuPriceHuabei, tvMenuPriceHuadong,
          tvMenuPriceHuanan, tvMenuPriceHuaxi);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/name
    // string for the message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
