/*
 * Public-field pair holding a content string and a product id.
 */
package prironor.gdjxrd.cn.bean;

public class BannerTextEntity {
    public String content;
    public int productId;
}
