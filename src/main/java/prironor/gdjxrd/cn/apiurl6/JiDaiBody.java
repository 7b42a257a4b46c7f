/*
 * The setters only store what they are given: no value is checked, trimmed or converted, so the
 * caller's text goes into the JSON exactly as passed. Each endpoint's body is built by setting
 * just the fields that endpoint needs. The province, city and profile fields hold plain Strings,
 * even for amounts such as monthIncome. Only city and the fields after it have getters, so only
 * those can be read back from a filled body.
 */
package prironor.gdjxrd.cn.apiurl6;

import java.util.List;

/**
 * JSON request body of the jidaiapi endpoints. Field names are the JSON keys. Fields left unset
 * stay null and Gson leaves them out of the body.
 */
public class JiDaiBody {

    /**
     * Identifiers of the device, app and build; each is sent only when its setter was called with
     * a non-null value.
     */
    private String channelId;
    private String appId;
    private String version;
    private String androidId;
    private String oaid;
    private String googleId;
    private String pkgName;
    /**
     * Boxed so that bodies which never set an id do not send "id":0.
     */
    private Integer id;
    private String phone;
    private String code;
    private String name;
    private String idNum;
    private String product;
    private String content;
    /**
     * A null list is left out like the other fields, while an empty list is sent as an empty JSON
     * array.
     */
    private List<String> apiTypeList;
    /**
     * Province has only a setter; city and the profile answers after it also have getters.
     */
    private String province;
    private String city;
    private String xinyong;
    private String occupation;
    private String zhima;
    private String gjj;
    private String shebao;
    private String car;
    private String house;
    private String baodan;
    private String creditCard;
    private String salaryType;
    private String monthIncome;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    /**
     * Takes a primitive that is autoboxed into the Integer field, so once this is called even 0 is
     * sent.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The list is kept by reference, so changes made to it before the body is serialized still
     * show up in the JSON.
     */
    public void setApiTypeList(List<String> apiTypeList) {
        this.apiTypeList = apiTypeList;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getXinyong() {
        return xinyong;
    }

    public void setXinyong(String xinyong) {
        this.xinyong = xinyong;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getZhima() {
        return zhima;
    }

    public void setZhima(String zhima) {
        this.zhima = zhima;
    }

    public String getGjj() {
        return gjj;
    }

    public void setGjj(String gjj) {
        this.gjj = gjj;
    }

    public String getShebao() {
        return shebao;
    }

    public void setShebao(String shebao) {
        this.shebao = shebao;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getBaodan() {
        return baodan;
    }

    public void setBaodan(String baodan) {
        this.baodan = baodan;
    }

    public String getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(String creditCard) {
        this.creditCard = creditCard;
    }

    public String getSalaryType() {
        return salaryType;
    }

    public void setSalaryType(String salaryType) {
        this.salaryType = salaryType;
    }

    public String getMonthIncome() {
        return monthIncome;
    }

    public void setMonthIncome(String monthIncome) {
        this.monthIncome = monthIncome;
    }
}
