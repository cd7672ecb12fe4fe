/* Stand-in for MagicIndicator (not served): the mark a CommonNavigator draws under its titles (a View). */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where each title lies, in the navigator's content, after every layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
