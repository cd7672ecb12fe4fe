/*
 * Date-time picker callback for the search screen. It joins the picked values into text, writes
 * that text into tagTitle and shows it in a short toast.
 */
package app.callback;

import android.widget.Toast;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.jz.cps.databinding.ActivityCpsSearchBinding;
import com.jz.cps.main.CpsSearchActivity;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener;

public final class SearchEndDatimeListener implements OnDatimeSelectedListener {
    public final CpsSearchActivity activity;
    /**
     * The picker whose time wheel is asked for its morning or afternoon state when a value is
     * picked.
     */
    public final DatimeWheelLayout wheelLayout;

    public SearchEndDatimeListener(CpsSearchActivity cpsSearchActivity, DatimeWheelLayout datimeWheelLayout) {
        this.activity = cpsSearchActivity;
        this.wheelLayout = datimeWheelLayout;
    }

    @Override
    public final void onDatimeSelected(int year, int month, int day, int hour, int minute, int second) {
        CpsSearchActivity cpsSearchActivity = this.activity;
        DatimeWheelLayout datimeWheelLayout = this.wheelLayout;
        // No field is zero-padded. For example, month 3, day 7, hour 9, minute 5 and second 0 give
        // "-3-7 9:5:0" after the year.
        String str = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
        ((ActivityCpsSearchBinding) cpsSearchActivity.getMBind()).tagTitle.setText(str);
        // The suffix, picked by isAnteMeridiem() of the time wheel, appears only in the toast, not in tagTitle.
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(cpsSearchActivity.getApplicationContext(), str + (datimeWheelLayout.getTimeWheelLayout().isAnteMeridiem() ? " 上午" : " 下午"), 0).show();
    }
}
