/*
 * Carries everything a selection in HomeParameterPopup needs: the home fragment, the chosen
 * parameter bean, its position and the popup itself. All four are fixed at construction, and one
 * instance belongs to one parameter.
 */
package app.listener;

import com.jz.cps.main.fragment.HomeFragment;
import com.jz.cps.main.model.HomeParameterBingBean;

import app.ui.HomeParameterPopup;

public final  class HomeParameterItemCallback implements HomeParameterPopup.OnSelectListener {
    public final HomeParameterPopup dialog;
    public final HomeFragment fragment;
    public final HomeParameterBingBean.HomeParameterBean parameter;
    /**
     * Stored as given; nothing here checks it against any list.
     */
    public final int position;

    public HomeParameterItemCallback(HomeFragment homeFragment, HomeParameterBingBean.HomeParameterBean homeParameterBean, int position, HomeParameterPopup homeParameterPopup) {
        this.fragment = homeFragment;
        this.parameter = homeParameterBean;
        this.position = position;
        this.dialog = homeParameterPopup;
    }

}
