// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.adapter.struct.BNTruckInfo): the truck that routes are planned for.
package com.baidu.navisdk.adapter.struct;

public class BNTruckInfo {

    private final int truckUsage;
    private final String plate;
    private final int axlesNumber;
    private final float axlesWeight;
    private final float loadWeight;
    private final float weight;
    private final int emissionLimit;
    private final String oilCost;
    private final int plateType;
    private final int powerType;
    private final int truckType;
    private final float height;
    private final float width;
    private final float length;

    private BNTruckInfo(Builder builder) {
        truckUsage = builder.truckUsage;
        plate = builder.plate;
        axlesNumber = builder.axlesNumber;
        axlesWeight = builder.axlesWeight;
        loadWeight = builder.loadWeight;
        weight = builder.weight;
        emissionLimit = builder.emissionLimit;
        oilCost = builder.oilCost;
        plateType = builder.plateType;
        powerType = builder.powerType;
        truckType = builder.truckType;
        height = builder.height;
        width = builder.width;
        length = builder.length;
    }

    public String getPlate() {
        return plate;
    }

    public int getAxlesNumber() {
        return axlesNumber;
    }

    public float getAxlesWeight() {
        return axlesWeight;
    }

    public float getLoadWeight() {
        return loadWeight;
    }

    public float getWeight() {
        return weight;
    }

    public int getEmissionLimit() {
        return emissionLimit;
    }

    public String getOilCost() {
        return oilCost;
    }

    public int getPlateType() {
        return plateType;
    }

    public int getPowerType() {
        return powerType;
    }

    public int getTruckType() {
        return truckType;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }

    public float getLength() {
        return length;
    }

    public static class Builder {

        private int truckUsage;
        private String plate;
        private int axlesNumber;
        private float axlesWeight;
        private float loadWeight;
        private float weight;
        private int emissionLimit;
        private String oilCost;
        private int plateType;
        private int powerType;
        private int truckType;
        private float height;
        private float width;
        private float length;

        public Builder truckUsage(int truckUsage) {
            this.truckUsage = truckUsage;
            return this;
        }

        public Builder plate(String plate) {
            this.plate = plate;
            return this;
        }

        public Builder axlesNumber(int axlesNumber) {
            this.axlesNumber = axlesNumber;
            return this;
        }

        public Builder axlesWeight(float axlesWeight) {
            this.axlesWeight = axlesWeight;
            return this;
        }

        public Builder loadWeight(float loadWeight) {
            this.loadWeight = loadWeight;
            return this;
        }

        public Builder weight(float weight) {
            this.weight = weight;
            return this;
        }

        public Builder emissionLimit(int emissionLimit) {
            this.emissionLimit = emissionLimit;
            return this;
        }

        public Builder oilCost(String oilCost) {
            this.oilCost = oilCost;
            return this;
        }

        public Builder plateType(int plateType) {
            this.plateType = plateType;
            return this;
        }

        public Builder powerType(int powerType) {
            this.powerType = powerType;
            return this;
        }

        public Builder truckType(int truckType) {
            this.truckType = truckType;
            return this;
        }

        public Builder height(float height) {
            this.height = height;
            return this;
        }

        public Builder width(float width) {
            this.width = width;
            return this;
        }

        public Builder length(float length) {
            this.length = length;
            return this;
        }

        public BNTruckInfo build() {
            return new BNTruckInfo(this);
        }
    }
}
