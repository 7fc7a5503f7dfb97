package com.meldedex.lib.common.bean;

import java.util.List;

/**
 * A province's plate prefixes: its name, its plate letters and its areas with their prefixes.
 */
public class LicensePlateNumberBean {
    private String name;
    private String[] licencePlate;
    private List<AreaBean> area;

    public String getName() {
        return name;
    }

    public String[] getLicencePlate() {
        return licencePlate;
    }

    public List<AreaBean> getArea() {
        return area;
    }

    public static class AreaBean {
        private String name;
        private String licencePlate;

        public String getName() {
            return name;
        }

        public String getLicencePlate() {
            return licencePlate;
        }
    }
}
