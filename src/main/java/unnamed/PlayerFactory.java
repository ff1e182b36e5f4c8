package unnamed;

import com.huawei.wiseplayerimp.IMediaPlayer;
import com.huawei.wisevideo.util.common.Constants;

public final class PlayerFactory {

    /**
     * Creates an NFMPlayer when FFMPEG's value is "base" and a SqmPlayer otherwise. The mode is passed through
     * unchanged.
     */
    public static IMediaPlayer createMediaPlayer(int mode) {
        IMediaPlayer player;
        if (Constants.SdkType.FFMPEG.getVal().equals("base")) {
            player = new com.huawei.wisevideo.NFMPlayer(mode);
        } else {
            player = new com.huawei.wisevideo.SqmPlayer(mode);
        }
        return player;
    }
}
