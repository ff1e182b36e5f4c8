package com.huawei.hms.navi.navisdk;

/**
 * Singleton holding the configuration lookup.
 */
public final class ConfigProvider {
    public ConfigLookup provider;
    private static volatile boolean created = false;

    /**
     * Throws if a second instance is ever constructed, for example through reflection.
     */
    private ConfigProvider(){
        if(created){
            throw new RuntimeException("the instance has been created!");
        }
        created = true;
    }

    /**
     * get instance
     * @return instance
     */
    public static ConfigProvider getInstance() {
        return Holder.get();
    }

    /**
     * Looks up the given string through the provider.
     * @return the provider's result
     */
    public final String lookup(final String SrcString){
        // provider starts as null and must be assigned before the first lookup.
        return this.provider.translate(SrcString);
    }

    public static final class Holder {
        /**
         * Built when Holder is first initialized, which the JVM does only once.
         */
        private static final ConfigProvider instance = new ConfigProvider();

        public static ConfigProvider get() {
            return Holder.instance;
        }
    }
}
