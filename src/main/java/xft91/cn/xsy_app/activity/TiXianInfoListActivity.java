/*
 * Shows a paged list of wallet detail records fetched over HTTP, with pull-to-refresh, load-more
 * and a date-range filter dialog. initView builds the loading dialog, the filter dialog and a
 * date-time picker. initData sets a default range and requests the first page, and initEvent wires
 * the list, picker and filter callbacks. Every request goes through getWalletList, which sends
 * beginDateStr, endDateStr and offset; the shared observableCom callback appends rows, advances
 * offset by 10 and sets isAll once a page comes back empty. offset, isAll and walletList are reset
 * together before any query that starts over.
 */
package xft91.cn.xsy_app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.BaseRvAdapter;
import xft91.cn.xsy_app.activity.adapter.BaseRvViewHolder;
import xft91.cn.xsy_app.activity.adapter.SpacesItemDecoration;
import xft91.cn.xsy_app.activity.adapter.WalletListAdapter;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.wallet_detail_list.WalletListRP;
import xft91.cn.xsy_app.pojo.wallet_detail_list.WalletListRQ;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;

/**
 * 作用:资金明细
 */
public class TiXianInfoListActivity extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.show_time_dialog_click)
    TextView showTimeDialogClick;
    @BindView(R.id.show_shaixuan_dialog_click)
    TextView showShaixuanDialogClick;
    @BindView(R.id.edit_dingdan)
    EditText editDingdan;
    @BindView(R.id.shousuo)
    RelativeLayout shousuo;
    @BindView(R.id.jiaoyiliushuichaxun_rv)
    RecyclerView walletListRv;
    @BindView(R.id.smart_show_bottom_text)
    TextView bottom;
    @BindView(R.id.smart_refrensh)
    SmartRefreshLayout mSmartRefrensh;
    private int offset = 0;    //当前的偏移量，用作分页请求
    /**
     * Request forms of the range bounds in yyyyMMddHHmmss. bigenTime and endTime hold the display
     * strings for the same bounds, and the code keeps the two forms in step.
     */
    private String beginDateStr = "";
    private String endDateStr = "";
    @BindView(R.id.img_wushuju)
    ImageView imgWushuju;
    @BindView(R.id.wushuju_layout)
    RelativeLayout wushujuLayout;
    /**
     * Passed to the adapter at construction. Rows are appended in onSucess and cleared before a
     * fresh query, and each change is followed by notifyDataSetChanged.
     */
    private List<WalletListRP.Bean> walletList = new ArrayList<>();

    WalletListAdapter adapter;
    BaseDialog mLoading;

    @Override
    protected void initTitle() {
        topTitle.setText("资金明细");
    }

    private TimePickerView pvTime;
    BaseDialog mSelectTimeDialog;

    private RadioGroup radioGroup;
    private String bigenTime;
    private String endTime;
    private TextView beginTimeShow;
    private TextView endTimeShow;
    private RelativeLayout beginTimeClickLayout;
    private RelativeLayout endTimeClickLayout;
    private TextView chongzhiText;
    private TextView quedingText;
    /**
     * Current range bounds. They seed the picker when a bound is tapped, because Calendar.setTime
     * needs a non-null Date; initTime assigns them during initData.
     */
    private Date beginData;
    private Date endData;

    @Override
    protected void initView() {

        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);

        // The filter dialog's child views are looked up once here and kept in fields, because
        // initEvent and the click handlers reuse them.
        mSelectTimeDialog = createDialog(R.layout.dialog_time_saixuan, 1.0f);
        radioGroup = mSelectTimeDialog.getView(R.id.dialog_time_saixuan);
        beginTimeShow = mSelectTimeDialog.getView(R.id.text_begin_time);
        endTimeShow = mSelectTimeDialog.getView(R.id.text_end_time);
        beginTimeClickLayout = mSelectTimeDialog.getView(R.id.time_begin_click_layout);
        endTimeClickLayout = mSelectTimeDialog.getView(R.id.time_end_click_layout);
        chongzhiText = mSelectTimeDialog.getView(R.id.dialog_quxiao);
        quedingText = mSelectTimeDialog.getView(R.id.dialog_queding);


        mSmartRefrensh.setEnableRefresh(true);//启用下拉刷新
        mSmartRefrensh.setEnableLoadMore(true);//启用加载更多
        mSmartRefrensh.setFooterMaxDragRate(1.5f);

        mSmartRefrensh.setFooterTriggerRate(1.0f);//设置 Footer 高度和高度（出发加载的高度） 的比率，取值范围 [0，1/DragRate]
        mSmartRefrensh.setEnableScrollContentWhenLoaded(true);//加载完成后是否自动平滑滚动到新增项
        mSmartRefrensh.setEnableFooterTranslationContent(true);//是否上拉上移列表或滚动列表
        mSmartRefrensh.setEnableLoadMoreWhenContentNotFull(false);//内容不满一页时是否可以上拉加载更多


        adapter = new WalletListAdapter(walletList);
        walletListRv.setLayoutManager(new LinearLayoutManager(this));
        walletListRv.addItemDecoration(new SpacesItemDecoration(8));
        walletListRv.setAdapter(adapter);

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The month argument is zero-based, so 0 means January. The end bound is tomorrow, and
        // DATE+1 relies on Calendar's lenient rollover, so the last day of a month becomes the
        // first of the next month.
        startDate.set(2016, 0, 1);
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE) + 1);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // selectType is set by whichever bound's layout was tapped before show(): 1 for
                // begin, 2 for end. The chosen date updates that bound's Date, display text and
                // request string together; any other value leaves everything unchanged.
                switch (selectType) {
                    case 1:
                        beginData = date;
                        bigenTime = formatterTime(beginData);
                        beginDateStr = formatterTime(beginData, "yyyyMMddHHmmss");
                        beginTimeShow.setText(bigenTime);
                        break;
                    case 2:
                        endData = date;
                        endTime = formatterTime(endData);
                        endDateStr = formatterTime(endData, "yyyyMMddHHmmss");
                        endTimeShow.setText(endTime);
                        break;
                }
            }
            //年月日时分秒 的显示与否，不设置则默认全部显示
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(0xFF333333)//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("-", "-", " ", "：", "：", "")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .build();

    }

    @Override
    protected void initData() {
        // Starts from the first page, using the default range that initTime builds from day
        // offsets -365 and 0.
        offset = 0;
        initTime();
        getWalletList();
    }

    @Override
    protected int getLayout() {
        return R.layout.acitivity_wallet_list;
    }

    /**
     * One callback object serves every request from getWalletList. It therefore infers from offset
     * and the refresh layout's state whether a response belongs to a refresh, a load-more, or an
     * initial or filter load.
     */
    private ObservableCom<WalletListRP> observableCom = new ObservableCom<WalletListRP>(new HttpListener<WalletListRP>() {
        @Override
        public void onSucess(WalletListRP walletListRP) {
            dismissDialog(mLoading);
            // unbind sets the views to null, and a response can still arrive after that.
            if (mSmartRefrensh == null) {
                return;
            }

            // An empty page marks the end of the data. From then on, load-more only closes its
            // footer and sends no request.
            if (walletListRP.getRows().size() == 0) {
                isAll = true;
            }

            // The empty-state view appears only when the first page (offset 0) comes back empty.
            // For example, an empty third page keeps the existing rows visible.
            if (offset == 0 && isAll) {
                wushujuLayout.setVisibility(View.VISIBLE);
            } else {
                wushujuLayout.setVisibility(View.GONE);
            }

            // offset advances by a fixed 10 on every successful response, including an empty one,
            // so successive pages request 0, 10, 20.
            offset += 10;

            // Only the indicator that is actually running is finished. Initial and filter loads
            // run in neither state, so for them both checks are skipped.
            if (mSmartRefrensh.getState() == RefreshState.Loading) {
                mSmartRefrensh.finishLoadMore();//加载更多完成，传入 false 表示失败
            }
            if (mSmartRefrensh.getState() == RefreshState.Refreshing) {
                mSmartRefrensh.finishRefresh();//刷新完成，传入 false 表示失败
            }


            // Rows are appended, never replaced. Any caller that starts over clears walletList
            // first; otherwise the old rows would stay above the new ones.
            walletList.addAll(walletListRP.getRows());
            adapter.notifyDataSetChanged();

        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            // Lowers offset by one step of 10, but never below 0. For example, a failure at offset
            // 20 leaves 10.
            if (offset > 0) {
                offset -= 10;
            }

            showToast(e.getMessage());
            if (mSmartRefrensh != null) {
                if (mSmartRefrensh.getState() == RefreshState.Loading) {
                    mSmartRefrensh.finishLoadMore();//加载更多完成，传入 false 表示失败
                }
                if (mSmartRefrensh.getState() == RefreshState.Refreshing) {
                    mSmartRefrensh.finishRefresh();//刷新完成，传入 false 表示失败
                }
            }
        }

        @Override
        public void onDone() {

        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            if (mSmartRefrensh != null) {
                if (mSmartRefrensh.getState() == RefreshState.Loading) {
                    mSmartRefrensh.finishLoadMore();//加载更多完成，传入 false 表示失败
                }
                if (mSmartRefrensh.getState() == RefreshState.Refreshing) {
                    mSmartRefrensh.finishRefresh();//刷新完成，传入 false 表示失败
                }
            }
            jumpToLogin();
        }
    }, this);

    /**
     * Set when a page returns no rows. Refresh and the filter confirm button clear it, and
     * load-more checks it before requesting.
     */
    boolean isAll = false;

    @Override
    protected void initEvent() {

        mSmartRefrensh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                MyLog.d("我进来了！！！");

                // When more data may exist, the next page is requested at the current offset. The
                // footer's loading state is finished later in the HTTP callback.
                if (!isAll) {
                    bottom.setText("正在加载...");
                    isAll = false;
                    getWalletList(); //有数据，执行加载
                } else {
                    refreshLayout.finishLoadMore();
                    bottom.setText("已经到底了");
                }


            }
        });

        mSmartRefrensh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page one. offset, isAll and walletList are reset before
                // the request, so the callback's offset == 0 test for the empty state applies to
                // this load.
                offset = 0;
                showDialog(mLoading);
                isAll = false;
                walletList.clear();
                getWalletList();
            }
        });

        adapter.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder holder, boolean isLongClick) {
                // A position beyond walletList shows a toast instead of opening the detail screen.
                if (walletList.size() > position) {
                    WalletListRP.Bean bean = walletList.get(position);
                    Intent intent = new Intent(TiXianInfoListActivity.this, TixianListInfoActivity.class);
                    // The whole bean is sent as an extra under "beanInfo", so the bean must be
                    // Serializable or Parcelable, and the detail activity reads it with the same
                    // key.
                    intent.putExtra("beanInfo", bean);
                    startActivity(intent);
                    return;
                }
                showToast("数据异常,请刷新！");
            }
        });

        beginTimeClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tells the shared picker callback to update the begin bound. The picker opens at
                // the current begin date.
                selectType = 1;
                pvTime.setTitleText("请选择开始时间");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(beginData);
                pvTime.setDate(calendar);
                pvTime.show();
            }
        });

        endTimeClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the begin handler, but for the end bound and starting from endData.
                selectType = 2;
                pvTime.setTitleText("请选择结束时间");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endData);
                pvTime.setDate(calendar);
                pvTime.show();
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Presets are matched by label text, so these strings must equal the layout's
                // RadioButton texts. Each case records clickDataTyp so setCheckDay can re-check
                // the same button later. It then passes day offsets to setSHowTime: yesterday
                // (-1,-1), today (0,0), last 30 days (-30,0).
                RadioButton rb = group.findViewById(checkedId);
                String value = rb.getText().toString();
                switch (value) {
                    case "昨日":
                        clickDataTyp = 1;
                        setSHowTime(-1, -1, false);

                        break;
                    case "当日":
                        clickDataTyp = 2;
                        setSHowTime(0, 0, true);
                        break;
                    case "近30天":
                        clickDataTyp = 3;
                        setSHowTime(-30, 0, true);
                        break;
                }
            }
        });

        chongzhiText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset runs initTime, which sets clickDataTyp to 3, then checks that button, then
                // applies the 30-day preset. The final range is therefore -30 to 0 days, not
                // initTime's -365.
                initTime();
                setCheckDay();
                setSHowTime(-30, 0, true);
            }
        });

        quedingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The range was already stored by the picker or preset handlers; confirming only
                // closes the dialog and re-queries.
                dismissDialog(mSelectTimeDialog);
                // 新的时间范围从第一页重新查询
                offset = 0;
                isAll = false;
                walletList.clear();
                getWalletList();
            }
        });
    }

    /**
     * selectType is 1 for the begin bound and 2 for the end bound. clickDataTyp 1, 2 and 3 map to
     * check_0, check_1 and check_2 in setCheckDay.
     */
    private int selectType;
    private int clickDataTyp;

    @OnClick({R.id.back, R.id.show_time_dialog_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.show_time_dialog_click:

                // Opening the dialog copies the stored display strings into its labels and
                // re-checks the preset matching clickDataTyp.
                showDialog(mSelectTimeDialog);
                beginTimeShow.setText(bigenTime);
                endTimeShow.setText(endTime);
                setCheckDay();

                break;
        }
    }


    /**
     * This is the single request path. The loading dialog shown here is dismissed by onSucess,
     * onError or tokenDeadline.
     */
    private void getWalletList() {
        showDialog(mLoading);

        WalletListRQ rq = new WalletListRQ(beginDateStr, endDateStr, offset);
        HttpUtils.WalletList(observableCom, rq);

    }

    /**
     * Turns day offsets into begin and end Dates through getTime, which receives different flags
     * for each bound. It then updates the Date, display string and request string of both bounds
     * together. The isAll parameter only goes to getTime and does not touch the paging field.
     */
    private void setSHowTime(int beginClickint, int entClickint, boolean isAll) {
        beginData = getTime(beginClickint, false, isAll, false);
        endData = getTime(entClickint, true, isAll, true);
        bigenTime = formatterTime(beginData);
        endTime = formatterTime(endData);
        beginDateStr = formatterTime(beginData, "yyyyMMddHHmmss");
        endDateStr = formatterTime(endData, "yyyyMMddHHmmss");
        beginTimeShow.setText(bigenTime);
        endTimeShow.setText(endTime);
        LogUtils.d("endTime = " + endTime + "bigenTime   =  " + bigenTime);
    }

    private void setCheckDay() {
        RadioButton mCheckBackButton;
        // Values other than 1 to 3 check no button.
        switch (clickDataTyp) {
            case 1:
                mCheckBackButton = radioGroup.findViewById(R.id.check_0);
                mCheckBackButton.setChecked(true);
                break;
            case 2:
                mCheckBackButton = radioGroup.findViewById(R.id.check_1);
                mCheckBackButton.setChecked(true);
                break;
            case 3:
                mCheckBackButton = radioGroup.findViewById(R.id.check_2);
                mCheckBackButton.setChecked(true);
                break;
        }
    }

    /**
     * Builds the default range from day offsets -365 and 0 and selects preset 3. It does not touch
     * the dialog's text views; onViewClicked fills them when the dialog opens.
     */
    private void initTime() {
        clickDataTyp = 3;
        beginData = getTime(-(365), false, false, false);
        endData = getTime(0, true, true, true);
        bigenTime = formatterTime(beginData);
        endTime = formatterTime(endData);
        beginDateStr = formatterTime(beginData, "yyyyMMddHHmmss");
        endDateStr = formatterTime(endData, "yyyyMMddHHmmss");
    }

}
