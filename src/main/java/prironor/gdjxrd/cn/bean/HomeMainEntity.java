/*
 * Holds a payload of six public lists: banners, text entries, menu types and three separate
 * ProductEntity lists. Each field is public and also has a getter and setter that read and write
 * that same field, so both routes see one reference. Every list is null until assigned.
 */
package prironor.gdjxrd.cn.bean;

import java.util.List;

public class HomeMainEntity {
    /**
     * Setters store the caller's list itself rather than a copy. Later changes to that list show
     * through the getter.
     */
    public List<BannerEntity> bannerList;
    public List<BannerTextEntity> informationsList;
    public List<MenuEntity> typeList;
    /**
     * rmList, jrtjList and dbList share the ProductEntity type but are kept as separate fields.
     * Nothing here merges or deduplicates them.
     */
    public List<ProductEntity> rmList;
    public List<ProductEntity> jrtjList;
    public List<ProductEntity> dbList;
    public List<BannerEntity> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerEntity> bannerList) {
        this.bannerList = bannerList;
    }

    public List<BannerTextEntity> getInformationsList() {
        return informationsList;
    }

    public void setInformationsList(List<BannerTextEntity> informationsList) {
        this.informationsList = informationsList;
    }

    public List<MenuEntity> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<MenuEntity> typeList) {
        this.typeList = typeList;
    }

    public List<ProductEntity> getRmList() {
        return rmList;
    }

    public void setRmList(List<ProductEntity> rmList) {
        this.rmList = rmList;
    }

    public List<ProductEntity> getJrtjList() {
        return jrtjList;
    }

    public void setJrtjList(List<ProductEntity> jrtjList) {
        this.jrtjList = jrtjList;
    }

    public List<ProductEntity> getDbList() {
        return dbList;
    }

    public void setDbList(List<ProductEntity> dbList) {
        this.dbList = dbList;
    }

    /**
     * A non-static inner class, so every MenuEntity carries a reference to an enclosing
     * HomeMainEntity. Creating one with new needs an existing HomeMainEntity instance.
     */
    public class MenuEntity {
        public int typeId;
        public String name;
        public String imgUrl;
        public String listImgUrl;
        public String listUrl;
        public int listType;

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getListImgUrl() {
            return listImgUrl;
        }

        public void setListImgUrl(String listImgUrl) {
            this.listImgUrl = listImgUrl;
        }

        public String getListUrl() {
            return listUrl;
        }

        public void setListUrl(String listUrl) {
            this.listUrl = listUrl;
        }

        public int getListType() {
            return listType;
        }

        public void setListType(int listType) {
            this.listType = listType;
        }
    }
}
