/*
 * Callbacks for page selection, refresh, reset, scroll progress and scroll-state changes.
 */
package pager;

public interface PageChangeListener {
	public void onPageSelected(int position);
	public void onPageRefresh();
	public void onPageReset();
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
	public void onPageScrollStateChanged(int state);
}
