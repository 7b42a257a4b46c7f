package prironor.gdjxrd.cn.bean;

import java.util.List;

/**
 * Product list payload. listSkipType and bannerSkipType tell the home screen how to open a tapped
 * item; count is the total number of products.
 */
public class ProductListBean {

    /**
     * Null when the response omits productList.
     */
    private List<ProductListDTO> productList;
    private int count;
    /**
     * Both skip types stay 0 when the response omits them.
     */
    private int listSkipType;
    private int bannerSkipType;

    public List<ProductListDTO> getProductList() {
        return productList;
    }

    public int getCount() {
        return count;
    }

    public int getListSkipType() {
        return listSkipType;
    }

    public int getBannerSkipType() {
        return bannerSkipType;
    }

    /**
     * One product. The jidaiapi list identifies it by id, the form endpoints by productId.
     * moneyMax, dayMin and dayMax are ints (days are shown in months above 30), so callers turn
     * moneyMax into text before setting it on a TextView.
     */
    public static class ProductListDTO {

        /**
         * Only one of id and productId is filled, depending on the endpoint; the other stays 0.
         */
        private int id;
        private int productId;
        private String name;
        private String url;
        private String imgUrl;
        private String logoImgUrl;
        /**
         * Kept as the server's text; it is not parsed into a date here.
         */
        private String createTime;
        /**
         * Passing this int straight to TextView.setText would make Android look it up as a
         * resource id.
         */
        private int moneyMax;
        private int dayMin;
        private int dayMax;
        private String rateMin;
        private String loanNum;

        public int getId() {
            return id;
        }

        public int getProductId() {
            return productId;
        }

        /**
         * Only productId, name and imgUrl can be set after parsing; every other field changes only
         * through Gson.
         */
        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getLogoImgUrl() {
            return logoImgUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getMoneyMax() {
            return moneyMax;
        }

        public int getDayMin() {
            return dayMin;
        }

        public int getDayMax() {
            return dayMax;
        }

        public String getRateMin() {
            return rateMin;
        }

        public String getLoanNum() {
            return loanNum;
        }
    }
}
