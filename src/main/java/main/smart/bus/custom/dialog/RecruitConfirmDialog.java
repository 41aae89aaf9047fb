package main.smart.bus.custom.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import main.smart.bus.custom.R;
import main.smart.bus.custom.bean.RecruitingBean;

/**
 * Shown after a joined trip's ride is confirmed: the trip (line, stops, departure, people) and the
 * server's answer, closed by its button.
 */
public class RecruitConfirmDialog {
    private final PopupWindow popup;

    public RecruitConfirmDialog(Activity activity, RecruitingBean.ResultBean.RecordsBean record, String answer) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_recruit_confirm, null);
        ((TextView) view.findViewById(R.id.recruit_confirm_line)).setText(record.getLineName());
        ((TextView) view.findViewById(R.id.recruit_confirm_trip)).setText(record.getOriginStation() + " → " + record.getTerminalStation()
                + "\n" + record.getDepartureDate() + "  " + record.getNumberOfPeople() + " 乘坐");
        ((TextView) view.findViewById(R.id.recruit_confirm_answer)).setText(answer);
        popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        view.findViewById(R.id.recruit_confirm_ok).setOnClickListener(v -> popup.dismiss());
    }

    public void show(View anchor) {
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
