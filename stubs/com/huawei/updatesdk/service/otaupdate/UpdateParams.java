// Stand-in for the AppGallery update SDK (updatesdk), an app-store service that cannot be had here.
package com.huawei.updatesdk.service.otaupdate;

/**
 * What to check for and how to show it.
 */
public class UpdateParams {
    private final String targetPkgName;
    private final boolean isShowImmediate;
    private final boolean mustBtnOne;

    UpdateParams(Builder builder) {
        targetPkgName = builder.targetPkgName;
        isShowImmediate = builder.isShowImmediate;
        mustBtnOne = builder.mustBtnOne;
    }

    /**
     * Builds UpdateParams.
     */
    public static class Builder {
        private String targetPkgName;
        private boolean isShowImmediate;
        private boolean mustBtnOne;

        public Builder setTargetPkgName(String pkgName) {
            targetPkgName = pkgName;
            return this;
        }

        public Builder setIsShowImmediate(boolean showImmediate) {
            isShowImmediate = showImmediate;
            return this;
        }

        public Builder setMustBtnOne(boolean mustBtnOne) {
            this.mustBtnOne = mustBtnOne;
            return this;
        }

        public UpdateParams build() {
            return new UpdateParams(this);
        }
    }
}
