/*
 * Shows a titled list screen: onCreate sets the toolbar title from title(), makes the back arrow
 * finish the activity, and fills the list with the string array named by items(), one simple row
 * per entry.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.R;

/** The personal information the app collects, and what for: a titled list of string-array items. */
public class PersonalInfoActivity extends BaseThemeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_list);
        ((TextView) findViewById(R.id.toolbar_tv_title)).setText(title());
        findViewById(R.id.toolbar_iv_back).setOnClickListener(v -> finish());
        ((ListView) findViewById(R.id.mine_list)).setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, getResources().getStringArray(items())));
    }

    /**
     * Subclasses override title() and items() to show a different list on the same layout.
     */
    protected String title() {
        return "个人信息收集清单";
    }

    protected int items() {
        return R.array.mine_personal_info;
    }
}
