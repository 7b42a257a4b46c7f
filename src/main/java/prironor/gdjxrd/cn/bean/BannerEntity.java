/*
 * Public-field holder for one banner entry, with image and link strings and int ids.
 */
package prironor.gdjxrd.cn.bean;

public class BannerEntity {
    public String imgUrl;
    public String listImgUrl;
    public String listUrl;
    public int listType;
    public int type;
    public String url;
    public int bannerId;
    public int productId;
    public String title;
}
