package unnamed;

/**
 * A team invitation link: the message type, the team id, and the id and nickname of the member
 * it concerns. All four lifecycle callbacks do nothing and ignore the page instance.
 */
public class TeamInviteInfo extends EventBase {
    private String msgType;

    private String teamId;

    private String memberId;

    private String memberNickName;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public void onPause(String pageInstance) {

    }

    public void onResume(String pageInstance) {

    }

    public void onStart(String pageInstance) {

    }

    public void onStop(String pageInstance) {

    }
}
