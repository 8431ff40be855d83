// Stand-in for the Baidu Location SDK's Address (com.baidu.location.Address): the parts of a street
// address and, in `address`, the parts joined.
package com.baidu.location;

public final class Address {

    public final String country;
    public final String province;
    public final String city;
    public final String cityCode;
    public final String district;
    public final String street;
    public final String streetNumber;
    public final String address;
    /** The six-digit administrative division code of the district. */
    public final String adcode;

    private Address(Builder builder) {
        country = builder.country;
        province = builder.province;
        city = builder.city;
        cityCode = builder.cityCode;
        district = builder.district;
        street = builder.street;
        streetNumber = builder.streetNumber;
        adcode = builder.adcode;
        StringBuilder joined = new StringBuilder();
        for (String part : new String[]{country, province, city, district, street, streetNumber}) {
            if (part != null) {
                joined.append(part);
            }
        }
        address = joined.length() == 0 ? null : joined.toString();
    }

    public static class Builder {

        private String country;
        private String province;
        private String city;
        private String cityCode;
        private String district;
        private String street;
        private String streetNumber;
        private String adcode;

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder street(String street) {
            this.street = street;
            return this;
        }

        public Builder streetNumber(String streetNumber) {
            this.streetNumber = streetNumber;
            return this;
        }

        public Builder adcode(String adcode) {
            this.adcode = adcode;
            return this;
        }

        public Address build() {
            return new Address(this);
        }
    }
}
