package unnamed;

import android.os.Bundle;

/**
 * The voice user data, kept in the key-value table "t_ids_kv_voice_user_data": read and written like every
 * other key-value table.
 */
public class VoiceUserDataKvAdapter extends IdsKvDataAdapter {
    public VoiceUserDataKvAdapter(Bundle bundle) {
        super(bundle);
    }
}
