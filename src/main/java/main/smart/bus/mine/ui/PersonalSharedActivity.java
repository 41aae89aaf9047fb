package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.R;

/** The information shared with third-party services, and what for. */
public class PersonalSharedActivity extends BaseThemeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_list);
        ((TextView) findViewById(R.id.toolbar_tv_title)).setText("第三方信息共享清单");
        findViewById(R.id.toolbar_iv_back).setOnClickListener(v -> finish());
        ((ListView) findViewById(R.id.mine_list)).setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.mine_personal_shared)));
    }
}
