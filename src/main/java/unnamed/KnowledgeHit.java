/*
 * Gson-mapped record of a knowledge hit whose SerializedName annotations fix the JSON keys
 * channel, knowledgeId and score. The class offers setters only.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * KnowledgeHit
 */
public class KnowledgeHit {

    @SerializedName("channel")
    private String channel;

    @SerializedName("knowledgeId")
    private String knowledgeId;

    /**
     * The score is held as a string, and this class does no numeric parsing of it.
     */
    @SerializedName("score")
    private String score;

    /**
     * setChannel
     *
     * @param channel channel
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * setKnowledgeId
     *
     * @param knowledgeId knowledgeId
     */
    public void setKnowledgeId(String knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    /**
     * setScore
     *
     * @param score score
     */
    public void setScore(String score) {
        this.score = score;
    }
}
