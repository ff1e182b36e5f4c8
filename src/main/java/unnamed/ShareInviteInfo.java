package unnamed;

/**
 * A location-sharing invitation link: the message type (for example "confirmMsg" when the
 * invited member answered), the share and member ids and nicknames, and the confirm result.
 */
public class ShareInviteInfo extends EventBase {
    private String msgType;

    private String shareId;

    private String sharerNickName;

    private String memberId;

    private String confirmResult;

    private String memberNickName;

    private String linkName;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getSharerNickName() {
        return sharerNickName;
    }

    public void setSharerNickName(String sharerNickName) {
        this.sharerNickName = sharerNickName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getConfirmResult() {
        return confirmResult;
    }

    public void setConfirmResult(String confirmResult) {
        this.confirmResult = confirmResult;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    /**
     * What the link asks for, its message type.
     */
    public String getAction() {
        return msgType;
    }
}
