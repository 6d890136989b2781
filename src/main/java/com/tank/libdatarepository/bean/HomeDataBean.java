/*
 * Home-page answer of api/home. Only rangeList is public, and only RangeListBean is Parcelable, so
 * a range can be put into an Intent or Bundle. The other lists are read only through their
 * getters.
 */
package com.tank.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Home data: banners, the four price ranges, the best sellers and the home goods.
 */
public class HomeDataBean {
    private List<BannerListBean> bannerList;
    /**
     * Public and without a getter, unlike the other three lists, so callers read it, and may
     * replace it, directly.
     */
    public List<RangeListBean> rangeList;
    private List<BestListBean> bestList;
    private List<GoodListBean> goodList;

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public List<BestListBean> getBestList() {
        return bestList;
    }

    public List<GoodListBean> getGoodList() {
        return goodList;
    }

    /**
     * One banner's picture and the address it links to.
     */
    public static class BannerListBean {
        private String imgUrl;
        private String linkUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }

    /**
     * A price range (min to max) with its title, or, with isCategory, a plain category without
     * price bounds.
     */
    public static class RangeListBean implements Parcelable {
        public String remark;
        public boolean isCategory;
        public int min;
        public int max;

        public RangeListBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them; reordering either side
         * alone would read each value from the wrong slot.
         */
        protected RangeListBean(Parcel in) {
            remark = in.readString();
            // The boolean travels as one byte, 1 for true and 0 for false, so any non-zero byte
            // reads back as true.
            isCategory = in.readByte() != 0;
            min = in.readInt();
            max = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(remark);
            dest.writeByte((byte) (isCategory ? 1 : 0));
            dest.writeInt(min);
            dest.writeInt(max);
        }

        @Override
        public int describeContents() {
            // No field holds a file descriptor, so no content flags are reported.
            return 0;
        }

        /**
         * Android's Parcel unmarshalling looks up this static field by its name to rebuild single
         * RangeListBean objects and arrays of them.
         */
        public static final Creator<RangeListBean> CREATOR = new Creator<RangeListBean>() {
            @Override
            public RangeListBean createFromParcel(Parcel in) {
                return new RangeListBean(in);
            }

            @Override
            public RangeListBean[] newArray(int size) {
                return new RangeListBean[size];
            }
        };
    }

    public static class BestListBean {
        private String sign;
        private String storeName;
        private String image;
        private double price;

        public String getSign() {
            return sign;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getImage() {
            return image;
        }

        public double getPrice() {
            return price;
        }
    }

    /**
     * A home goods entry; unlike BestListBean, it also carries storeInfo.
     */
    public static class GoodListBean {
        private String sign;
        private String storeName;
        private String storeInfo;
        private String image;
        private double price;

        public String getSign() {
            return sign;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreInfo() {
            return storeInfo;
        }

        public String getImage() {
            return image;
        }

        public double getPrice() {
            return price;
        }
    }
}
