// Stand-in for the result beans of the offline search engine SDK (com.bean), which no registry serves.
// Gson turns these into the app's site beans, so the field names follow those.
package com.bean;

/**
 * What a place is: its types, description, rating and comments.
 */
public class Poi {
    private String[] poiTypes;
    private String[] hwPoiTypes;
    private String[] hwPoiTypeIds;
    private String[] hwPoiTranslatedTypes;
    private String description;
    private StarInfo starInfo;
    private Comment comments;

    public void setPoiTypes(String[] poiTypes) {
        this.poiTypes = poiTypes;
    }

    public void setHwPoiTypes(String[] hwPoiTypes) {
        this.hwPoiTypes = hwPoiTypes;
    }

    public void setHwPoiTypeIds(String[] hwPoiTypeIds) {
        this.hwPoiTypeIds = hwPoiTypeIds;
    }

    public void setHwPoiTranslatedTypes(String[] hwPoiTranslatedTypes) {
        this.hwPoiTranslatedTypes = hwPoiTranslatedTypes;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStarInfo(StarInfo starInfo) {
        this.starInfo = starInfo;
    }

    public void setComments(Comment comments) {
        this.comments = comments;
    }
}
