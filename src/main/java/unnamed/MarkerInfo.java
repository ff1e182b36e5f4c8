/*
 * Plain mutable holder for a map marker's position, z-index, title and visibility, read and
 * written through getters and setters.
 */
package unnamed;

import com.huawei.map.mapapi.model.LatLng;

public class MarkerInfo {
    public LatLng position;
    public int zIndex;
    public String title;
    public boolean visible;

    public LatLng getPosition(){
        return position;
    }

    public int getZIndex(){ return zIndex; }

    public String getTitle(){ return title; }

    public boolean isVisible(){ return visible; }

    public void setPosition(LatLng position){ this.position = position; }
    public void setZIndex(int zIndex){ this.zIndex = zIndex; }
    public void setVisible(boolean isvisible){
        this.visible = isvisible;
    }
    public void setTitle(String title){ this.title = title; }
    public void setSnippet(String snippet){
    }
}
