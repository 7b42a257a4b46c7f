package prironor.gdjxrd.cn.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Province and city list of /page/citys.html, with ids. The ids are Strings.
 */
public class CityBean {

    /**
     * An ArrayList, because callers store it in an ArrayList field.
     */
    private ArrayList<SflistDTO> sflist;

    /**
     * Null when the response omits sflist.
     */
    public ArrayList<SflistDTO> getSflist() {
        return sflist;
    }

    /**
     * One province and its cities.
     */
    public static class SflistDTO {

        /**
         * Kept as a String, so compare ids as text; Gson also reads a JSON number into it.
         */
        private String id;
        private String name;
        private List<SlistDTO> slist;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Null when the province has no slist in the response.
         */
        public List<SlistDTO> getSlist() {
            return slist;
        }

        /**
         * One city.
         */
        public static class SlistDTO {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
