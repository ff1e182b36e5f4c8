/*
 * Holds one jam record in public mutable fields. toString prints only the status, the timestamp
 * and the country, and leaves out the name, level, speed and segments.
 */
package com.huawei.hms.navi.navisdk;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.JamSegment;

import java.util.List;

public final class JamState {
   public String name;
   public Integer jamStatus;
   public int level;
   public long timeStamp;
   public String country;
   public Double speed;
   public List<JamSegment> segments;

   @Override
   @NonNull
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The quote opened here is closed after the status, so status 2, timestamp 1000 and country
      // x print as Jamstate{jamStatus='2', timeStamp=1000, country='x'}. A null status prints as
      // null.
      builder.append("Jamstate{jamStatus='");
      builder.append(this.jamStatus);
      builder.append('\'');
      builder.append(", timeStamp=");
      builder.append(this.timeStamp);
      builder.append(", country='");
      builder.append(this.country);
      builder.append('\'');
      builder.append('}');
      return builder.toString();
   }
}
