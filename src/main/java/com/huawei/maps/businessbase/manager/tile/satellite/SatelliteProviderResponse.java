package com.huawei.maps.businessbase.manager.tile.satellite;

import com.huawei.maps.businessbase.network.ResponseData;

/**
 * The provider of the satellite tiles and its tile address; "0" as provider turns satellite tiles
 * off. A priority provider, when given, is used for tiles abroad, with its own credentials.
 */
public class SatelliteProviderResponse extends ResponseData {
    private String provider;

    private String url;

    private PriorityProvider priorityProvider;

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public PriorityProvider getPriorityProvider() {
        return priorityProvider;
    }

    public void setPriorityProvider(PriorityProvider priorityProvider) {
        this.priorityProvider = priorityProvider;
    }

    /**
     * The provider used first for tiles abroad, and the credentials its tile requests carry.
     */
    public static class PriorityProvider {
        private String provider;

        private String url;

        private String clientId;

        private String accessToken;

        private String authorization;

        public String getProvider() {
            return provider;
        }

        public void setProvider(String provider) {
            this.provider = provider;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public String getAuthorization() {
            return authorization;
        }

        public void setAuthorization(String authorization) {
            this.authorization = authorization;
        }
    }
}
