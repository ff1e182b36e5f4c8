/*
 * Room entity stored in the weather_info table, holding one city's conditions: humidity, wind
 * speed, pressure, description, icon URL and high and low temperatures. Room maps each public
 * field to a column and reads and writes it through the plain getters and setters.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName="weather_info")
public class WeatherInfo{

    /**
     * With autoGenerate, inserting a row whose rowId is 0 makes SQLite assign the next ID; a
     * nonzero value is stored as given and must not clash with an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    public int rowId;
    public String cityName;
    public int humidity;
    public int windSpeed;
    public int pressure;
    public String weatherDesc;
    public String iconUrl;
    public int tempHigh;
    public int tempLow;

    public String getCityName(){ return cityName; }

    public int getHumidity(){ return humidity; }

    public String getIconUrl(){ return iconUrl; }

    public int getRowId(){ return rowId; }

    public int getPressure(){ return pressure; }

    public int getWindSpeed(){ return windSpeed; }

    public int getTempHigh(){ return tempHigh; }

    public int getTempLow(){ return tempLow; }

    public String getWeatherDesc(){ return weatherDesc; }

    public void setCityName(String cname){ this.cityName = cname; }

    public void setHumidity(int hum){ this.humidity = hum; }

    public void setIconUrl(String iurl) { this.iconUrl = iurl; }

    public void setRowId(int id) { this.rowId = id; }

    public void setPressure(int p) { this.pressure = p; }

    public void setWindSpeed(int ws) { this.windSpeed = ws; }

    public void setTempHigh(int th) { this.tempHigh = th; }

    public void setTempLow(int tl) { this.tempLow = tl; }

    public void setWeatherDesc(String wd) { this.weatherDesc = wd; }
}
