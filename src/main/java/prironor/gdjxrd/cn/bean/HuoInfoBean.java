package prironor.gdjxrd.cn.bean;

import java.util.List;

/**
 * The user's saved answers from /user/getUserInfo.html, matched to InfoBean items by infoId.
 */
public class HuoInfoBean {

    /**
     * Null when the response omits list.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One saved answer. For a city item infoValue is "ids;names"; infoValueId is the selected
     * choice id, or a comma list of ids for a multiple choice item.
     */
    public static class ListDTO {

        /**
         * A String, like InfoBean's infoId, so the match is a text comparison.
         */
        private String infoId;
        private String infoValue;
        private String infoValueId;

        public String getInfoId() {
            return infoId;
        }

        public String getInfoValue() {
            return infoValue;
        }

        /**
         * For a multiple choice item, for example "2,5": split on commas before comparing each id.
         */
        public String getInfoValueId() {
            return infoValueId;
        }
    }
}
