/*
 * Reuses the parent's list screen, changing only the toolbar title and the string array shown.
 */
package main.smart.bus.mine.ui;

import main.smart.bus.mine.R;

/** The information shared with third-party services, and what for. */
public class PersonalSharedActivity extends PersonalInfoActivity {

    @Override
    protected String title() {
        return "第三方信息共享清单";
    }

    @Override
    protected int items() {
        return R.array.mine_personal_shared;
    }
}
