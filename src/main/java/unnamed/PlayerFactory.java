package unnamed;

import com.huawei.wiseplayerimp.IMediaPlayer;
import com.huawei.wisevideo.util.common.Constants;

public final class PlayerFactory {

    /**
     * Creates g when FFMPEG's value is "base" and h otherwise. The mode is passed through
     * unchanged.
     */
    public static IMediaPlayer createMediaPlayer(int mode) {
        IMediaPlayer player;
        if (Constants.SdkType.FFMPEG.getVal().equals("base")) {
            player = new com.huawei.wisevideo.g(mode);
        } else {
            player = new com.huawei.wisevideo.h(mode);
        }
        return player;
    }
}
