// Stand-in for the Baidu Location SDK's BDLocation (com.baidu.location.BDLocation): a location fix as a
// data holder (the app fills it from AMap results); the address getters read the Address set on it.
package com.baidu.location;

public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;

    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private int locType;
    private float speed;
    private float direction = -1f;
    private float radius;
    private Address address = new Address.Builder().build();

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public Address getAddr() {
        return address;
    }

    public void setAddr(Address address) {
        this.address = address == null ? new Address.Builder().build() : address;
    }

    public String getAddrStr() {
        return address.address;
    }

    public String getCountry() {
        return address.country;
    }

    public String getProvince() {
        return address.province;
    }

    public String getCity() {
        return address.city;
    }

    public String getCityCode() {
        return address.cityCode;
    }

    public String getDistrict() {
        return address.district;
    }

    public String getAdCode() {
        return address.adcode;
    }

    public String getStreet() {
        return address.street;
    }

    /** Where in the district: the street and number. */
    public String getLocationDescribe() {
        if (address.street == null && address.streetNumber == null) {
            return null;
        }
        return (address.street == null ? "" : address.street)
                + (address.streetNumber == null ? "" : address.streetNumber);
    }

    @Override
    public String toString() {
        return "BDLocation{latitude=" + latitude + ", longitude=" + longitude + ", locType=" + locType
                + ", addrStr=" + getAddrStr() + "}";
    }
}
