/*
 * Holds one CarValueCallback in a public field set at construction.
 */
package unnamed;

public class SdkHandleHolder {
    public com.huawei.hicarsdk.ipc.CarValueCallback handle;

    public SdkHandleHolder(com.huawei.hicarsdk.ipc.CarValueCallback handle) {
        this.handle = handle;
    }

}
