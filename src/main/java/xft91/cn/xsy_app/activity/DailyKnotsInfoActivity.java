/*
 * Shows one daily summary record passed in from the previous screen and loads its per-product
 * breakdown into a list. initView reads the record from the intent extras, fills the header texts
 * and sets up the RecyclerView with an adapter over the shared list. initData picks a query type
 * from whichever collect id the record carries and requests the breakdown through
 * HttpUtils.getDaliyInfo. The observableCom listener then refills the list and refreshes the
 * adapter. allCountsBean and mAdapter are set in initView, so initData, initEvent and the response
 * callback depend on initView running first.
 */
package xft91.cn.xsy_app.activity;

import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.DailyKnotsInfoAdapter;
import xft91.cn.xsy_app.activity.adapter.SpacesItemDecoration;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.dailykonts.DaliyKnotsRP;
import xft91.cn.xsy_app.utlis.HttpUtils;

public class DailyKnotsInfoActivity extends BaseActivity {
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.activity_daily_info_rjsj)
    TextView mRjsj;
    @BindView(R.id.activity_daily_info_shmc)
    TextView mShmc;
    @BindView(R.id.activity_daily_info_sstd)
    TextView mSstd;
    @BindView(R.id.activity_daily_info_zfcgje)
    TextView mZfcgje;
    @BindView(R.id.activity_daily_info_zfcgbs)
    TextView mZfcgbs;
    @BindView(R.id.jiaoyiliushuichaxun_rv)
    RecyclerView mDaliyRv;
    private DaliyKnotsRP.RowBean allCountsBean;
    /**
     * The adapter is given this same list instance, so responses must clear and refill it in place
     * rather than replace it.
     */
    private List<DaliyKnotsRP.RowBean> list = new ArrayList<>();
    private DailyKnotsInfoAdapter mAdapter;

    private ObservableCom<DaliyKnotsRP> observableCom = new ObservableCom<>(new HttpListener<DaliyKnotsRP>() {
        @Override
        public void onSucess(DaliyKnotsRP daliyKnotsRP) {
            // A null response, or one with a total of 0, leaves the previous rows untouched; the
            // adapter is notified in either case.
            if (daliyKnotsRP != null && daliyKnotsRP.getTotal() != 0) {
                list.clear();
                list.addAll(daliyKnotsRP.getRows());
            }
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(Throwable e) {
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            // An expired login goes straight to the login screen, with no message shown.
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);


    @Override
    protected void initTitle() {
        topTitle.setText("支付产品明细");
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // The record arrives as the extra named allCountsBean and is cast to RowBean; a value
            // of another type would throw ClassCastException.
            allCountsBean = (DaliyKnotsRP.RowBean) getIntent().getExtras().get("allCountsBean");
        } else {
            finish();
        }
        mRjsj.setText(allCountsBean.getDailyDate());
        mShmc.setText(allCountsBean.getMerchantName());
        mSstd.setText(allCountsBean.getInstitutionName());
        mZfcgje.setText(allCountsBean.getPaidAmount());
        mZfcgbs.setText(allCountsBean.getPaidCount());
        /**
         * 初始化rv
         */

        mAdapter = new DailyKnotsInfoAdapter(list, this);
        mDaliyRv.setLayoutManager(new LinearLayoutManager(this));
        // SpacesItemDecoration is given 7 as its argument; the next two lines set the change and
        // move animations to 300 ms each.
        mDaliyRv.addItemDecoration(new SpacesItemDecoration(7));
        mDaliyRv.getItemAnimator().setChangeDuration(300);
        mDaliyRv.getItemAnimator().setMoveDuration(300);
        mDaliyRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The ids are checked in the order merchant, store, operator, and the first non-null one
        // decides the type; for example, a record with no merchant id but a store id is queried as
        // type 2 with that store id.
        if (allCountsBean.getDailyMerchantCollectId() != null) {
            /**
             * 同merchantId 1，同storeId 2，同operatorId 3
             */
            HttpUtils.getDaliyInfo(observableCom, 1, allCountsBean.getDailyMerchantCollectId());
        } else if (allCountsBean.getDailyStoreCollectId() != null) {
            /**
             * * 同merchantId 1，同storeId 2，同operatorId 3
             */
            HttpUtils.getDaliyInfo(observableCom, 2, allCountsBean.getDailyStoreCollectId());
        } else if (allCountsBean.getDailyOperatorCollectId() != null) {
            /**
             * * 同merchantId 1，同storeId 2，同operatorId 3
             */
            HttpUtils.getDaliyInfo(observableCom, 3, allCountsBean.getDailyOperatorCollectId());
        } else {
            // When none of the three ids is set, the request still goes out as type 1 with the
            // merchant collect id.
            HttpUtils.getDaliyInfo(observableCom, 1, allCountsBean.getDailyMerchantCollectId());
        }

    }

    @Override
    protected void initEvent() {
        // When the adapter calls isOpenList with a position, the list scrolls to that position.
        mAdapter.setOpenListListener(new DailyKnotsInfoAdapter.openListInfoListen() {
            @Override
            public void isOpenList(int position) {
                mDaliyRv.scrollToPosition(position);
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_daily_info;
    }
}
