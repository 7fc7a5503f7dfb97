/*
 * Data holder for a response with status, info, infocode and locations strings and a nested
 * Regeocode, which in turn holds a formatted address and an AddressComponent. Every getter on the
 * two outer levels swaps a null field for an empty value and stores it, so a chain like
 * getRegeocode().getAddressComponent().getCity() never hits a null object on the way down.
 */
package com.meldedex.lib.common.bean;

public class AmapBean {

    private String info;
    private String infocode;
    private String status;
    private String locations;
    private Regeocode regeocode;

    /**
     * A null status is replaced by "" through the setter, so the field itself stops being null
     * after the first read; the other string getters here work the same way.
     */
    public String getStatus() {
        if (status == null) {
            setStatus("");
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInfo() {
        if (info == null) {
            setInfo("");
        }
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getInfocode() {
        if (infocode == null) {
            setInfocode("");
        }
        return infocode;
    }

    public void setInfocode(String infocode) {
        this.infocode = infocode;
    }

    public String getLocations() {
        if (locations == null) {
            setLocations("");
        }
        return locations;
    }

    public void setLocations(String locations) {
        this.locations = locations;
    }

    /**
     * Creates and stores an empty Regeocode when absent, so changes made through the returned
     * object stay in this bean.
     */
    public Regeocode getRegeocode() {
        if (regeocode == null) {
            setRegeocode(new Regeocode());
        }
        return regeocode;
    }

    public void setRegeocode(Regeocode regeocode) {
        this.regeocode = regeocode;
    }

    public static class Regeocode {

        private String formatted_address; //详细地址
        private AddressComponent addressComponent;

        public String getFormatted_address() {
            if (formatted_address == null) {
                setFormatted_address("");
            }
            return formatted_address;
        }

        public void setFormatted_address(String formatted_address) {
            this.formatted_address = formatted_address;
        }

        public AddressComponent getAddressComponent() {

            if (addressComponent == null) {
                setAddressComponent(new AddressComponent());
            }

            return addressComponent;
        }

        public void setAddressComponent(AddressComponent addressComponent) {
            this.addressComponent = addressComponent;
        }

        public static class AddressComponent {

            /**
             * Held as Object so a value of any type can be stored; the getters below narrow it to
             * String.
             */
            private Object province;
            private Object city;
            private Object district;
            private Object township;

            /**
             * A non-String value, for example a list, makes the cast throw ClassCastException,
             * which is caught so "" is returned; a null field casts without error and comes back
             * as null. The other three getters follow the same rule.
             */
            public String getProvince() {
                try {
                    return (String) province;
                } catch (Exception e) {
                }
                return "";
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            public String getCity() {
                try {
                    return (String) city;
                } catch (Exception e) {
                }
                return "";
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public String getDistrict() {
                try {
                    return (String) district;
                } catch (Exception e) {
                }
                return "";
            }

            public void setDistrict(Object district) {
                this.district = district;
            }

            public String getTownship() {
                try {
                    return (String) township;
                } catch (Exception e) {
                }
                return "";
            }

            public void setTownship(Object township) {
                this.township = township;
            }
        }
    }
}
