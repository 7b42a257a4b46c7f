package prironor.gdjxrd.cn.bean;

import java.util.List;

/**
 * Payload shared by many endpoints (login, ab test, user status, product detail, product url,
 * basic info). Each response fills only its own fields; the others stay null or 0.
 */
public class LoginBean {

    /**
     * Set by the login response; LoginDataSource stores it under KEY_TOKEN only when the code is
     * 0.
     */
    private String token;
    private String h5BiaodanDay;
    /**
     * Int fields stay 0 when a response omits them, so 0 also means absent.
     */
    private int ab;
    private int status;
    private int shimingStatus;
    /**
     * False both when the server sends false and when the field is absent.
     */
    private boolean checkCurrentCityRes;
    private String url;
    private int urlStatus;

    private String name;
    private String imgUrl;
    /**
     * A String on purpose: callers pass it straight to TextView.setText, where an int would be
     * read as a resource id.
     */
    private String moneyMax;
    /**
     * A String; callers convert it with Integer.valueOf.
     */
    private String dayMin;
    /**
     * An int, unlike dayMin, so callers read it without converting.
     */
    private int dayMax;
    private String rateMin;
    private String loanCondition;
    private String jiGouZhuTi;
    private String productType;
    private String loanType;
    private String loanUse;
    private String loanMethod;
    private String loanPay;
    private String xieyi;
    /**
     * A single agreement; xieyiDataList carries a list of entries with the same two fields.
     */
    private String xieyiUrl;
    /**
     * Null when the response omits xieyiDataList.
     */
    private List<XieyiDataListDTO> xieyiDataList;

    private String idNum;
    private String ggj;
    private String shebao;
    private String house;
    private String car;
    private String zhima;
    private String baodan;
    private String work;

    /**
     * There are no setters: Gson fills the private fields by reflection, so a LoginBean is
     * read-only to callers.
     */
    public String getToken() {
        return token;
    }

    public String getH5BiaodanDay() {
        return h5BiaodanDay;
    }

    public int getAb() {
        return ab;
    }

    public int getStatus() {
        return status;
    }

    public int getShimingStatus() {
        return shimingStatus;
    }

    public boolean isCheckCurrentCityRes() {
        return checkCurrentCityRes;
    }

    public String getUrl() {
        return url;
    }

    public int getUrlStatus() {
        return urlStatus;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMoneyMax() {
        return moneyMax;
    }

    public String getDayMin() {
        return dayMin;
    }

    public int getDayMax() {
        return dayMax;
    }

    public String getRateMin() {
        return rateMin;
    }

    public String getLoanCondition() {
        return loanCondition;
    }

    public String getJiGouZhuTi() {
        return jiGouZhuTi;
    }

    public String getProductType() {
        return productType;
    }

    public String getLoanType() {
        return loanType;
    }

    public String getLoanUse() {
        return loanUse;
    }

    public String getLoanMethod() {
        return loanMethod;
    }

    public String getLoanPay() {
        return loanPay;
    }

    public String getXieyi() {
        return xieyi;
    }

    public String getXieyiUrl() {
        return xieyiUrl;
    }

    /**
     * Returned as stored, so callers check for null before iterating.
     */
    public List<XieyiDataListDTO> getXieyiDataList() {
        return xieyiDataList;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getGgj() {
        return ggj;
    }

    public String getShebao() {
        return shebao;
    }

    public String getHouse() {
        return house;
    }

    public String getCar() {
        return car;
    }

    public String getZhima() {
        return zhima;
    }

    public String getBaodan() {
        return baodan;
    }

    public String getWork() {
        return work;
    }

    /**
     * One agreement of a product: the text shown and the page it opens.
     */
    public static class XieyiDataListDTO {

        private String xieyi;
        private String xieyiUrl;

        public String getXieyi() {
            return xieyi;
        }

        public String getXieyiUrl() {
            return xieyiUrl;
        }
    }
}
