/*
 * A Gson-mapped holder for one problemId string, which is null until set.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ProblemInfo {

    @SerializedName("problemId")
    public String problemId = null;

}
