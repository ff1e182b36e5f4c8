package unnamed;

import android.os.Bundle;

/**
 * The user data "skillWhiteInfo" (the skill white list): its values are handed on as the bundle gives them.
 */
public class SkillWhiteInfoAdapter extends IdsUserDataAdapter {
    public SkillWhiteInfoAdapter(Bundle bundle) {
        super(bundle);
    }
}
