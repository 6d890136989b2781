/*
 * Describes one picture-book entry: a title, a content string, a cover drawable resource and a PDF
 * file name. It implements Parcelable so entries can be passed between Android components. Each
 * static factory method builds a fresh ArrayList of hard-coded entries for one category. The same
 * story can appear in several lists with identical values. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.selleria.module_home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.selleria.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class ProductListBean implements Parcelable {
    public String name;
    /**
     * Every entry the factory methods create passes an empty string here.
     */
    public String content;
    /**
     * Android drawable resource ID taken from R.drawable; it is written to the parcel as a plain
     * int.
     */
    public int cover;
    /**
     * In every shown entry this is a bare file name such as "ic_aq6.pdf", matching the cover
     * drawable's name, rather than a path or URL.
     */
    public String details;//pdf地址

    public ProductListBean(String name, String content, int cover, String details) {
        this.name = name;
        this.content = content;
        this.cover = cover;
        this.details = details;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (string, string, int, string).
     * Reordering either side misaligns the reads, and the rebuilt object gets wrong or corrupted
     * fields.
     */
    protected ProductListBean(Parcel in) {
        name = in.readString();
        content = in.readString();
        cover = in.readInt();
        details = in.readString();
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR so the platform can
     * rebuild instances from a Parcel.
     */
    public static final Creator<ProductListBean> CREATOR = new Creator<ProductListBean>() {
        @Override
        public ProductListBean createFromParcel(Parcel in) {
            return new ProductListBean(in);
        }

        @Override
        public ProductListBean[] newArray(int size) {
            // Allocates an all-null array of the requested size, used when a typed array of these
            // beans is unparcelled.
            return new ProductListBean[size];
        }
    };


    /**
     * 综合
     */
    public static List<ProductListBean> getTjList() {
        // Mixed list of nine entries taken from the safety, idiom and science lists. Each is a new
        // object equal in value to its source entry, so identity comparisons across lists fail,
        // e.g. this list's "井底之蛙" is not the same instance as getCyList's.
        List<ProductListBean> list = new ArrayList<>();
        list.add(new ProductListBean("神秘小黑洞", "", R.drawable.ic_aq6, "ic_aq6.pdf"));
        list.add(new ProductListBean("危险的追逐", "", R.drawable.ic_aq7, "ic_aq7.pdf"));
        list.add(new ProductListBean("井底之蛙", "", R.drawable.ic_cy3, "ic_cy3.pdf"));
        list.add(new ProductListBean("蝴蝶", "", R.drawable.ic_kp8, "ic_kp8.pdf"));
        list.add(new ProductListBean("会发光的电爷爷", "", R.drawable.ic_kp9, "ic_kp9.pdf"));
        list.add(new ProductListBean("凿壁偷光", "", R.drawable.ic_cy9, "ic_cy9.pdf"));
        list.add(new ProductListBean("吃饭不说话", "", R.drawable.ic_aq2, "ic_aq2.pdf"));
        list.add(new ProductListBean("高台好危险啊", "", R.drawable.ic_aq3, "ic_aq3.pdf"));
        list.add(new ProductListBean("三顾茅庐", "", R.drawable.ic_cy6, "ic_cy6.pdf"));
        return list;
    }

    /**
     * 成语
     */
    public static List<ProductListBean> getCyList() {
        // Nine entries, ic_cy1 through ic_cy9 in order.
        List<ProductListBean> list = new ArrayList<>();
        list.add(new ProductListBean("半途而废", "", R.drawable.ic_cy1, "ic_cy1.pdf"));
        list.add(new ProductListBean("刮目相看", "", R.drawable.ic_cy2, "ic_cy2.pdf"));
        list.add(new ProductListBean("井底之蛙", "", R.drawable.ic_cy3, "ic_cy3.pdf"));
        list.add(new ProductListBean("刻舟求剑", "", R.drawable.ic_cy4, "ic_cy4.pdf"));
        list.add(new ProductListBean("南辕北辙", "", R.drawable.ic_cy5, "ic_cy5.pdf"));
        list.add(new ProductListBean("三顾茅庐", "", R.drawable.ic_cy6, "ic_cy6.pdf"));
        list.add(new ProductListBean("世外桃源", "", R.drawable.ic_cy7, "ic_cy7.pdf"));
        list.add(new ProductListBean("亡羊补牢", "", R.drawable.ic_cy8, "ic_cy8.pdf"));
        list.add(new ProductListBean("凿壁偷光", "", R.drawable.ic_cy9, "ic_cy9.pdf"));
        return list;
    }

    /**
     * 安全
     */
    public static List<ProductListBean> getAqList() {
        // Ten entries, ic_aq1 through ic_aq10 in order, the longest list here.
        List<ProductListBean> list = new ArrayList<>();
        list.add(new ProductListBean("别摸我", "", R.drawable.ic_aq1, "ic_aq1.pdf"));
        list.add(new ProductListBean("吃饭不说话", "", R.drawable.ic_aq2, "ic_aq2.pdf"));
        list.add(new ProductListBean("高台好危险啊", "", R.drawable.ic_aq3, "ic_aq3.pdf"));
        list.add(new ProductListBean("红绿灯眨眼睛", "", R.drawable.ic_aq4, "ic_aq4.pdf"));
        list.add(new ProductListBean("离水远一点", "", R.drawable.ic_aq5, "ic_aq5.pdf"));
        list.add(new ProductListBean("神秘小黑洞", "", R.drawable.ic_aq6, "ic_aq6.pdf"));
        list.add(new ProductListBean("危险的追逐", "", R.drawable.ic_aq7, "ic_aq7.pdf"));
        list.add(new ProductListBean("我不跟你走", "", R.drawable.ic_aq8, "ic_aq8.pdf"));
        list.add(new ProductListBean("远离厨房", "", R.drawable.ic_aq9, "ic_aq9.pdf"));
        list.add(new ProductListBean("这个不能吃", "", R.drawable.ic_aq10, "ic_aq10.pdf"));
        return list;
    }

    /**
     * 科普
     */
    public static List<ProductListBean> getKpList() {
        // Seven entries, ic_kp4 through ic_kp10 in order.
        List<ProductListBean> list = new ArrayList<>();
        list.add(new ProductListBean("不一样的我们", "", R.drawable.ic_kp4, "ic_kp4.pdf"));
        list.add(new ProductListBean("大鼻子今年20岁", "", R.drawable.ic_kp5, "ic_kp5.pdf"));
        list.add(new ProductListBean("动物宝宝", "", R.drawable.ic_kp6, "ic_kp6.pdf"));
        list.add(new ProductListBean("福牛摩斯寻屁记", "", R.drawable.ic_kp7, "ic_kp7.pdf"));
        list.add(new ProductListBean("蝴蝶", "", R.drawable.ic_kp8, "ic_kp8.pdf"));
        list.add(new ProductListBean("会发光的电爷爷", "", R.drawable.ic_kp9, "ic_kp9.pdf"));
        list.add(new ProductListBean("来自火星的鸡", "", R.drawable.ic_kp10, "ic_kp10.pdf"));
        return list;
    }

    /**
     * 情商
     */
    public static List<ProductListBean> getQsList() {
        // Nine entries, ic_qs1 through ic_qs9 in order.
        List<ProductListBean> list = new ArrayList<>();
        list.add(new ProductListBean("大方有礼", "", R.drawable.ic_qs1, "ic_qs1.pdf"));
        list.add(new ProductListBean("叛逆心理", "", R.drawable.ic_qs2, "ic_qs2.pdf"));
        list.add(new ProductListBean("延迟满足", "", R.drawable.ic_qs3, "ic_qs3.pdf"));
        list.add(new ProductListBean("说到做到我真棒", "", R.drawable.ic_qs4, "ic_qs4.pdf"));
        list.add(new ProductListBean("我真的很", "", R.drawable.ic_qs5, "ic_qs5.pdf"));
        list.add(new ProductListBean("我不要变成小魔", "", R.drawable.ic_qs6, "ic_qs6.pdf"));
        list.add(new ProductListBean("妈妈是我的", "", R.drawable.ic_qs7, "ic_qs7.pdf"));
        list.add(new ProductListBean("这个顺序可不能错", "", R.drawable.ic_qs8, "ic_qs8.pdf"));
        list.add(new ProductListBean("对不起朋友", "", R.drawable.ic_qs9, "ic_qs9.pdf"));
        return list;
    }

    /**
     * 每日学习
     */
    public static List<ProductListBean> getXhList() {
        // Eight entries reused from the idiom, EQ and science lists. This list is not one of the
        // five groups HomeEnglishBean.getList builds.
        List<ProductListBean> list = new ArrayList<>();
        list.add(new ProductListBean("三顾茅庐", "", R.drawable.ic_cy6, "ic_cy6.pdf"));
        list.add(new ProductListBean("我不要变成小魔", "", R.drawable.ic_qs6, "ic_qs6.pdf"));
        list.add(new ProductListBean("动物宝宝", "", R.drawable.ic_kp6, "ic_kp6.pdf"));
        list.add(new ProductListBean("妈妈是我的", "", R.drawable.ic_qs7, "ic_qs7.pdf"));
        list.add(new ProductListBean("井底之蛙", "", R.drawable.ic_cy3, "ic_cy3.pdf"));
        list.add(new ProductListBean("福牛摩斯寻屁记", "", R.drawable.ic_kp7, "ic_kp7.pdf"));
        list.add(new ProductListBean("刻舟求剑", "", R.drawable.ic_cy4, "ic_cy4.pdf"));
        list.add(new ProductListBean("南辕北辙", "", R.drawable.ic_cy5, "ic_cy5.pdf"));
        return list;
    }


    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and an int, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout the Parcel constructor reads back. Flags are
        // ignored because every field is a plain value.
        dest.writeString(name);
        dest.writeString(content);
        dest.writeInt(cover);
        dest.writeString(details);
    }
}
