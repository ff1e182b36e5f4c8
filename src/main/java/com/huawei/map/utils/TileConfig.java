package com.huawei.map.utils;

/**
 * Configure the parameters needed to construct the tile
 */
public class TileConfig {

    /**
     * template
     */
    private String template;

    /**
     * scale
     */
    private int scale = 1;

    /**
     * Tile format
     */
    private String format = "PNG";

    /**
     * Set template
     * @param template template
     */
    public void setTemplate(String template) {
        // Stored as given, including null; getTemplate returns the same value.
        this.template = template;
    }

    /**
     * Get template
     * @return Get template
     */
    public String getTemplate() {
        return template;
    }
}
