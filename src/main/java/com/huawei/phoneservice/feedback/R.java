package com.huawei.phoneservice.feedback;

public final class R {
    private R() {
    }

public static final class id {
    public static final int feed_content = 2131362665;
    public static final int feed_item_rl = 2131362666;
    public static final int feed_time = 2131362667;
    public static final int feed_title = 2131362668;
    public static final int feedback_layout_evaluat = 2131362678;
    public static final int feedback_sdk_item_msgfrom = 2131362682;
    public static final int feedback_split_line = 2131362687;
    public static final int from_chat_time = 2131362775;
    public static final int from_content = 2131362776;
    public static final int img_img_failed = 2131362964;
    public static final int img_no_resolved = 2131362968;
    public static final int img_resolved = 2131362969;
    public static final int img_success = 2131362971;
    public static final int img_video_failed = 2131362973;
    public static final int imgfrom_chat_time = 2131362974;
    public static final int item_view = 2131363031;
    public static final int iv_question_state = 2131363081;
    public static final int list_dialog_item_content = 2131363179;
    public static final int list_dialog_item_line = 2131363180;
    public static final int list_dialog_item_radio = 2131363181;
    public static final int ll_evaluat = 2131363207;
    public static final int mycontent = 2131363419;
    public static final int question_img_list = 2131363824;
    public static final int replay_img_failed = 2131363889;
    public static final int replay_img_lsit = 2131363891;
    public static final int replay_img_progress = 2131363892;
    public static final int replay_img_success = 2131363893;
    public static final int replay_video_failed = 2131363897;
    public static final int replay_video_frame = 2131363898;
    public static final int replay_video_progress = 2131363900;
    public static final int rl_img_failed = 2131363938;
    public static final int rl_img_progress = 2131363940;
    public static final int rl_replay_img_failed = 2131363941;
    public static final int rl_replay_video_frame = 2131363942;
    public static final int rl_video_frame = 2131363951;
    public static final int rl_video_progress = 2131363952;
    public static final int tv_evaluad_content = 2131364648;
    public static final int video_frame = 2131364838;
}

public static final class layout {
    public static final int feedback_sdk_item_feedlist = 2131624182;
    public static final int feedback_sdk_item_imagefrom = 2131624183;
    public static final int feedback_sdk_item_list_dialog = 2131624185;
    public static final int feedback_sdk_item_replay = 2131624189;
    public static final int feedback_sdk_item_videofrom = 2131624190;
    public static final int feedback_sdk_video_item_replay = 2131624197;
}

public static final class string {
    public static final int feedback_sdk_question_state_no = 2131428158;
    public static final int feedback_sdk_question_state_yes = 2131428159;
}
}
