/*
 * Hosts the main two-page screen. initView fills a ViewPager with a HomeFragment and a
 * PersonalCenterFragment, and initEvent keeps the pager and the BottomBar in step in both
 * directions. Selecting a tab jumps the pager without animation, and swiping to a page selects the
 * tab at the same position. pushCome forwards a pushed string to the first page through the
 * UpdateFragment interface and relies on allFragment, which initView builds.
 */
package xft91.cn.xsy_app.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabReselectListener;
import com.roughike.bottombar.OnTabSelectListener;

import java.util.ArrayList;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.UpdateFragment;
import xft91.cn.xsy_app.framgment.HomeFragment;
import xft91.cn.xsy_app.framgment.PersonalCenterFragment;
import xft91.cn.xsy_app.utlis.MyLog;

public class MainActivity extends BaseActivity {

    @BindView(R.id.viewpager_ax)
    ViewPager viewpager;

    @BindView(R.id.bottomBar_rou)
    BottomBar bottomBar;
    /**
     * Pages in pager order: index 0 is home and index 1 is the personal center; the tab handling
     * and pushCome both hard-code these positions.
     */
    ArrayList<Fragment> allFragment;

    @Override
    protected void initTitle() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }


    @Override
    protected void initData() {
        
    }

    @Override
    protected void initEvent() {
        // With only two pages, a limit of 2 keeps both fragments alive while the other is shown.
        viewpager.setOffscreenPageLimit(2);
        bottomBar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(int tabId) {
                switch (tabId) {
                    case R.id.tab_one:
                        // tab_one maps to page 0 and tab_3rd to page 1, with false turning off the
                        // scroll animation; any other tab id does nothing.
                        viewpager.setCurrentItem(0, false);
                        MyLog.d("点了首页");

                        break;
                    case R.id.tab_3rd:
                        viewpager.setCurrentItem(1, false);
                        MyLog.d("点了我的");

                        break;
                }
            }
        });
        bottomBar.setOnTabReselectListener(new OnTabReselectListener() {
            @Override
            public void onTabReSelected(int tabId) {
                switch (tabId) {
                    case R.id.tab_one:
                        MyLog.d("再次点了首页");
                        break;
                    case R.id.tab_3rd:
                        MyLog.d("再次点了我的");

                        break;

                }
            }
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page positions equal tab positions, so a swipe to page 1 selects the second tab;
                // true animates the tab change.
                bottomBar.selectTabAtPosition(position, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    protected void initView() {
        allFragment = new ArrayList<>();


        allFragment.add(new HomeFragment());
        allFragment.add(new PersonalCenterFragment());


        // getItem returns the existing instances from allFragment rather than creating new ones,
        // and the page count follows the list size, 2 here.
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return allFragment.get(position);
            }

            @Override
            public int getCount() {
                return allFragment.size();
            }
        });

    }

    /**
     * The cast requires the fragment at index 0 to implement UpdateFragment; extra is passed on
     * unchanged.
     */
    @Override
    public void pushCome(String extra) {
        ((UpdateFragment) allFragment.get(0)).update(extra);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
