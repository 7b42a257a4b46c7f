package prironor.gdjxrd.cn.bean;

import java.util.List;

/**
 * One question of the application form, built on the device: its title and its choices.
 */
public class NewInfoBean {

    private String name;
    private List<InfoBeanItem> list;

    public NewInfoBean(String name, List<InfoBeanItem> list) {
        // Both values are stored as passed. The list is not copied, so the caller's list and this
        // bean share the same items.
        this.name = name;
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public List<InfoBeanItem> getList() {
        return list;
    }

    /**
     * One choice: the text shown, the selection flag (1 = selected) and the code sent to the
     * server.
     */
    public static class InfoBeanItem {

        private String name;
        private int type;
        private String value;

        public InfoBeanItem(String name, int type, String value) {
            this.name = name;
            this.type = type;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        /**
         * The only mutable field: selection changes on the item itself, while name and value stay
         * as built.
         */
        public void setType(int type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }
    }
}
