/*
 * Pairs an int id with an array of values; the static of factory fills both public fields, which
 * callers may also read or set directly.
 */
package unnamed;

/**
 * represents an id together with an array of parameters
 */
public final class ParamsBundle<Params> {

    public Params[] values;

    public int id;

    public Params[] getValues() {
        return this.values;
    }

    public int getId() {
        return this.id;
    }

    public static <Params> ParamsBundle of (int id, Params[] values) {
        ParamsBundle<Params> paramsBundle = new ParamsBundle<>();
        paramsBundle.values = values;
        paramsBundle.id = id;
        return paramsBundle;
    }
}
