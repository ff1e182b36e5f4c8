package com.huawei.hms.framework.network.restclient.hwhttp.url;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * A request address, parsed once.
 */
public final class HttpUrl {
    private final String url;

    private final URL parsed;

    /**
     * @param url the address
     * @throws IllegalArgumentException when the address is null or not a URL
     */
    public HttpUrl(String url) {
        if (url == null) {
            throw new IllegalArgumentException("url == null");
        }
        try {
            this.parsed = new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("unexpected url: " + url, e);
        }
        this.url = url;
    }

    /** The address as given. */
    public String getUrl() {
        return url;
    }

    /**
     * @return the address as a URL
     * @throws MalformedURLException when the address is not a URL
     */
    public URL getURL() throws MalformedURLException {
        return parsed;
    }

    public String getHost() {
        return parsed.getHost();
    }

    @Override
    public String toString() {
        return url;
    }
}
