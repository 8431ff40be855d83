// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pronavi.data.vm.SpeedVm): the current speed data.
package com.baidu.navisdk.pronavi.data.vm;

public class SpeedVm {

    public static class SpeedInfo {

        public final int speed;
        public final int overSpeedType;
        public final String unit;

        public SpeedInfo(int speed, int overSpeedType, String unit) {
            this.speed = speed;
            this.overSpeedType = overSpeedType;
            this.unit = unit;
        }

        @Override
        public String toString() {
            return "SpeedInfo{speed=" + speed + ", overSpeedType=" + overSpeedType + ", unit=" + unit + "}";
        }
    }
}
