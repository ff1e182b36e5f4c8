/*
 * Builds a text report with one line per timing item and a final total of all elapsed
 * milliseconds. An empty list gives just the header, a blank line and a total of 0ms; items of 12
 * and 30 ms give a total of "42ms".
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class InitSequenceFormatter {
    public static String formatInitTimeReport(List<TimingLogItem> moduleLoggerItems) {
        StringBuilder billBuilder = new StringBuilder();
        billBuilder.append("initial sequence："+System.lineSeparator());
        int allModuleInitTime=0;
        for(TimingLogItem item : moduleLoggerItems) {
            billBuilder.append(item.toLogLine());
            billBuilder.append(System.lineSeparator());
            // The total is summed as an int, in list order.
            allModuleInitTime+=item.elapsedMs;
        }
        billBuilder.append(System.lineSeparator());
        billBuilder.append(String.format(Locale.ROOT,"all module init time："+"%sms",allModuleInitTime));
        return billBuilder.toString();
    }
}
