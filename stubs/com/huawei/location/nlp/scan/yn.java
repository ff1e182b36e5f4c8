// Stand-in for the HMS location SDK (com.huawei.location.nlp.scan): a scanning model of the network location
// provider; the method names are the SDK's own.
package com.huawei.location.nlp.scan;

public interface yn {
    void Vw();

    void yn();

    void yn(long value);
}
