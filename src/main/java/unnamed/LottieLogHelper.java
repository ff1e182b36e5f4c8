/*
 * Static pass-throughs that send debug, warning and error messages to the Lottie logger held in
 * LOGGER, which callers may replace.
 */
package unnamed;

import com.airbnb.lottie.LottieLogger;

public class LottieLogHelper {

    public static LottieLogger LOGGER = new LottieLoggerImpl();

    public static  void debug(String s){
        LOGGER.debug(s);
    }

    public static  void error(String s, Throwable throwable){
        LOGGER.error(s,throwable);
    }

    public static  void warning(String s){
        LOGGER.warning(s);
    }


    public static void warningWithThrowable(String message, Throwable t){
        LOGGER.warning(message, t);
    }

}
