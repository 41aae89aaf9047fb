package main.smart.verify;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int dragView = 2131296707;
        public static final int drag_fl_content = 2131296708;
        public static final int drag_iv_block = 2131296709;
        public static final int drag_iv_cover = 2131296710;
        public static final int drag_sb = 2131296711;
        public static final int drag_tv_tips = 2131296712;
        public static final int drag_tv_tips2 = 2131296713;
        public static final int drag_v_flash = 2131296714;
        public static final int rl_pb = 2131298123;
        public static final int tv_delete = 2131298525;
        public static final int tv_refresh = 2131298633;

        private id() {
        }
    }

    public static final class style {
        public static final int verifyDialog = 2131887291;

        private style() {
        }
    }

    public static final class mipmap {
        public static final int bg_default = 2131623963;
        public static final int drag_btn = 2131624098;
        public static final int drag_btn_success = 2131624099;
        public static final int icon_refresh = 2131624163;
        public static final int verify_drag_btn_error = 2131624261;
        public static final int verify_drag_btn_n = 2131624262;
        public static final int verify_drag_flash = 2131624263;
        public static final int verify_et_delete = 2131624264;

        private mipmap() {
        }
    }

    public static final class drawable {
        public static final int drag_seek_progress = 2131230998;
        public static final int drag_seek_progress_fail = 2131230999;
        public static final int drag_seek_progress_success = 2131231000;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int dialog_block_puzzle = 2131493112;
        public static final int drag_view = 2131493117;

        private layout() {
        }
    }
}
