/*
 * Shows a merchant's business report as a paged list and as a line chart of pay amounts, filtered
 * by report type, time range, store and cashier. The filter dialogs write shared fields such as
 * reportType, clickDataTyp, storeCode, optionalId and endTime. Each confirm resets offset and
 * isAll and then calls doUserTask, whose success handler appends rows to the single row list that
 * the RecyclerView adapter, the chart's x-axis formatter and setData all read. initTime derives
 * the preset time ranges from reportType and clickDataTyp, while custom mode takes its dates from
 * the picker. initView must run before initEvent and initData, because both use the dialogs, views
 * and adapters it creates.
 */
package xft91.cn.xsy_app.activity;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.BaseRvAdapter;
import xft91.cn.xsy_app.activity.adapter.BaseRvViewHolder;
import xft91.cn.xsy_app.activity.adapter.MenuTypeAdapter;
import xft91.cn.xsy_app.activity.adapter.MyReportAdapter;
import xft91.cn.xsy_app.activity.adapter.SpacesItemDecoration;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.DialogShowSelector;
import xft91.cn.xsy_app.pojo.MenDianRP;
import xft91.cn.xsy_app.pojo.saixuan_dialog.HuoquMenDianRp;
import xft91.cn.xsy_app.pojo.statics_report.ReportRp;
import xft91.cn.xsy_app.pojo.statics_report.ReportRq;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;
import xft91.cn.xsy_app.view.MyMarkerView;

/**
 * 描述  : 经营报表
 */

public class BusinessReportActivity extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.down_btn)
    Button btnDown;
    @BindView(R.id.up_btn)
    Button btnUp;
    @BindView(R.id.bus_tablayout)
    TabLayout busTablayout;
    @BindView(R.id.jiaoyiliushuichaxun_rv)
    RecyclerView jiaoyiliushuichaxunRv;
    @BindView(R.id.smart_show_bottom_text)
    TextView bottom;//提示
    @BindView(R.id.smart_refrensh)
    SmartRefreshLayout mSmartRefrensh;
    @BindView(R.id.img_wushuju)
    ImageView imgWushuju;
    @BindView(R.id.wushuju_layout)
    RelativeLayout wushujuLayout;//无数数据
    @BindView(R.id.show_time_dialog_click)
    TextView showTimeDialogClick;//选择时间

    @BindView(R.id.show_type_dialog_click)
    TextView showTypeDialogClick;//选择类别

    @BindView(R.id.show_shuju_layout)
    RelativeLayout showShujuLayout;//显示数据布局
    @BindView(R.id.show_shaixuan_dialog_click)
    TextView showShaixuanDialogClick;//筛选

    /**
     * Right-side time dialog holding the three preset radio buttons, the custom range button, the
     * begin and end picker rows, and reset and confirm actions. Its child views are looked up once
     * in initView.
     */
    BaseDialog mSelectTimeDialog;

    //筛选
    BaseDialog mSalectInfoDialog;
    /**
     * Views of the time and filter dialogs. radioButton1 to radioButton3 are the presets for
     * check_0 to check_2, and radioButtonZDY is the custom range (check_3). beginTimeShow and
     * endTimeShow display bigenTime and endTime.
     */
    private RadioGroup radioGroup;
    private RadioButton radioButton1, radioButton2, radioButton3, radioButtonZDY;
    private RelativeLayout saixuanBeginClickLayout;
    private RelativeLayout saixuanEndClickLayout;
    private TextView saixuanQuedingText;
    private TextView saixuanChongzhiText;
    private TextView shomendianText;
    private TextView shouSYYText;
    private RelativeLayout beginTimeClickLayout;
    private RelativeLayout endTimeClickLayout;
    private TextView beginTimeShow;
    private TextView endTimeShow;
    private TextView chongzhiText;
    private TextView quedingText;

    /**
     * Adapter of the shared selection dialog. It renders showList, so every opener refills
     * showList and then notifies this adapter.
     */
    private MenuTypeAdapter mAdapter1;
    private RecyclerView mRrclList;

    /**
     * One bottom dialog serves the store, cashier and report-type choices. selectMenType tells the
     * item click handler which of the three is open.
     */
    private BaseDialog mSeletDialog;
    /**
     * Shown before each request and dismissed in every doUserTask callback, including errors and
     * token expiry.
     */
    private BaseDialog mLoadDialog;
    private TextView mTvDialogMsg;

    private String mendianName;


    @BindView(R.id.chart1)
    LineChart chart1;
    @BindView(R.id.chart1_layout)
    LinearLayout chartLayout;
    @BindView(R.id.shousuo)
    LinearLayout shousuo;
    protected Typeface tfRegular;
    protected Typeface tfLight;
    private TimePickerView pvTime;


    /**
     * Built in initRv over the same row list instance, so appending to row followed by
     * notifyDataSetChanged is enough to update it.
     */
    private MyReportAdapter adapter;
    /**
     * "1" is daily, "2" weekly and "3" monthly, set from the type dialog as position plus one. It
     * selects the time presets in initTime and the page step (5 for weekly, 10 otherwise).
     */
    private String reportType = "1";


    /**
     * Formatted from beginData and shown in beginTimeShow. In custom mode it is blank until the
     * begin picker sets it.
     */
    private String bigenTime; //开始时间 选中的时间
    /**
     * Sent with every report request. It is empty in custom mode until an end time is picked.
     */
    private String endTime; //结束时间 选中的时间

    /**
     * Dates behind the two strings, and the pickers open at them. setSHowTime in initData sets
     * both before any picker can be opened.
     */
    private Date beginData;//开始时间
    private Date endData;//结束时间

    /**
     * Starts as an empty string rather than null because the cashier click handler calls equals on
     * it. Choosing the "全部" store entry also sets it back to an empty string.
     */
    private String storeCode = "";
    private String operatorName;

    /**
     * Empty means no cashier chosen. It is cleared whenever the store changes or the filter is
     * reset.
     */
    private String optionalId = "";//选中的收银员id

    private String merchantCode; //商户编码
    /**
     * Used to request the cashier list of the chosen store. The filter reset clears storeCode but
     * leaves this value as it is.
     */
    private String storeId; //选中门店的id

    private int limit = 10;
    /**
     * Row offset of the next request; 0 marks a first-page load. Every restart (refresh, confirm,
     * type change, up button) sets it to 0, and load-more steps it by one page.
     */
    private int offset = 0;

    /**
     * mendianList and userList always start with a "全部" entry whose id and code are empty.
     * showList is the live content of the selection dialog and is refilled from one of them, or
     * with the three report types.
     */
    private List<DialogShowSelector> mendianList = new ArrayList<>();
    private List<DialogShowSelector> userList = new ArrayList<>();
    private List<DialogShowSelector> showList = new ArrayList<>();

    /**
     * Set when a page comes back with no rows. While true, load-more and the down button make no
     * request, and every restart from offset 0 clears it.
     */
    boolean isAll = false;

    /**
     * Single list shared by the adapter, the x-axis label formatter and setData. It is only
     * cleared and appended, never reassigned, so all three keep seeing the same rows.
     */
    private List<ReportRp.RowsBean> row = new ArrayList<>();


    @Override
    protected void initTitle() {
        topTitle.setText("经营报表");
    }


    @Override
    protected void initView() {
        // The selection dialog, list and chart are built before anything else reads them.
        // initEvent and initData dereference the views and adapters set up in this method.
        initSelectDialog();
        initRv();
        initChart();
        mLoadDialog = createDialog(R.layout.ui_simple_loading_view,0.0f);
        mTvDialogMsg = mLoadDialog.getView(R.id.tv_dialog_msg);
        mTvDialogMsg.setText("获取数据中...");
        // Pull-to-refresh and load-more are both on. Load-more does not trigger while the list
        // does not fill the screen, so a short first page needs the down button to page on.
        mSmartRefrensh.setEnableRefresh(true);
        mSmartRefrensh.setEnableLoadMore(true);
        mSmartRefrensh.setFooterMaxDragRate(1.5f);
        mSmartRefrensh.setFooterTriggerRate(1.0f);
        mSmartRefrensh.setEnableScrollContentWhenLoaded(true);
        mSmartRefrensh.setEnableFooterTranslationContent(true);
        mSmartRefrensh.setEnableLoadMoreWhenContentNotFull(false);


        // Time filter dialog; the views looked up below are wired in initEvent and clickedView.
        mSelectTimeDialog = createDialog(R.style.dialog_from_right,Gravity.RIGHT,R.layout.dialog_time_saixuan_report,1.0f,0);

        radioGroup = mSelectTimeDialog.getView(R.id.dialog_time_saixuan);
        relativeLayout = mSelectTimeDialog.getView(R.id.layout_show_time);
        radioButtonZDY = mSelectTimeDialog.getView(R.id.check_3);
        radioButton1 = mSelectTimeDialog.getView(R.id.check_0);
        radioButton2 = mSelectTimeDialog.getView(R.id.check_1);
        radioButton3 = mSelectTimeDialog.getView(R.id.check_2);

        beginTimeShow = mSelectTimeDialog.getView(R.id.text_begin_time);
        endTimeShow = mSelectTimeDialog.getView(R.id.text_end_time);
        beginTimeClickLayout = mSelectTimeDialog.getView(R.id.time_begin_click_layout);
        endTimeClickLayout = mSelectTimeDialog.getView(R.id.time_end_click_layout);
        chongzhiText = mSelectTimeDialog.getView(R.id.dialog_quxiao);
        quedingText = mSelectTimeDialog.getView(R.id.dialog_queding);

        initShaiXuanDialog();
        initTabLayout();
        // The listener is added after initTabLayout has already selected tab 0, so that first
        // selection does not start a load; initData makes the first request.
        busTablayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        chartLayout.setVisibility(View.GONE);
                        showShujuLayout.setVisibility(View.VISIBLE);
                        // Returning to the list tab reloads only when row is empty, for example
                        // after a first page with no rows or a failed first load.
                        if (row == null || row.size() == 0) {
                            showDialog(mLoadDialog);
                            doUserTask();
                        }
                        break;
                    case 1:
                        showShujuLayout.setVisibility(View.GONE);
                        // The chart already holds the rows, because setData runs on every
                        // successful load whichever tab is showing.
                        chartLayout.setVisibility(View.VISIBLE);
                        break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // pvTime must exist before either time row is clicked, because those clicks configure and
        // show it.
        initTimeSelect();

    }

    @Override
    protected void initData() {
        offset = 0;
        // With the defaults (reportType "1", clickDataTyp 1), this fills beginData, endData,
        // bigenTime and endTime from the first daily preset, so the first request carries an end
        // time.
        setSHowTime();
        doUserTask();
    }

    @Override
    protected void initEvent() {
        // Binds the filter dialog, the selection adapter and the radio group. It relies on the
        // views that initView looked up.
        clickedView();
        chongzhiText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset returns to the first preset of the current report type. setSHowTime checks
                // radioButton1, and that moves the group's check if another button was checked.
                beginTimeShow.setText("");
                endTimeShow.setText("");
                clickDataTyp = 1;
                setSHowTime();

            }
        });
        quedingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm reloads from the first page with the current endTime. In custom mode
                // that is empty unless the end picker was used.
                dismissDialog(mSelectTimeDialog);
                showDialog(mLoadDialog);
                offset = 0;
                isAll = false;
                doUserTask();
            }
        });

        mSmartRefrensh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!isAll) {
                    bottom.setText("正在加载...");
                    // Weekly reports page by 5 rows and the others by 10. The same step is used in
                    // doUserTask's error rollback, so both have to change together.
                    if (reportType.equals("2")){
                        // For example, a daily list at offset 10 requests offset 20 next, while a
                        // weekly list at offset 10 requests offset 15.
                        offset += 5;
                    }else{
                        offset += 10;
                    }
                    showDialog(mLoadDialog);

                    doUserTask();
                } else {
                    // No request is made here, so the footer is finished directly; otherwise it
                    // would stay in its loading state.
                    bottom.setText("已经到底了");
                    if (mSmartRefrensh.getState() == RefreshState.Loading) {
                        mSmartRefrensh.finishLoadMore();
                    }
                }
            }
        });
        mSmartRefrensh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts paging again from offset 0, as the first load does.
                isAll = false;
                // The old rows are not cleared here; doUserTask's success handler clears them
                // because offset is 0.
                offset = 0;


                showDialog(mLoadDialog);
                doUserTask();
            }
        });


    }

    @OnClick({R.id.back, R.id.up_btn, R.id.down_btn, R.id.show_time_dialog_click, R.id.show_type_dialog_click, R.id.show_shaixuan_dialog_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.show_shaixuan_dialog_click:
                showDialog(mSalectInfoDialog);
                break;
            case R.id.back:
                finish();
                break;
            // The up button goes back to the first page, as pull-to-refresh does.
            case R.id.up_btn:
                // isAll is cleared, so paging can resume after the list had reached its end.
                isAll = false;
                offset = 0;
               showDialog(mLoadDialog);
                doUserTask();
                break;
            case R.id.show_time_dialog_click:
                // Relabels the presets and sets beginData and endData so the pickers open at
                // sensible dates. setSelected changes only the view state and does not check a
                // radio button, so the group callback does not run; the next preset change
                // replaces these dates through initTime.
                switch (reportType) {
                    case "1":  //天
                        radioButton1.setText("近30天");
                        radioButton2.setText("昨天");
                        radioButton3.setText("今日");
                        radioButton3.setSelected(true);
                        beginData = getTime(-30, false, false, false);
                        endData = getTime(0, true, true, false);

                        break;
                    case "2"://周

                        radioButton1.setText("上两周");
                        radioButton2.setText("上一周");
                        radioButton3.setText("本周");
                        radioButton3.setSelected(true);
                        beginData = getTime(getWeekDay() - 21, false, false, false);
                        endData = getTime(getWeekDay() - 14, true, false,  true);
                        break;
                    case "3": //月
                        // Labels are built from getMonth() minus 2, minus 1 and plus 0; for
                        // example, 5 gives "3月", "4月" and "5月".
                        int month = getMonth();
                        radioButton1.setText(String.format("%d月", month - 2));
                        radioButton2.setText(String.format("%d月", month - 1));
                        radioButton3.setText(String.format("%d月", month));
                        radioButton1.setSelected(true);

                        beginData = getSupportBeginDayofMonth(getYear(), getMonth());
                        endData = getSupportEndDayofMonth(getYear(), getMonth());
                        break;

                }
                showDialog(mSelectTimeDialog);
                break;
            case R.id.show_type_dialog_click:
                // The three entries sit at positions 0 to 2, and the item click turns position p
                // into reportType p + 1.
                selectMenType = 3;
                showList.clear();
                showList.add(new DialogShowSelector("1", "", "日报"));
                showList.add(new DialogShowSelector("2", "", "周报"));
                showList.add(new DialogShowSelector("3", "", "月报"));
                mAdapter1.notifyDataSetChanged();
                showDialog(mSeletDialog);
                break;
            case R.id.down_btn:
                // Mirrors the load-more handler with the same page step. When isAll is set, it
                // also shows a toast, because there is no footer to finish.
                if (!isAll) {
                    bottom.setText("正在加载...");
                    if (reportType.equals("2")){
                        offset += 5;
                    }else{
                        offset += 10;
                    }
                    showDialog(mLoadDialog);
                    doUserTask();

                } else {
                    bottom.setText("已经到底了");
                    showToast("无更多数据");

                }
                break;
        }
    }


    //获取列表数据
    private void doUserTask() {
        // The request is built from the filter fields as they are at call time, so callers set
        // offset, reportType, storeCode, optionalId and endTime before calling. The callbacks run
        // later, so they read offset as it is then, not as it was when the request was sent.
        ReportRq reportRq = new ReportRq(MyApp.MerchantCode, storeCode, optionalId, reportType, offset, "", endTime);
        HttpUtils.getReport(new ObservableCom<>(new HttpListener<ReportRp>() {
            @Override
            public void onSucess(ReportRp data) {
                // The layout is checked for null before it is used. A load-more or refresh that is
                // still running is finished, so the header or footer returns to rest.
                if (mSmartRefrensh != null) {
                    if (mSmartRefrensh.getState() == RefreshState.Loading) {
                        mSmartRefrensh.finishLoadMore();
                    }
                    if (mSmartRefrensh.getState() == RefreshState.Refreshing) {
                        mSmartRefrensh.finishRefresh();
                    }
                }
                // Offset 0 marks a first-page load, so earlier rows are dropped before the new
                // ones are appended. The load-more handlers step offset on by one page.
                if (offset == 0) {
                    row.clear();
                    // The empty-state view follows the server's total and is updated only on
                    // first-page loads.
                    if (data.getTotal() == 0 ){
                        wushujuLayout.setVisibility(View.VISIBLE);
                    }else{
                        wushujuLayout.setVisibility(View.GONE);
                    }
                }
                if (data.getRows().size() == 0) {
                    isAll = true;
                    // A first page without rows empties the chart as well as the list.
                    if (offset == 0) {
                        setData(row);
                    }
                } else {
                    // New rows are appended, and the whole list is re-plotted, with each row's
                    // index becoming its x value on the chart.
                    row.addAll(data.getRows());
                    setData(row);

                }
                adapter.notifyDataSetChanged();
                dismissDialog(mLoadDialog);


            }

            @Override
            public void onError(Throwable e) {
                // Undoes the load-more step so a retry asks for the same page. For example, a
                // weekly load-more from 5 to 10 that fails puts offset back to 5. A failed first
                // page stays at 0.
                if (offset > 0) {
                    if (reportType.equals("2")){
                        offset -= 5;
                    }else{
                        offset -= 10;
                    }
                }
                // A failed refresh or load-more is finished too, or its header or footer would
                // stay in its loading state.
                if (mSmartRefrensh != null) {
                    if (mSmartRefrensh.getState() == RefreshState.Loading) {
                        mSmartRefrensh.finishLoadMore();
                    }
                    if (mSmartRefrensh.getState() == RefreshState.Refreshing) {
                        mSmartRefrensh.finishRefresh();
                    }
                }
                dismissDialog(mLoadDialog);
                showToast(e.getMessage());

            }

            @Override
            public void onDone() {
                dismissDialog(mLoadDialog);


            }

            @Override
            public void tokenDeadline() {
                dismissDialog(mLoadDialog);
                // An expired token closes the loading dialog and hands over to the login flow.
                jumpToLogin();
            }
        }, this), reportRq);
    }

    private void initTabLayout() {

        //增加第一个Tab
        TabLayout.Tab iconTab = busTablayout.newTab();
        // Both tabs inflate the same custom layout with a different icon and text. Position 0 is
        // the data list and position 1 is the chart, matching the cases in onTabSelected.
        View mView = LayoutInflater.from(this).inflate(R.layout.item_tab__layout, busTablayout, false);
        ImageView icon = mView.findViewById(R.id.icon);
        TextView content = mView.findViewById(R.id.content);
        icon.setImageResource(R.drawable.btn_shuju_selector);
        content.setText("数据");
        iconTab.setCustomView(mView);
        busTablayout.addTab(iconTab, 0, true);

        TabLayout.Tab iconTab2 = busTablayout.newTab();
        View mView2 = LayoutInflater.from(this).inflate(R.layout.item_tab__layout, busTablayout, false);
        ImageView icon2 = mView2.findViewById(R.id.icon);
        TextView content2 = mView2.findViewById(R.id.content);
        icon2.setImageResource(R.drawable.btn_tongju_selector);
        content2.setText("统计");
        iconTab2.setCustomView(mView2);
        busTablayout.addTab(iconTab2, 1, false);

        // Tab 0 is already selected by the addTab call above, so this call only re-selects it.
        busTablayout.getTabAt(0).select();
    }

    /**
     * Builds the shared date-time picker once. The begin and end rows reuse it by setting its
     * title and initial date before showing it, and selectType decides which field a pick is
     * written to.
     */
    private void initTimeSelect() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here is January.
        startDate.set(2016, 0, 1);
        // The upper bound is tomorrow. Calendar carries an overflowing day into the next month;
        // for example, day 31 plus 1 becomes day 1 of the following month.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE) + 1);

        //时间选择器 ，自定义布局
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // 1 writes the begin date and 2 the end date. Any other value, such as the initial
                // 0, ignores the pick. Picking only updates the fields and text; the time dialog's
                // confirm makes the request.
                switch (selectType) {
                    case 1:

                        beginData = date;
                        bigenTime = formatterTime(beginData);
                        beginTimeShow.setText(bigenTime);
                        break;
                    case 2:

                        endData = date;
                        endTime = formatterTime(endData);
                        endTimeShow.setText(endTime);
                        break;
                }


            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(18)
                .setTitleSize(20)

                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(0xFF333333)//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("-", "-", " ", "：", "：", "")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。

                .isDialog(true)
                .build();
    }


    private RelativeLayout relativeLayout;


    private void initChart() {
        chart1 = findViewById(R.id.chart1);

        chart1.setBackgroundColor(Color.WHITE);
        Description description = chart1.getDescription();
        description.setEnabled(false);
        chart1.setTouchEnabled(true);
        // Selection only writes log lines; the marker view set below shows the value on the chart.
        chart1.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                MyLog.i("Entry selected", e.toString());
                MyLog.i("LOW HIGH", "low: " + chart1.getLowestVisibleX() + ", high: " + chart1.getHighestVisibleX());
                MyLog.i("MIN MAX", "xMin: " + chart1.getXChartMin() + ", xMax: " + chart1.getXChartMax() + ", yMin: " + chart1.getYChartMin() + ", yMax: " + chart1.getYChartMax());
            }

            @Override
            public void onNothingSelected() {
                MyLog.i("Nothing selected", "Nothing selected.");
            }
        });
        chart1.setDrawGridBackground(false);

        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);
        mv.setChartView(chart1); // For bounds control
        chart1.setMarker(mv);

        // enable scaling and dragging
        chart1.setDragEnabled(true);
        chart1.setScaleEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        chart1.setPinchZoom(true);

        final XAxis xAxis = chart1.getXAxis();
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        ValueFormatter xaxisFormatter = new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // x values are row indices. For example, value 2.0 labels as row 2's trade date,
                // while an index outside the list, such as -1 from axis padding, gets an empty
                // label.
                int index = (int) value;
                String label = "";
                if (index >= 0 && index < row.size()) {
                    label = row.get(index).getTradeDate();
                }
                return label;
            }

        };
        // Granularity 1 keeps labels on whole indices, so the cast above does not repeat a date
        // between two points.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(xaxisFormatter);

        YAxis leftAxis = chart1.getAxisLeft();

        YAxis rightAxis = chart1.getAxisRight();
        rightAxis.setEnabled(false);

        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(false);
        // The y axis starts at 0, and the fill formatter in setData fills down to this minimum.
        leftAxis.setAxisMinimum(0f);


        LimitLine llXAxis = new LimitLine(9f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);

        LimitLine ll1 = new LimitLine(150f, "Upper Limit");
        ll1.setLineWidth(4f);
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        ll1.setTextSize(10f);
        ll1.setTypeface(tfRegular);

        LimitLine ll2 = new LimitLine(-30f, "Lower Limit");
        ll2.setLineWidth(4f);
        ll2.enableDashedLine(10f, 10f, 0f);
        ll2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll2.setTextSize(10f);


        leftAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawLimitLinesBehindData(true);


    }


    private void initSelectDialog() {
        // The dialog closes on an outside touch or back press without a choice, leaving the filter
        // fields unchanged.
        mSeletDialog = createDialog(R.style.dialog_from_bottom,Gravity.BOTTOM,R.layout.ui_dialog_selected_user,1.0f,0);
        mRrclList = mSeletDialog.getView(R.id.rv_dialog);
        mRrclList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps the showList instance itself, so refilling showList and notifying is
        // how all three pickers change its content.
        mAdapter1 = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, showList);

        mSeletDialog.setCanceledOnTouchOutside(true);
        mSeletDialog.setCancelable(true);
        mRrclList.setAdapter(mAdapter1);

    }

    private void initShaiXuanDialog() {

        // Store and cashier filter dialog. Its rows open the selection dialog, and its confirm
        // reloads from the first page.
        mSalectInfoDialog = createDialog(R.style.dialog_from_right,Gravity.RIGHT,R.layout.dialog_shouyinyuan_saixuan,1.0f,0);

        saixuanBeginClickLayout = mSalectInfoDialog.getView(R.id.saixuan_begin_click_layout);
        saixuanEndClickLayout = mSalectInfoDialog.getView(R.id.saixuan_end_click_layout);
        saixuanQuedingText = mSalectInfoDialog.getView(R.id.dialog_queding);
        saixuanChongzhiText = mSalectInfoDialog.getView(R.id.dialog_quxiao);
        shomendianText = mSalectInfoDialog.getView(R.id.text_begin_mendian);
        shouSYYText = mSalectInfoDialog.getView(R.id.text_end_syy);

    }

    /**
     * Picker target set by the begin (1) and end (2) rows just before pvTime is shown.
     */
    private int selectType;
    /**
     * 1 is store, 2 is cashier and 3 is report type. The initial 0 matches no case, so item clicks
     * do nothing until one of the three has been opened.
     */
    private int selectMenType = 0;
    /**
     * 1 to 3 correspond to check_0 to check_2 and 0 to check_3. The initial 1 means the first
     * preset is used until the user picks another.
     */
    private int clickDataTyp = 1;//0是自定义，1是上，2是中，3是下

    /**
     * Store list callback. It rebuilds mendianList with "全部" first and caches it, so later
     * openings of the store picker skip the request while the cache holds more than that entry.
     */
    private ObservableCom<List<HuoquMenDianRp>> observableComMendian = new ObservableCom<List<HuoquMenDianRp>>(new HttpListener<List<HuoquMenDianRp>>() {
        @Override
        public void onSucess(List<HuoquMenDianRp> data) {
            dismissDialog(mLoadDialog);
            // An empty response leaves mendianList as it was. With nothing cached beyond "全部", the
            // next click requests the list again.
            if (data.size() > 0) {
                mendianList.clear();
                mendianList.add(new DialogShowSelector("", "", "全部"));
                for (int i = 0; i < data.size(); i++) {
                    HuoquMenDianRp item = data.get(i);
                    mendianList.add(new DialogShowSelector(item.getId(), item.getCode(), item.getFullName()));
                }
                showList.clear();
                showList.addAll(mendianList);
                MyLog.d(showList.size()+" ======"+mendianList.size());
                mAdapter1.notifyDataSetChanged();
                showDialog(mSeletDialog);

            } else {
                showToast("无门店信息");
            }
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoadDialog);
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoadDialog);
            jumpToLogin();
        }

        @Override
        public void onDone() {
        }
    }, this);


    //获取对应门店的收银员
    private ObservableCom<MenDianRP> observableComYinyeyuan = new ObservableCom<MenDianRP>(new HttpListener<MenDianRP>() {
        // Cashier list callback. It rebuilds userList with a leading "全部" entry and shows it only
        // when the response carries rows.
        @Override
        public void onSucess(MenDianRP data) {
            dismissDialog(mLoadDialog);
            // When total is positive but rows is empty, userList still gets rebuilt with just
            // "全部", but the dialog is not shown and no toast appears.
            if (data.total > 0) {
                List<HuoquMenDianRp> rows = data.getRows();
                userList.clear();
                userList.add(new DialogShowSelector("", "", "全部"));
                if (rows.size() > 0) {
                    for (int i = 0; i < rows.size(); i++) {
                        HuoquMenDianRp item = rows.get(i);
                        userList.add(new DialogShowSelector(item.getId(), item.getCode(), item.getName()));
                    }
                    showList.clear();
                    showList.addAll(userList);
                    showDialog(mSeletDialog);
                    mAdapter1.notifyDataSetChanged();
                }
            } else {
                showToast("未获取该门店收银员列表");
            }
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoadDialog);
            showToast(e.getMessage());
        }

        @Override
        public void onDone() {
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoadDialog);
            jumpToLogin();
        }
    }, this);

    private void clickedView() {
        saixuanBeginClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMenType = 1;

                // A size above 1 means at least one real store follows the "全部" entry, so the
                // cache is reused.
                if (mendianList.size() > 1) {

                    showList.clear();
                    showList.addAll(mendianList);
                    mAdapter1.notifyDataSetChanged();
                    showDialog(mSeletDialog);
                } else {
                    showDialog(mLoadDialog);
                    HttpUtils.getMenDianList(observableComMendian);
                }

            }
        });
        saixuanEndClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMenType = 2;
                // storeCode is non-empty only after a specific store was chosen, because "全部" sets
                // it empty. The request itself is keyed by storeId.
                if (!storeCode.equals("")) {
                    showDialog(mLoadDialog);
                    HttpUtils.getShouYinAuto(observableComYinyeyuan, storeId);
                } else {
                    showToast("请先选择所属门店");
                }
            }
        });
        saixuanChongzhiText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the store and cashier filters but keeps the cached store list, so
                // reopening the store picker needs no request.
                userList.clear();
                storeCode = "";
                optionalId = "";
                shomendianText.setText("");
                shouSYYText.setText("");

            }
        });
        saixuanQuedingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the filters by reloading from the first page; the filter fields were
                // already set when the items were clicked.
                dismissDialog(mSalectInfoDialog);
                offset = 0;
                isAll = false;
                doUserTask();
            }
        });
        mAdapter1.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, BaseRvViewHolder viewHolder, boolean isChecked) {
                switch (selectMenType) {
                    case 1: //门店
                        // The "全部" entry has an empty id and code, so it clears the displayed
                        // store name and sets storeCode back to an empty string.
                        storeId = showList.get(pos).getId();
                        storeCode = showList.get(pos).getCode();
                        MyLog.d(showList.size() + "    " + pos + "    " + storeCode);
                        if (!TextUtils.isEmpty(storeId)) {
                            shomendianText.setText(showList.get(pos).getName());
                        } else {
                            shomendianText.setText("");
                        }
                        // The cashier belongs to the previous store, so it is cleared whenever the
                        // store changes.
                        optionalId = "";
                        shouSYYText.setText("");
                        dismissDialog(mSeletDialog);
                        break;
                    case 2: //收银员
                        optionalId = showList.get(pos).getId();
                        shouSYYText.setText(showList.get(pos).getName());
                        dismissDialog(mSeletDialog);
                        break;
                    case 3:
                        // For example, position 1 ("周报") gives reportType "2", which switches to
                        // weekly presets and 5-row pages.
                        reportType = "" + (pos + 1);
                        showTypeDialogClick.setText(String.format("%s ˇ", showList.get(pos).getName()));
                        dismissDialog(mSeletDialog);
                        // Recomputes the time range for the new type using the current
                        // clickDataTyp. In custom mode (0) the dates are kept but both shown times
                        // are blanked.
                        setSHowTime();
                        offset = 0;
                        isAll = false;
                        showDialog(mLoadDialog);
                        doUserTask();
                        break;

                }
            }

        });

        beginTimeClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening either picker switches to custom mode. setSelected does not check
                // radioButtonZDY, so the group callback does not run and the shown dates stay as
                // they are.
                if (clickDataTyp != 0) {
                    clickDataTyp = 0;
                    radioButtonZDY.setSelected(true);
                }
                selectType = 1;
                pvTime.setTitleText("请选择开始时间");
                Calendar calendar = Calendar.getInstance();
                // beginData is never null here, because initData sets it through setSHowTime and
                // later code only replaces it.
                calendar.setTime(beginData);
                pvTime.setDate(calendar);


                pvTime.show();
            }
        });
        endTimeClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType = 2;
                if (clickDataTyp != 0) {
                    radioButtonZDY.setSelected(true);
                    clickDataTyp = 0;
                }
                pvTime.setTitleText("请选择结束时间");
                Calendar calendar = Calendar.getInstance();
                // The end picker opens at beginData when no end date has been set.
                calendar.setTime(endData != null ? endData : beginData);
                pvTime.setDate(calendar);
                pvTime.show();
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // initTime checks a button with setChecked, which calls back here only when the
                // check actually moves. The nested setSHowTime then finds its button already
                // checked, so the chain stops after one extra pass.
                switch (checkedId) {
                    case R.id.check_0:
                        clickDataTyp = 1;
                        setSHowTime();
                        break;
                    case R.id.check_1:
                        clickDataTyp = 2;
                        setSHowTime();
                        break;
                    case R.id.check_2:
                        clickDataTyp = 3;
                        setSHowTime();
                        break;
                    case R.id.check_3:
                        clickDataTyp = 0;
                        setSHowTime();
                        break;

                }


            }

        });
    }


    /**
     * Custom mode (0) blanks both strings after formatting, so a request sent now carries an empty
     * endTime until the end picker sets one.
     */
    private void setSHowTime() {
        initTime();
        bigenTime = formatterTime(beginData);

        endTime = formatterTime(endData);
        if (clickDataTyp == 0) {
            bigenTime = "";
            endTime = "";
            beginTimeShow.setText(bigenTime);
            endTimeShow.setText(endTime);
        }


        beginTimeShow.setText(bigenTime);
        endTimeShow.setText(endTime);
    }

    /**
     * Relabels the presets for reportType and, for clickDataTyp 1 to 3, sets beginData and endData
     * and checks the matching button. For 0 no inner case matches, and the dates are left as they
     * are.
     */
    private void initTime() {
        switch (reportType) {
            case "1":  //天
                radioButton1.setText("近30天");
                radioButton2.setText("昨天");
                radioButton3.setText("今日");
                //按照 数据来设定默认  clickDataTyp 1.30天 2.昨日 3.今日
                switch (clickDataTyp) {
                    // Daily presets take the first argument of getTime from 30 back to 0. The
                    // three boolean flags vary between begin and end dates and between presets.
                    case 1:
                        beginData = getTime(-30, false, false, false);
                        endData = getTime(0, true, true, true);
                        radioButton1.setChecked(true);
                        break;
                    case 2:
                        beginData = getTime(-2, false, false, true);
                        endData = getTime(-1, true, false, true);
                        radioButton2.setChecked(true);
                        break;
                    case 3:
                        beginData = getTime(0, false, true, false);
                        endData = getTime(0, true, true, true);
                        radioButton3.setChecked(true);
                        break;
                }
                break;
            case "2"://周
                radioButton1.setText("上两周");
                radioButton2.setText("上一周");
                radioButton3.setText("本周");
                //按照 数据来设定默认 上两周  上一周 本周
                switch (clickDataTyp) {
                    // With getWeekDay() returning 4, the first arguments are -16 and -10 for the
                    // first preset, -9 and -3 for the second, and -2 and 0 for the third, so each
                    // earlier preset is shifted back by 7.
                    case 1:

                        beginData = getTime(-14 - getWeekDay() + 2, false, false, true);
                        endData = getTime(-7 - getWeekDay() + 1, true, false, true);
                        radioButton1.setChecked(true);
                        break;
                    case 2:
                        beginData = getTime(-7 - getWeekDay() + 2, false, false, true);
                        endData = getTime(-getWeekDay() + 1, true, false, false);
                        radioButton2.setChecked(true);
                        break;
                    case 3:
                        beginData = getTime(-getWeekDay() + 2, false, false, false);
                        endData = getTime(0, true, true, true);
                        radioButton3.setChecked(true);
                        break;
                }
                break;
            case "3": //月
                int month = getMonth();
                radioButton1.setText(String.format("%d月", month - 2));
                radioButton2.setText(String.format("%d月", month - 1));
                radioButton3.setText(String.format("%d月", month));

                //按照 数据来设定默认
                switch (clickDataTyp) {
                    // Each month preset passes getMonth() minus 2, minus 1 or plus 0 to the month
                    // helpers, always with the same getYear() value.
                    case 1:
                        beginData = getSupportBeginDayofMonth(getYear(), getMonth() - 2);
                        endData = getSupportEndDayofMonth(getYear(), getMonth() - 2);
                        radioButton1.setChecked(true);
                        break;
                    case 2:
                        beginData = getSupportBeginDayofMonth(getYear(), getMonth() - 1);
                        endData = getSupportEndDayofMonth(getYear(), getMonth() - 1);
                        radioButton2.setChecked(true);
                        break;
                    case 3:

                        beginData = getSupportBeginDayofMonth(getYear(), getMonth());
                        // The current-month preset ends at getTime(0, ...) instead of at the
                        // month's end date.
                        endData = getTime(0, true, true, false);
                        radioButton3.setChecked(true);
                        break;
                }
                break;

        }


        // Keeps the strings in step with the dates; setSHowTime formats them again and blanks them
        // in custom mode.
        bigenTime = formatterTime(beginData);
        endTime = formatterTime(endData);

    }


    private void initRv() {
        // The adapter gets the row instance itself, which is why row must never be reassigned.
        adapter = new MyReportAdapter(row);
        jiaoyiliushuichaxunRv.setLayoutManager(new LinearLayoutManager(this));
        int spacingInPixels = 5;
        jiaoyiliushuichaxunRv.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        jiaoyiliushuichaxunRv.setAdapter(adapter);

    }

    /**
     * Replots every row given, not just the latest page, so callers pass the whole accumulated
     * list.
     */
    private void setData(List<ReportRp.RowsBean> row) {

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < row.size(); i++) {
            // A payAmount that is null or not numeric makes Float.parseFloat throw, and the
            // exception comes out of the success callback.
            float val = Float.parseFloat(row.get(i).getPayAmount());
            // x is the row index i, which is what the x-axis formatter uses to look up the trade
            // date.
            values.add(new Entry(i,val, getResources().getDrawable(R.drawable.star)));
        }
        // isNoAdd decides whether to reuse the existing data set or build a new one. The threshold
        // is one page past the first (5 for weekly, 10 otherwise): the first two pages build a
        // fresh set, later pages give the existing set the longer value list.
        Boolean isNoAdd = true;
        // For example, weekly offsets 0 and 5 build a new set, while offset 10 reuses it; daily
        // offsets 0 and 10 build a new set, while offset 20 reuses it.
        if(reportType.equals("2")){ //周报
            if (offset >5  ){  //不增添图形
                isNoAdd = true;
            }else{
                isNoAdd = false;
            }
        }else{//非周报
            if (offset >10  ){  //不增添图形
                isNoAdd = true;
            }else{
                isNoAdd = false;
            }
        }

        LineDataSet set1;

        // Reuse also needs existing chart data with at least one set and a non-empty value list.
        // An empty list always takes the else branch, which installs an empty set and clears the
        // line.
        if (chart1.getData() != null &&
                chart1.getData().getDataSetCount() > 0 && values.size() > 0 &&isNoAdd ) {
            // setValues swaps in the full list, so the reused set keeps its styling but shows
            // every loaded row.
            set1 = (LineDataSet) chart1.getData().getDataSetByIndex(0);
            set1.setValues(values);

        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "金额(元)");

            set1.setDrawIcons(false);

            // draw dashed line
            set1.enableDashedLine(10f, 0f, 0f);

            // line and point colors
            set1.setColor(0xFF2984FF);
            set1.setCircleColor(Color.BLACK);

            // line thickness and point size
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);

            // draw points as solid circles
            set1.setDrawCircleHole(false);

            // customize legend entry
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f,5f}, 0f));
            set1.setFormSize(15.f);

            // text size of values
            set1.setValueTextSize(9f);

            // draw selection line as dashed
            set1.enableDashedHighlightLine(10f, 5f, 0f);

            // set the filled area
            set1.setDrawFilled(true);
            // The filled area reaches down to the left axis minimum, which initChart fixes at 0.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return chart1.getAxisLeft().getAxisMinimum();
                }
            });

            // set color of filled area
            if (Utils.getSDKInt() >= 18) {
                // drawables only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.fade_red);
                // A drawable fill is used on API level 18 and above; older levels get a plain
                // colour.
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }

            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            LineData data = new LineData(dataSets);

            // set data
            chart1.setData(data);

        }

        // The animation reruns on every load. The three notify calls make the set, the data and
        // the chart recompute their bounds after setValues.
        chart1.animateXY(2000, 2000);
        set1.notifyDataSetChanged();
        chart1.getData().notifyDataChanged();
        chart1.notifyDataSetChanged();


    }

    @Override
    protected int getLayout() {
        // Layout that holds every view bound with @BindView above.
        return R.layout.activity_busreport;
    }


}
