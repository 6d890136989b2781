/*
 * Supplies pages for the custom banner carousel. createView inflates one page layout and keeps its
 * image view in a field. onBind then loads the item's image URL into that stored view with Glide,
 * center-cropped. So onBind depends on createView having run first on the same holder.
 */
package com.selleria.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selleria.libbasecoreui.widget.banner.MZViewHolder;
import com.selleria.module_home.R;
import com.tank.libdatarepository.bean.HomeDataBean;

/**
 * 描述：自定义轮播图
 */
public class BannerViewHolder implements MZViewHolder<HomeDataBean.BannerListBean> {
    /**
     * Set only by createView; null until then.
     */
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        // 返回页面布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_detail_banner, null);
        mImageView = view.findViewById(R.id.content_iv);
        return view;
    }

    @Override
    public void onBind(Context context, int position, HomeDataBean.BannerListBean data) {
        // 数据绑定
        Glide.with(context).load(data.getImgUrl()).centerCrop().into(mImageView);
    }
}
