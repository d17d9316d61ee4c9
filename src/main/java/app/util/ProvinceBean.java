/*
 * Plain data class filled by reflection from JSON: each province has a name and a list of cities,
 * and each city has a name and a list of district names. Fields stay null where the JSON leaves
 * them out.
 */
package app.util;

import java.util.List;

/**
 * One province of assets/province.json, read with Gson.
 */
public class ProvinceBean {
    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public static class CityBean {
        private String name;
        private List<String> districtList;

        public String getName() {
            return name;
        }

        public List<String> getDistrictList() {
            return districtList;
        }
    }
}
