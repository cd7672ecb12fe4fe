/*
 * Date-time picker callback for the search screen. It formats the picked values, puts the text
 * into clearHistoryText and repeats it in a short toast.
 */
package app.callback;

import android.widget.Toast;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.jz.cps.databinding.ActivityCpsSearchBinding;
import com.jz.cps.main.CpsSearchActivity;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener;

public final class SearchStartDatimeListener implements OnDatimeSelectedListener {
    public final CpsSearchActivity activity;
    /**
     * Kept so the time wheel's morning or afternoon state can be read at the moment of selection.
     */
    public final DatimeWheelLayout wheelLayout;

    public SearchStartDatimeListener(CpsSearchActivity cpsSearchActivity, DatimeWheelLayout datimeWheelLayout) {
        this.activity = cpsSearchActivity;
        this.wheelLayout = datimeWheelLayout;
    }

    @Override
    public final void onDatimeSelected(int year, int month, int day, int hour, int minute, int second) {
        CpsSearchActivity cpsSearchActivity = this.activity;
        DatimeWheelLayout datimeWheelLayout = this.wheelLayout;
        // The fields are joined without padding. For example, hour 14, minute 3 and second 9 give
        // "14:3:9", with the date part formatted the same way before it.
        String str = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
        ((ActivityCpsSearchBinding) cpsSearchActivity.getMBind()).clearHistoryText.setText(str);
        // Only the toast gets the suffix, one of two chosen by isAnteMeridiem() of the time wheel. Duration 0
        // is Toast.LENGTH_SHORT.
        Toast.makeText(cpsSearchActivity.getApplicationContext(), str + (datimeWheelLayout.getTimeWheelLayout().isAnteMeridiem() ? " 上午" : " 下午"), 0).show();
    }
}
