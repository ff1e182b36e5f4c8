/*
 * Lazily created shared holder for two country code strings that both start empty; only getters
 * appear here.
 */
package unnamed;

public class CountryCodeCache {
    public static CountryCodeCache instance;
    public String countryCode = "";
    public String issueCountryCode = "";

    /**
     * The synchronized method and the inner block lock the same class object.
     */
    public static synchronized CountryCodeCache getInstance() {
        CountryCodeCache countryCodeCache;
        synchronized (CountryCodeCache.class) {
            if (instance == null) {
                instance = new CountryCodeCache();
            }
            countryCodeCache = instance;
        }
        return countryCodeCache;
    }

    public String getIssueCountryCode() {
        return this.issueCountryCode;
    }

    public String getCountryCode() {
        return this.countryCode;
    }
}
