// Stand-in for Create's configs: the server's two train top speeds, at Create's defaults.
package com.simibubi.create.infrastructure.config;

public class AllConfigs {
    static final AllConfigs server = new AllConfigs();
    public final Trains trains = new Trains();

    public static AllConfigs server() {
        return server;
    }

    public static class Trains {
        public final ConfigFloat trainTopSpeed = new ConfigFloat(28), poweredTrainTopSpeed = new ConfigFloat(40);
    }

    public static class ConfigFloat {
        public float value;

        ConfigFloat(float value) {
            this.value = value;
        }

        public float getF() {
            return value;
        }
    }
}
