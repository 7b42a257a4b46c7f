package prironor.gdjxrd.cn.bean;

import java.util.List;

/**
 * Form definition of /page/infoKey.html: groups of items, each item with its choices.
 */
public class InfoBean {

    /**
     * Null when the response omits list.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One group of items. Also built by hand on the device for the basic-info dialogs.
     */
    public static class ListDTO {

        private String modelName;
        private int type;
        private List<InfoListDTO> infoList;

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<InfoListDTO> getInfoList() {
            return infoList;
        }

        public void setInfoList(List<InfoListDTO> infoList) {
            this.infoList = infoList;
        }

        /**
         * One item. type is 1 single choice, 3 multiple choice, 4 city, anything else free text
         * (on device-built items it is the selection flag). value holds the answer on the device.
         */
        public static class InfoListDTO {

            private String infoId;
            private String name;
            /**
             * Server items use this as the item kind, and device-built items use it as the
             * selection flag. Know which list an item came from before reading it.
             */
            private int type;
            private String value;
            /**
             * Null when the item has no choices.
             */
            private List<SelectListDTO> selectList;

            public String getInfoId() {
                return infoId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public List<SelectListDTO> getSelectList() {
                return selectList;
            }

            /**
             * One choice. type is set on the device as the selection flag (1 = selected).
             */
            public static class SelectListDTO {

                private String name;
                /**
                 * An int, while HuoInfoBean's infoValueId is a String, so convert one side before
                 * comparing.
                 */
                private int selectId;
                /**
                 * Starts at 0 (unselected) when the response has no type. 1 marks the choice
                 * selected.
                 */
                private int type;

                public String getName() {
                    return name;
                }

                public int getSelectId() {
                    return selectId;
                }

                public int getType() {
                    return type;
                }

                /**
                 * Changes only this choice. Nothing here clears the other choices of a single
                 * choice item.
                 */
                public void setType(int type) {
                    this.type = type;
                }
            }
        }
    }
}
