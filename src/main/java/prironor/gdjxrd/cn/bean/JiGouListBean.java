package prironor.gdjxrd.cn.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Institution list of jidaiapi/jg/productList. Returned as is, not inside a BaseBean.
 */
public class JiGouListBean {

    private int code;
    private String msg;
    /**
     * Null when the response omits data.
     */
    private List<DataDTO> data;

    /**
     * Without a BaseBean envelope, callers check this themselves; a missing code reads as 0.
     */
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * One institution. productName, logoUrl, apiType and protocolList come from the server; money,
     * lilv, qixian and type are filled on the device (shown figures and the selection flag, 1 =
     * selected).
     */
    public static class DataDTO {

        /**
         * ProductDetailsActivity hands ProductSuccessActivity its product as a ProductListDTO
         * (name, imgUrl); the alternates read those under the names of this bean.
         */
        @SerializedName(value = "productName", alternate = "name")
        private String productName;
        /**
         * Same alternate scheme as productName. If both keys appear in one object, Gson keeps the
         * one that comes later.
         */
        @SerializedName(value = "logoUrl", alternate = "imgUrl")
        private String logoUrl;
        private String apiType;
        /**
         * Null when the response omits protocolList.
         */
        private List<ProtocolListDTO> protocolList;
        private String money;
        private String lilv;
        private String qixian;
        private int type;

        public String getProductName() {
            return productName;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getApiType() {
            return apiType;
        }

        public List<ProtocolListDTO> getProtocolList() {
            // May be null, so check before listing the agreements.
            return protocolList;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setLilv(String lilv) {
            this.lilv = lilv;
        }

        public String getQixian() {
            return qixian;
        }

        public void setQixian(String qixian) {
            this.qixian = qixian;
        }

        public int getType() {
            return type;
        }

        /**
         * 1 marks this institution selected. Nothing here clears the flag on the others, so single
         * selection is up to the caller.
         */
        public void setType(int type) {
            this.type = type;
        }

        /**
         * One agreement of the institution: its name and the page showing it.
         */
        public static class ProtocolListDTO {

            private String protocolName;
            private String protocolUrl;

            public String getProtocolName() {
                return protocolName;
            }

            /**
             * Null when the entry has no protocolUrl.
             */
            public String getProtocolUrl() {
                return protocolUrl;
            }
        }
    }
}
