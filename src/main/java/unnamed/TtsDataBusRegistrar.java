/*
 * Registers TTS and media-playback handlers on the MapDataBus singleton, each under a fixed string
 * key. Every handler passes straight to one static method of TtsDataBusReceiver. The registrations
 * run in the static initializer, so they happen once, when this class is first initialized. Action
 * handlers call the receiver and return their argument unchanged. The three query handlers,
 * check_tts_type_file, check_has_easter_egg and check_in_special_list, return the receiver's
 * Boolean result instead. The first type argument of ISyncDataBus is the handler's return type and
 * the second is its parameter type.
 */
package unnamed;

import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.map.databus.ISyncDataBus;
import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.businessbase.listener.TtsCallback;
import com.huawei.maps.common.model.tts.MediaRawParam;

import java.util.List;

public class TtsDataBusRegistrar {
    /**
     * Assigned in the static block, not in its declaration, so it is not a compile-time constant.
     * Reading it therefore forces class initialization and with it every registration below; its
     * value is always 0.
     */
    public static final int LOAD_FLAG;

    static {
        LOAD_FLAG = 0;
        // The bus argument is ignored here and only echoed back, as in the other handlers that
        // call a receiver method without arguments.
        MapDataBus.get().register("tts_data_bus_reset_play", new ISyncDataBus<Object, Object>() {
            public Object invoke(Object param) {
                TtsDataBusReceiver.resetPlay();
                return param;
            }
        });
        // Hands the caller's TtsCallback to the receiver when TTS starts, then returns that same
        // callback.
        MapDataBus.get().register("tts_data_bus_init_tts", new ISyncDataBus<Object, TtsCallback>() {
            public Object invoke(TtsCallback param) {
                TtsDataBusReceiver.initTts(param);
                return param;
            }
        });
        MapDataBus.get().register("tts_data_bus_shutdown", new ISyncDataBus<Object, Object>() {
            public Object invoke(Object param) {
                TtsDataBusReceiver.shutdown();
                return param;
            }
        });
        // The Boolean argument is passed to setSoundChannelMode as given.
        MapDataBus.get().register("tts_data_bus_set_sound_channel_mode", new ISyncDataBus<Object, Boolean>() {
            public Object invoke(Boolean param) {
                TtsDataBusReceiver.setSoundChannelMode(param);
                return param;
            }
        });
        MapDataBus.get().register("tts_data_bus_set_default_bluetooth_channel", new ISyncDataBus<Object, Object>() {
            public Object invoke(Object param) {
                TtsDataBusReceiver.setDefaultBluetoothChannel();
                return param;
            }
        });
        MapDataBus.get().register("tts_data_bus_stop_media_play", new ISyncDataBus<Object, Object>() {
            public Object invoke(Object param) {
                TtsDataBusReceiver.stopMediaPlay();
                return param;
            }
        });
        // The list of navigation content strings goes to the receiver unchanged for buffering.
        MapDataBus.get()
            .register("tts_data_bus_buff_navi_content_list", new ISyncDataBus<Object, List<String>>() {
                public Object invoke(List<String> param) {
                    TtsDataBusReceiver.bufferNaviContentList(param);
                    return param;
                }
            });
        // Query handler: the integer argument is passed to the receiver and its Boolean answer is
        // returned.
        MapDataBus.get().register("tts_data_bus_check_tts_type_file", new ISyncDataBus<Boolean, Integer>() {
            public Boolean invoke(Integer param) {
                return TtsDataBusReceiver.checkTtsTypeFile(param);
            }
        });
        // The argument is ignored; the answer depends only on the receiver.
        MapDataBus.get().register("tts_data_bus_check_has_easter_egg", new ISyncDataBus<Boolean, Object>() {
            public Boolean invoke(Object param) {
                return TtsDataBusReceiver.hasEasterEgg();
            }
        });
        MapDataBus.get().register("tts_data_bus_check_in_special_list", new ISyncDataBus<Boolean, Integer>() {
            public Boolean invoke(Integer param) {
                return TtsDataBusReceiver.isInSpecialList(param);
            }
        });
        // Starts playback from a MediaPlaybackInfo and echoes it back.
        MapDataBus.get()
            .register("tts_data_bus_start_play_media_file", new ISyncDataBus<Object, MediaPlaybackInfo>() {
                public Object invoke(MediaPlaybackInfo param) {
                    TtsDataBusReceiver.startPlayMediaFile(param);
                    return param;
                }
            });
        // Passes the NaviBroadInfo broadcast content to the receiver.
        MapDataBus.get().register("tts_data_bus_set_content", new ISyncDataBus<Object, NaviBroadInfo>() {
            public Object invoke(NaviBroadInfo param) {
                TtsDataBusReceiver.setContent(param);
                return param;
            }
        });
        MapDataBus.get().register("tts_data_bus_stop", new ISyncDataBus<Object, Object>() {
            public Object invoke(Object param) {
                TtsDataBusReceiver.stop();
                return param;
            }
        });
        MapDataBus.get().register("tts_data_bus_start_play_media_raw", new ISyncDataBus<Object, MediaRawParam>() {
            public Object invoke(MediaRawParam param) {
                TtsDataBusReceiver.startPlayMediaRaw(param);
                return param;
            }
        });
        // The integer argument selects the easter-egg media passed to startEasterEggMediaPlay.
        MapDataBus.get().register("tts_data_bus_start_play_easter_egg_media", new ISyncDataBus<Object, Integer>() {
            public Object invoke(Integer param) {
                TtsDataBusReceiver.startEasterEggMediaPlay(param);
                return param;
            }
        });
        MapDataBus.get().register("tts_data_bus_change_media_play_status", new ISyncDataBus<Object, Boolean>() {
            public Object invoke(Boolean param) {
                TtsDataBusReceiver.changeMediaPlayStatus(param);
                return param;
            }
        });
        // Last registration; like the others, it is added only once, in this static initializer.
        MapDataBus.get().register("tts_data_bus_calculate_access_type", new ISyncDataBus<Object, Object>() {
            public Object invoke(Object param) {
                TtsDataBusReceiver.calculateAccessType();
                return param;

            }
        });
    }

}
