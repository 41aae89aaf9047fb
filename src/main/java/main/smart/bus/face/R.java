package main.smart.bus.face;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131231014;
        public static final int ic_launcher_foreground = 2131231015;

        private drawable() {
        }
    }

    public static final class id {
        public static final int imageview_scanbg = 2131296897;
        public static final int surface_layout = 2131298285;
        public static final int tool_bar = 2131298409;
        public static final int tv_tip = 2131298688;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_face_intercept_two = 2131492936;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_face = 2131624151;
        public static final int ic_launcher = 2131624152;
        public static final int ic_launcher_round = 2131624153;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int action_collision = 2131820571;
        public static final int action_correct = 2131820572;
        public static final int action_unknown = 2131820573;
        public static final int big_face = 2131820676;
        public static final int blurry_image = 2131820677;
        public static final int detection_passed = 2131820759;
        public static final int detection_timeout = 2131820760;
        public static final int eye_close = 2131820765;
        public static final int eye_gazed = 2131820766;
        public static final int eyes_blocked = 2131820767;
        public static final int face_custom_tips = 2131820770;
        public static final int face_offset = 2131820771;
        public static final int image_quality_poor = 2131820813;
        public static final int interactive_liveness_detection = 2131820814;
        public static final int mouth_blocked = 2131820970;
        public static final int multi_faces = 2131821007;
        public static final int no_face = 2131821011;
        public static final int no_real_face = 2131821012;
        public static final int open_mouth = 2131821013;
        public static final int poor_light = 2131821094;
        public static final int shake_down = 2131821121;
        public static final int shake_left = 2131821122;
        public static final int shake_right = 2131821123;
        public static final int should_be_consistent = 2131821124;
        public static final int small_face = 2131821126;

        private string() {
        }
    }
}
