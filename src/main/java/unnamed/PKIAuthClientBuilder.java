/*
 * Creates one PKIAuthClient from PKIAuthClientImpl by reflection and keeps it in a lazily built
 * singleton reached through getInstance. If the class is missing, cannot be instantiated or is not
 * a PKIAuthClient, the failure is only logged and getClient returns null, so callers must check
 * the result.
 */
package unnamed;

import android.util.Log;

import com.huawei.security.pkisdk.PKIAuthClient;
import com.huawei.security.pkisdk.PKIAuthClientImpl;

public class PKIAuthClientBuilder {

    public PKIAuthClient client;

    public static PKIAuthClientBuilder getInstance() {
        return InstanceHolder.getInstance();
    }

    public PKIAuthClientBuilder() {
        try {
            // keeps the ClassNotFoundException handler valid for the compiler
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // reading the static field loads the implementation class
            Object staticField = PKIAuthClientImpl.a_5;
            // Runs the no-argument constructor; a failure surfaces as the caught
            // IllegalAccessException or InstantiationException.
            Object impl = PKIAuthClientImpl.class.newInstance();
            if (impl instanceof PKIAuthClient) {
                client = (PKIAuthClient) impl;
                Log.i("PKIAuthClientBuilder", "PKIAuthClient: install success.");
            } else {
                Log.e("PKIAuthClientBuilder", "PKIAuthClient: install failed.");
            }
        } catch (ClassNotFoundException | NoClassDefFoundError exception) {
            Log.e("PKIAuthClientBuilder", "PKIAuthClient: no found.");

        } catch (IllegalAccessException | InstantiationException exception) {
            Log.e("PKIAuthClientBuilder", "PKIAuthClient: can not access.");

        }
    }

    public PKIAuthClient getClient() {
        return client;
    }

    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialised, which the JVM does only once, so
         * concurrent first calls share one builder.
         */
        public static PKIAuthClientBuilder INSTANCE = new PKIAuthClientBuilder();

        public static PKIAuthClientBuilder getInstance() {
            return INSTANCE;
        }
    }
}
