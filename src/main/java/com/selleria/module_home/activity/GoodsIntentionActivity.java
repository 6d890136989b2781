/*
 * Collects a goods-intention report. The user takes one photo and fills in a name, a detailed
 * description and a price. The photo is uploaded first, and its returned URL is sent with the text
 * fields to the view model. The picked photo's local path is the state shared between the camera
 * step and the submit step. onActivityResult hands activity results to the picker tool. The view
 * model reports success through returnSuccess, which closes the screen.
 */
package com.selleria.module_home.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.selleria.libbasecoreui.oss.UploadFileManager;
import com.selleria.libbasecoreui.oss.UploadListener;
import com.selleria.libbasecoreui.utils.DataBindingUtils;
import com.selleria.module_home.R;
import com.selleria.module_home.databinding.ActivityGoodsIntentionBinding;
import com.selleria.module_home.view.GoodsIntentionView;
import com.selleria.module_home.viewmodel.GoodsIntentionModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.selleria.module_route.HomeModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.yuanshijieApp.lib_picture_selection.listener.ImagePickerListener;
import com.yuanshijieApp.lib_picture_selection.view.PickFileToolsV2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = HomeModuleRoute.HOME_GOODS_INTENTION)
@CreateViewModel(GoodsIntentionModel.class)
public class GoodsIntentionActivity extends BaseMVVMActivity<GoodsIntentionModel, ActivityGoodsIntentionBinding> implements GoodsIntentionView {

    /**
     * Created lazily on the first camera tap and kept so activity results can be handed back to
     * it.
     */
    private PickFileToolsV2 pickFileTools;
    /**
     * Stays empty until a photo is picked, which blocks submitting; each new pick replaces it.
     */
    private String localImgPath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_intention;
    }

    @Override
    public void initView() {
        super.initView();
        // Gives the layout's data binding this activity as its view variable.
        mBinding.setView(this);
    }

    /**
     * 拍照
     */
    public void addCamera() {
        // Reuses one picker across taps instead of creating a new one each time.
        if (pickFileTools == null) {
            pickFileTools = PickFileToolsV2.init(this);
        }
        pickFileTools.pickOne(-1, true, 0, new ImagePickerListener() {
            @Override
            public void onPickFileList(List<LocalMedia> list, int requestCode) {
                super.onPickFileList(list, requestCode);
                // Only the first picked entry is used; its Android Q copy path is preferred, and
                // its real path is the fallback when that copy path is empty.
                if (TextUtils.isEmpty(list.get(0).getAndroidQToPath())) {
                    localImgPath = list.get(0).getRealPath();
                } else {
                    localImgPath = list.get(0).getAndroidQToPath();
                }
                // Shows the picked file as the preview so the user sees what will be uploaded.
                DataBindingUtils.onDisplayImageNothing(mBinding.imgIntentionPreview, localImgPath);
            }
        });
    }

    /**
     * 提交
     */
    public void onSubmit() {
        // Checks run in the order photo, name, description, price; the first empty one shows its
        // toast and returns before any upload starts.
        if (TextUtils.isEmpty(localImgPath)) {
            ToastUtils.showShort("请先拍照");
            return;
        }

        String goodName = mBinding.etIntentionGoodsName.getText().toString();
        if (TextUtils.isEmpty(goodName)) {
            ToastUtils.showShort("请填写商品名称");
            return;
        }

        String goodDescribeDetail = mBinding.etIntentionGoodsDescribeDetail.getText().toString();
        if (TextUtils.isEmpty(goodDescribeDetail)) {
            ToastUtils.showShort("请输入商品详细描述");
            return;
        }

        String goodPrice = mBinding.etIntentionGoodsPrice.getText().toString();
        if (TextUtils.isEmpty(goodPrice)) {
            ToastUtils.showShort("请输入商品价格");
            return;
        }

        // The image must upload before the feedback request, because the request carries the
        // server-side image URL rather than the local path.
        UploadFileManager.getInstance().uploadPath(this, localImgPath, "", new UploadListener() {
            @Override
            public void onUploadStringSuccess(List<String> data) {
                // Only one file was uploaded, so the first returned string is its URL.
                String img = data.get(0);
                Map<String, Object> params = new HashMap<>();
                params.put("name", goodName);
                params.put("content", goodDescribeDetail);
                // The price is sent as the raw text from the field, without parsing.
                params.put("privce", goodPrice);
                params.put("img", img);
                mViewModel.productFeedback(params);
            }

            @Override
            public void onUploadFailed() {
                // Nothing is sent on failure, and the filled form stays in place so the user can
                // submit again.
                ToastUtils.showShort("图片上传失败");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker exists only after addCamera has run, so results arriving before then are not
        // forwarded.
        if (pickFileTools != null)
            pickFileTools.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void returnSuccess() {
        ToastUtils.showShort("商品意向反馈成功");
        finish();
    }
}
