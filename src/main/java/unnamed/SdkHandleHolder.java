package unnamed;

/**
 * Mutable holder, since the public handle field can be reassigned after construction.
 */
public class SdkHandleHolder {
    public com.huawei.hicarsdk.b.c handle;

    public SdkHandleHolder(com.huawei.hicarsdk.b.c handle) {
        this.handle = handle;
    }

}
