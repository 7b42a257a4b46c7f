package prironor.gdjxrd.cn.bean;

import java.util.List;

/**
 * Province and city list of jidaiapi/config/getCityList. Returned as is, not inside a BaseBean.
 */
public class JiDaiCityBean {

    private int code;
    /**
     * Null when the response omits data.
     */
    private List<DataDTO> data;

    /**
     * Also reads 0 when the response has no code, since Gson leaves a missing int at 0.
     */
    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * One province with its cities.
     */
    public static class DataDTO {

        private String name;
        private List<CityListDTO> cityList;

        public String getName() {
            return name;
        }

        /**
         * Null when the province has no cityList in the response.
         */
        public List<CityListDTO> getCityList() {
            return cityList;
        }

        public static class CityListDTO {

            /**
             * Cities carry only a name here, with no id as in CityBean.
             */
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
