// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.adapter.BNRoutePlanNode): a point of a route to plan.
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {

    private final double latitude;
    private final double longitude;

    private BNRoutePlanNode(Builder builder) {
        latitude = builder.latitude;
        longitude = builder.longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public static class Builder {

        private double latitude;
        private double longitude;

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public BNRoutePlanNode build() {
            return new BNRoutePlanNode(this);
        }
    }
}
