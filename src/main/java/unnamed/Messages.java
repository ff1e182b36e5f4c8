/*
 * Formats messages that use single-digit placeholders such as {0}, first looking the message up in
 * a resource bundle that is loaded once when the class initializes. getLocalizedMessage swaps the
 * given key for its bundle text when the bundle exists and contains it; otherwise the key itself
 * is used as the pattern. The result is then passed to format.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {

    /**
     * Stays null when loading fails in the static block; lookups then use the raw message text.
     */
    public static ResourceBundle bundle;

    static {
        try {
            bundle = loadBundle(Locale.getDefault(), "org.apache.commons.compress.harmony.archive.internal.nls.messages");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static String format(String message, Object[] args) {
        // The capacity is an estimate of the message length plus 20 chars per argument. The args
        // array itself must not be null.
        StringBuilder result = new StringBuilder(message.length()
                + (args.length * 20));
        int index = 0;
        String[] strArgs = new String[args.length];
        // Arguments are turned into strings once, up front. Null entries print as "<null>".
        for (int nextArg = 0; nextArg < strArgs.length; nextArg++) {
            if (args[nextArg] == null) {
                strArgs[nextArg] = "<null>"; //$NON-NLS-1$
            } else {
                strArgs[nextArg] = args[nextArg].toString();
            }
        }
        // Traced example: format("a {0} b {1}", {"x"}) appends "a x", then " b ". Index 1 is
        // beyond the single argument, so the result is "a x b <missing argument>".
        while (true) {
            // still text to go
            int next = message.indexOf('{', index);
            if (-1 == next) {
                // no more arguments
                break;
            }
            // check for args like {\d}, cannot start the string
            if (0 != next && message.charAt(next - 1) == '\\') {
                // A backslash directly before '{' escapes it. The backslash is dropped and the
                // brace is kept, so "\{0}" comes out as "{0}".
                if (next != 1) {
                    result.append(message.substring(index, next - 1));
                }
                // append the skipped '{' symbol
                result.append('{');
                // and continue with the next char
                index = ++next;
                continue;
            }
            // Fewer than two chars remain after the '{', so there is no room for a digit and a
            // closing '}'. The rest of the message is copied as is.
            if (next > message.length() - 3) {
                // not enough remaining in string, can't be the arg
                result.append(message.substring(index));
                // we are finished
                index = message.length();
                break;
            }
            // extract arg number
            int argNumber = Character.digit(message.charAt(next + 1), 10);
            // Only one digit is accepted. In "{12}" the char after the digit is '2' rather than
            // '}', so the brace is copied literally and scanning resumes after it.
            if ((argNumber < 0)
                    || message.charAt(next + 2) != '}') {
                // end symbol does not match, skip the next char
                result.append(message.substring(index, next + 1));
                index = next + 1;
                continue;
            }
            // append what's before the argument
            result.append(message.substring(index, next));
            if (argNumber >= strArgs.length) {
                result.append("<missing argument>"); //$NON-NLS-1$
            } else {
                result.append(strArgs[argNumber]);
            }
            index = next + 3;
        }
        if (index < message.length()) {
            result.append(message.substring(index));
        }
        return result.toString();
    }

    public static String getLocalizedMessage(String message, Object arg) {
        // A single argument is wrapped in a one-element array, so a null argument prints as
        // "<null>".
        return getLocalizedMessage(message, new Object[]{arg});
    }


    public static String getLocalizedMessage(String msg, Object[] args) {
        String localizedMsg = msg;

        // Retrieve the localized message
        if (bundle != null) {
            try {
                localizedMsg = bundle.getString(msg);
            } catch (MissingResourceException e) {
                // ignore
            }
        }

        // Do the message formatting
        return format(localizedMsg, args);
    }


    public static Object getBundle(String resourceName, Locale locale, final ClassLoader loader) {
        // A null loader falls back to the system class loader.
        return ResourceBundle.getBundle(resourceName, locale, loader != null ? loader : ClassLoader.getSystemClassLoader());
    }


    public static ResourceBundle loadBundle(Locale locale, String resourceName) {
        try {
            final String finalResourceName = resourceName;
            final Locale finalLocale = locale;

            return AccessController.doPrivileged(
                    (PrivilegedAction<ResourceBundle>) () -> (ResourceBundle) getBundle(finalResourceName, finalLocale, null));
        } catch (MissingResourceException notFound) {
            return null;
        }
    }

}
