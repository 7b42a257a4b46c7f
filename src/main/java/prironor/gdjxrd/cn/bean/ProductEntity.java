/*
 * Serializable public-field record for one product entry, so it can go through Java serialization,
 * for example as an Intent extra. It has no accessors or logic.
 */
package prironor.gdjxrd.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ProductEntity implements Serializable {
    /**
     * The only constructor takes a name, so no no-arg constructor exists. Every other field starts
     * at 0, null or false.
     */
    public ProductEntity(String name) {
        this.name = name;
    }

    public int productId;
    public int typeId;
    public int moneyMin;
    public int moneyMax;
    public int dayMin;
    public int dayMax;
    public String name;
    public String rateMin;
    public String rateMax;
    public String logo;
    public int rateType;
    public String applicationConditions;
    public String requiredMaterials;
    public String applicationProcess;
    public int loanTypeId;
    public String loanTypeName;
    public int applyNum;
    public String loanNum;
    public String loanTime;
    public int success;
    public String homeUrl;
    public String url;
    public String imgUrl;
    public String label;
    public List<String> labels;
    public List<String> labelList;


    public String time;
    public String adver;

    public int type;
    public boolean select;



}
