/*
 * Shows a paged list of daily settlement reports of one kind, chosen by the "Title" extra:
 * merchant, store or cashier. The list can be narrowed by a date range, a store, a cashier and a
 * typed order number. Every filter change resets offset to 0 and calls doUserTask, and the
 * observableCom callback then replaces or appends rows in mRowsBeans, the list that backs the
 * report adapter. The side dialogs write into shared filter fields. The store and cashier requests
 * refill selectBusiness for one shared picker, and checkType tells that picker's click handler
 * which field a chosen row sets. DailyType has to be set before initView runs, because it decides
 * the cashier row's visibility and is handed to the report adapter.
 */
package xft91.cn.xsy_app.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.BaseRvAdapter;
import xft91.cn.xsy_app.activity.adapter.BaseRvViewHolder;
import xft91.cn.xsy_app.activity.adapter.DailyKnitsMendianSelectAdapter;
import xft91.cn.xsy_app.activity.adapter.DailyKnotsAdapter;
import xft91.cn.xsy_app.activity.adapter.MenuTypeAdapter;
import xft91.cn.xsy_app.activity.adapter.SpacesItemDecoration;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.httpapi.ObservableComLatest;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.listener.IClickListener;
import xft91.cn.xsy_app.pojo.DialogShowSelector;
import xft91.cn.xsy_app.pojo.MenDianRP;
import xft91.cn.xsy_app.pojo.MendianQq;
import xft91.cn.xsy_app.pojo.dailykonts.DailyKnotsRQ;
import xft91.cn.xsy_app.pojo.dailykonts.DaliyKnotsRP;
import xft91.cn.xsy_app.pojo.saixuan_dialog.HuoquMenDianRp;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;

/**
 * Fills in the BaseActivity hooks (getLayout, initTitle, initView, initData, initEvent) and keeps
 * all filter state in fields, so every dialog and callback reads and writes the same values.
 */
public class DailyKnotsActivity extends BaseActivity {

    //商户日结:1,门店日结:2,收银员日结:3
    private int DailyType ;
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    /**
     * Header text showing the chosen range as "begin~end". It is only rewritten when the time
     * dialog is confirmed.
     */
    @BindView(R.id.show_time_dialog)
    TextView btnTimeSaixuan;
    /**
     * Opens the store or cashier filter. It is hidden for the merchant kind (DailyType 1).
     */
    @BindView(R.id.show_shaixuan_dialog_click)
    TextView showShaixuanDialogClick;
    /**
     * Date forms of bigenTime and endTime. The picker opens at these values, so they must be
     * non-null before a time row is tapped; initTime sets them in onStart and initData.
     */
    private Date beginData;
    private Date endData;
    @BindView(R.id.show_time_dialog_click)
    RelativeLayout clickSaixuan;
    @BindView(R.id.shousuo)
    RelativeLayout sousuoRelatLayout;
    @BindView(R.id.smart_refrensh)
    SmartRefreshLayout mSmartRefrensh;
    @BindView(R.id.jiaoyiliushuichaxun_rv)
    RecyclerView jiaoyiliushuichaxunRv;
    @BindView(R.id.wushuju_layout)
    RelativeLayout wushujuLayout;
    @BindView(R.id.smart_show_bottom_text)
    TextView bottom;
    /**
     * Every edit to this box resets paging and sends a new query with the text as outTradeNo.
     */
    @BindView(R.id.edit_dingdan)
    EditText editDingDanFind;

    private DailyKnotsAdapter mAdapter;
    private TextView mTvDialogMsg;
    private BaseDialog mLoadDialog;
    /**
     * The same list instance is given to mAdapter, so rows are cleared and added in place and then
     * notifyDataSetChanged is called.
     */
    private List<DaliyKnotsRP.RowBean> mRowsBeans;
    /**
     * 1 when the store row opened the shared picker, 2 when the cashier row did. The mAdapter1
     * click handler reads it to decide which filter a tapped row fills.
     */
    private int checkType = 0;
    /**
     * Current store filter; an empty string means no store. Only mendianName goes into the report
     * request. mendianId is what the cashier lookup sends.
     */
    private String mendianCode = "";
    private String mendianId = "";
    /**
     * Cashier filter sent with the report request. Both values are cleared whenever a different
     * store is picked, because cashiers belong to a store.
     */
    private String operatorId = "";
    private String mendianName = "";
    private String operatorName = "";
    /**
     * Mirrors the search box; empty when the box is empty.
     */
    private String outTradeNo = "";
    /**
     * Store rows from the store-list request. It backs mendianSeclectAdapter and is copied into
     * selectBusiness when the store picker opens.
     */
    private List<DialogShowSelector> selectMendian = new ArrayList<>();
    /**
     * Backing list of mAdapter1. It holds stores or cashiers depending on which row last filled
     * it, and positions tapped in the picker are read from it.
     */
    private List<DialogShowSelector> selectBusiness = new ArrayList<>();
    /**
     * Cashiers of the chosen store, filled by observableComYinyeyuan.
     */
    private List<DialogShowSelector> selectOp = new ArrayList<>();
    /**
     * Payment types behind mAdapter2, built by observableComZhiFULeiX.
     */
    private List<DialogShowSelector> selectZhifu = new ArrayList<>();

    /**
     * Handles the settlement list. Pages arrive in steps of 10 rows, and offset is the index of
     * the first row asked for. An empty page sets isAll, so the next load-more only shows the end
     * text and does not query again. A new query drops the answer of the one before it, so a
     * search typed a key at a time shows the answer to its last text.
     */
    private ObservableCom<DaliyKnotsRP> observableCom = new ObservableComLatest<>(new HttpListener<DaliyKnotsRP>() {
        @Override
        public void onSucess(DaliyKnotsRP beans) {
            dismissDialog(mLoadDialog);
            if (beans.getRows().size() == 0){
                isAll = true;
            }
            // Nothing in the list is touched when the bound view is gone; only isAll may have
            // changed above.
            if (mSmartRefrensh != null) {
                // Both states are checked because the same callback serves load-more,
                // pull-to-refresh and plain reloads, and it cannot tell which one started the
                // request.
                if (mSmartRefrensh.getState() == RefreshState.Loading) {
                    mSmartRefrensh.finishLoadMore();
                }
                if (mSmartRefrensh.getState() == RefreshState.Refreshing) {
                    mSmartRefrensh.finishRefresh();
                }
                // At offset 0 the answer is a fresh first page, so old rows are dropped first. The
                // empty layout is shown only when the server total is 0. For example, a refresh
                // that finds 0 rows clears 25 shown rows and shows the empty view.
                if (offset == 0){
                    mRowsBeans.clear();
                    if (beans.getTotal() == 0) {
                        wushujuLayout.setVisibility(View.VISIBLE);
                    } else {
                        wushujuLayout.setVisibility(View.GONE);
                    }
                }
                // For later pages, rows are appended. A load-more at offset 10 puts rows 10 to 19
                // after the first ten.
                mRowsBeans.addAll(beans.getRows());
                mAdapter.notifyDataSetChanged();
            }

            MyLog.d("日结=====" + beans.toString());
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoadDialog);
            // Rolls back the step made by load-more so the next attempt asks for the same page.
            // For example, a failure at offset 20 leaves 10, and the next load-more asks for 20
            // again. At 0 nothing changes.
            if (offset > 0) {
                offset -= 10;
            }
            MyLog.d("日结》--: " + e.getMessage());
            if (mSmartRefrensh != null) {
                if (mSmartRefrensh.getState() == RefreshState.Loading) {
                    mSmartRefrensh.finishLoadMore();
                }
                if (mSmartRefrensh.getState() == RefreshState.Refreshing) {
                    mSmartRefrensh.finishRefresh();
                }
            }
            showToast(e.getMessage());

        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoadDialog);
            // Same rollback as on error, then the gesture is closed and the user is sent to log
            // in.
            if (offset > 0) {
                offset -= 10;
            }

            if (mSmartRefrensh != null) {
                if (mSmartRefrensh.getState() == RefreshState.Loading) {
                    mSmartRefrensh.finishLoadMore();
                }
                if (mSmartRefrensh.getState() == RefreshState.Refreshing) {
                    mSmartRefrensh.finishRefresh();
                }
            }


            jumpToLogin();
            showToast("登录失效");
        }

        @Override
        public void onDone() {

        }
    }, this);

    private ObservableCom<List<HuoquMenDianRp>> observableComMendian = new ObservableCom<>(new HttpListener<List<HuoquMenDianRp>>() {
        @Override
        public void onSucess(List<HuoquMenDianRp> huoquMenDianRps) {

            // An empty answer keeps the store lists from before.
            if (huoquMenDianRps.size() != 0) {
                selectMendian.clear();
                selectBusiness.clear();
                // Each store becomes a selector of id, code and full name, in server order.
                for (int i = 0; i < huoquMenDianRps.size(); i++) {
                    HuoquMenDianRp selectultBean = huoquMenDianRps.get(i);
                    selectMendian.add(new DialogShowSelector(selectultBean.getId(), selectultBean.getCode(), selectultBean.getFullName()));
                }
                // The picker adapter shows selectBusiness, so the stores are copied there as well.
                selectBusiness.addAll(selectMendian);
                MyLog.d("我获取的商户列表   ==>" + selectBusiness.toString());
                MyLog.d("我获取的商户列表mAdapter1   ==>" + mAdapter1.getDatas().toString());
                // menDianIsNull is only true when the store row was tapped before any stores were
                // loaded. Then the picker opens once the list arrives; the load from initData only
                // fills the lists.
                if (menDianIsNull) {
                    showDialog(mSeletDialog);
                    mAdapter1.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);

    private boolean isHuoQU = false;

    private MenuTypeAdapter mAdapter1;
    private BaseDialog mSeletDialog;
    private RecyclerView mRrclList;
    RelativeLayout shouyinyuanLayoutClick;

    private RecyclerView mZhiFuLeirList;//支付类型弹出框Recyclerview

    private MenuTypeAdapter mAdapter2;
    private BaseDialog mSeletZhiFuLeiDialog;//支付类型弹出框
    RelativeLayout mendianLayoutClick;

    RelativeLayout shouyinyuanLayoutText;
    TextView showMendianText;
    TextView showShouyinyuanText;
    Button dialogQuxiao;
    Button dialogQueding;
    BaseDialog mMendianSaixuanDialog;
    RecyclerView mMendianlistRv;
    Button mendianQueding;
    Button mendianquxiao;
    TextView mSelectAllMendianTextView;
    private ObservableCom<MenDianRP> observableComYinyeyuan = new ObservableCom<>(new HttpListener<MenDianRP>() {
        @Override
        public void onSucess(MenDianRP beans) {
            // Closes the loading dialog that doGetShouYinYuan showed.
            dismissDialog(mLoadDialog);
            // With a total of 0 both lists keep their previous rows.
            if (beans.total > 0) {
                List<HuoquMenDianRp> rows = beans.getRows();
                // Clearing selectBusiness swaps the picker from stores to cashiers. Cashiers use
                // getName, while stores use getFullName.
                selectOp.clear();
                selectBusiness.clear();
                if (rows.size() != 0) {
                    for (int i = 0; i < rows.size(); i++) {
                        HuoquMenDianRp selectultBean = rows.get(i);
                        selectOp.add(new DialogShowSelector(selectultBean.getId(), selectultBean.getCode(), selectultBean.getName()));
                    }
                    selectBusiness.addAll(selectOp);
                    // mShouYinYuan is set by the cashier row tap, so the picker opens with the
                    // fresh cashier rows.
                    if (mShouYinYuan) {
                        showDialog(mSeletDialog);
                        mAdapter1.notifyDataSetChanged();

                    }
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoadDialog);
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);

    private ObservableCom<List<MendianQq>> observableComZhiFULeiX = new ObservableCom<>(new HttpListener<List<MendianQq>>() {
        @Override
        public void onSucess(List<MendianQq> userBeans) {
            // Marks that payment types were fetched.
            isHuoQU = true;
            // First entry is "all", with an empty first slot, so choosing it sets zflx to "".
            selectZhifu.add(new DialogShowSelector("", "", "全部"));
            for (int i = 0; i < userBeans.size(); i++) {
                // Each payment type is added after the "all" entry, with its value in the first
                // slot and its id in the second; the click handler reads the first slot through
                // getId.
                selectZhifu.add(new DialogShowSelector(userBeans.get(i).getValue(), userBeans.get(i).getId(), userBeans.get(i).getDesc()));
            }
            MyLog.d("size ====>" + selectZhifu.size());
            showDialog(mSeletZhiFuLeiDialog);
            mAdapter2.notifyDataSetChanged();
        }

        @Override
        public void onError(Throwable e) {
            showToast("获取支付类型列表失败");
        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);
    private BaseDialog mShowShaiXuan;
    private RadioGroup radioGroup;
    //开始/结束时间
    private String bigenTime;
    private String endTime;
    BaseDialog mSalectInfoDialog;
    private RelativeLayout beginTimeClickLayout;
    private TextView beginTimeShow;
    private TextView endTimeShow;
    private RelativeLayout endTimeClickLayout;
    private TextView chongzhiText;
    private TextView quedingText;
    private int clickDataTyp;
    private TimePickerView pvTime;
    private int selectType;
    private RelativeLayout saixuanBeginClickLayout;
    private RelativeLayout saixuanEndClickLayout;
    private TextView saixuanQuedingText;
    private TextView saixuanChongzhiText;
    private TextView shomendianText;
    private TextView shouSYYText;
    /**
     * 页数
     */
    private int offset = 0;
    private String strMoney = "";
    private String endMoney = "";
    private boolean menDianIsNull = false;//门店列表是否为空
    private boolean mShouYinYuan = false;
    private String zflx = "";
    private String zfzt = "";
    /**
     * Set by an empty page and cleared at the start of every doUserTask.
     */
    private boolean isAll = false;
    BaseDialog mSelectTimeDialog;


    @Override
    protected int getLayout() {
        return R.layout.activity_dailykonts;
    }


    @Override
    protected void initTitle() {
        // Maps the Chinese title to DailyType: merchant 1, store 2, cashier 3. Any other title
        // leaves DailyType at 0 and does not change the filter button's visibility.
        if (getIntent() != null) {
            String  title = getIntent().getExtras().getString("Title");
            switch (title) {
                case "商户":
                    DailyType = 1;
                    showShaixuanDialogClick.setVisibility(View.GONE);
                    break;
                case "门店":
                    showShaixuanDialogClick.setVisibility(View.VISIBLE);
                    DailyType = 2;
                    break;
                case "收银员":
                    showShaixuanDialogClick.setVisibility(View.VISIBLE);
                    DailyType = 3;
                    break;
                default:
                    break;
            }
            // The title is shown with the daily-settlement suffix.
            topTitle.setText(String.format("%s日结", title));
        } else {
            finish();
        }
        setAndroidNativeLightStatusBar(this,true);
    }

    @Override
    protected void onStart() {
        // Each time the activity becomes visible, the range goes back to the last 30 days and the
        // first page is reloaded. Store, cashier and search filters keep their values.
        super.onStart();
        offset = 0;
        initTime();
        showDialog(mLoadDialog);
        doUserTask();
    }

    @Override
    protected void onDestroy() {
        // Each dialog is dismissed so none stays attached to the finished activity's window.
        super.onDestroy();
        dismissDialog(mSeletDialog);
        dismissDialog(mShowShaiXuan);
        dismissDialog(mMendianSaixuanDialog);
        dismissDialog(mLoadDialog);
        dismissDialog(mSelectTimeDialog);
    }

    private void findViewByidDialog(View v, Dialog dialog, int R_id) {
        dialog.findViewById(R_id);
    }

    private void initShaiXuanDialog() {

        mSalectInfoDialog = createDialog(R.layout.dialog_shouyinyuan_saixuan, 1f);
        saixuanBeginClickLayout = mSalectInfoDialog.getView(R.id.saixuan_begin_click_layout);
        saixuanEndClickLayout = mSalectInfoDialog.getView(R.id.saixuan_end_click_layout);
        saixuanQuedingText = mSalectInfoDialog.getView(R.id.dialog_queding);
        saixuanChongzhiText = mSalectInfoDialog.getView(R.id.dialog_quxiao);
        shomendianText = mSalectInfoDialog.getView(R.id.text_begin_mendian);
        shouSYYText = mSalectInfoDialog.getView(R.id.text_end_syy);

    }


    @Override
    protected void initView() {
        // Filter dialog for the cashier kind. It slides in from the right and holds a store row
        // and a cashier row.
        mShowShaiXuan = createDialog(R.style.dialog_from_right, Gravity.RIGHT, R.layout.dialog_shouyinyuan_saixuan, 1f, 0f);
        setDialogTOP(mShowShaiXuan);
        mShowShaiXuan.setCancelable(true);

        mendianLayoutClick = mShowShaiXuan.getView(R.id.saixuan_begin_click_layout);
        shouyinyuanLayoutClick = mShowShaiXuan.getView(R.id.saixuan_end_click_layout);
        shouyinyuanLayoutText = mShowShaiXuan.getView(R.id.saixuan_end_click_layout_text);
        // The cashier row and its label appear only for the cashier kind, so this line needs
        // DailyType to be set already.
        if (DailyType == 3) {
            shouyinyuanLayoutText.setVisibility(View.VISIBLE);
            shouyinyuanLayoutClick.setVisibility(View.VISIBLE);
        } else {
            shouyinyuanLayoutText.setVisibility(View.GONE);
            shouyinyuanLayoutClick.setVisibility(View.GONE);
        }
        dialogQuxiao = mShowShaiXuan.getView(R.id.dialog_quxiao);
        dialogQueding = mShowShaiXuan.getView(R.id.dialog_queding);
        showMendianText = mShowShaiXuan.getView(R.id.text_begin_mendian);
        showShouyinyuanText = mShowShaiXuan.getView(R.id.text_end_syy);
        // Loading dialog shared by every request in this screen.
        mLoadDialog = createDialog(R.layout.ui_simple_loading_view, 0f);
        mTvDialogMsg = mLoadDialog.getView(R.id.tv_dialog_msg);
        mTvDialogMsg.setText("获取数据中...");
        showDialog(mLoadDialog);
        // Created before the adapter below, which is given this list.
        mRowsBeans = new ArrayList<>();


        //属性设置
        mSmartRefrensh.setEnableRefresh(true);
        mSmartRefrensh.setEnableLoadMore(true);
        mSmartRefrensh.setFooterMaxDragRate(1.5f);
        mSmartRefrensh.setFooterTriggerRate(1);
        mSmartRefrensh.setEnableScrollContentWhenLoaded(true);
        mSmartRefrensh.setEnableFooterTranslationContent(true);
        // Load-more is off while the rows do not fill the screen, so a short first page cannot
        // trigger it.
        mSmartRefrensh.setEnableLoadMoreWhenContentNotFull(false);

        // DailyType and the shared row list are both handed to the adapter.
        mAdapter = new DailyKnotsAdapter(DailyType, mRowsBeans, this);
        jiaoyiliushuichaxunRv.setLayoutManager(new LinearLayoutManager(this));
        jiaoyiliushuichaxunRv.addItemDecoration(new SpacesItemDecoration(10));
        jiaoyiliushuichaxunRv.getItemAnimator().setChangeDuration(300);
        jiaoyiliushuichaxunRv.getItemAnimator().setMoveDuration(300);
        jiaoyiliushuichaxunRv.setAdapter(mAdapter);


        // One picker serves both stores and cashiers; its rows come from selectBusiness.
        mSeletDialog = createDialog(R.layout.ui_dialog_selected_user, 1f);//级联弹出框
        mRrclList = mSeletDialog.getView(R.id.rv_dialog);
        mRrclList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter1 = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, selectBusiness);
        mSeletDialog.setCanceledOnTouchOutside(true);
        mSeletDialog.setCancelable(true);
        mRrclList.setAdapter(mAdapter1);


        // Payment type picker backed by selectZhifu.
        mSeletZhiFuLeiDialog = createDialog(R.layout.ui_dialog_selected_user, 1f);
        mZhiFuLeirList = mSeletZhiFuLeiDialog.getView(R.id.rv_dialog);
        mZhiFuLeirList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter2 = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, selectZhifu);
        mSeletZhiFuLeiDialog.setCanceledOnTouchOutside(true);
        mSeletZhiFuLeiDialog.setCancelable(true);
        mZhiFuLeirList.setAdapter(mAdapter2);


        // Date range dialog with quick-range radio buttons and begin and end rows that open the
        // picker.
        mSelectTimeDialog = createDialog(R.style.dialog_from_right, Gravity.RIGHT, R.layout.dialog_time_saixuan, 1f, 1f);
        setDialogTOP(mSelectTimeDialog);
        mSelectTimeDialog.setCancelable(true);
        radioGroup = mSelectTimeDialog.getView(R.id.dialog_time_saixuan);
        beginTimeShow = mSelectTimeDialog.getView(R.id.text_begin_time);
        endTimeShow = mSelectTimeDialog.getView(R.id.text_end_time);
        beginTimeClickLayout = mSelectTimeDialog.getView(R.id.time_begin_click_layout);
        endTimeClickLayout = mSelectTimeDialog.getView(R.id.time_end_click_layout);
        chongzhiText = mSelectTimeDialog.getView(R.id.dialog_quxiao);
        quedingText = mSelectTimeDialog.getView(R.id.dialog_queding);


        // Store list dialog used by the store kind; it marks the tapped row through
        // mendianSeclectAdapter.
        mMendianSaixuanDialog = createDialog(R.style.dialog_from_right, Gravity.RIGHT, R.layout.dialog_mendian_saixuan, 1f, 0f);
        setDialogTOP(mMendianSaixuanDialog);
        mMendianSaixuanDialog.setCancelable(true);
        mSelectAllMendianTextView = mMendianSaixuanDialog.getView(R.id.mendian_saixuan_all_mendian);
        mendianQueding = mMendianSaixuanDialog.getView(R.id.dialog_queding);
        mendianquxiao = mMendianSaixuanDialog.getView(R.id.dialog_quxiao);
        mMendianlistRv = mMendianSaixuanDialog.getView(R.id.mendianlist_rv);
        mMendianlistRv.setLayoutManager(new LinearLayoutManager(this));
        mendianSeclectAdapter = new DailyKnitsMendianSelectAdapter(R.layout.item_rv_install_equiment_task, selectMendian);
        mMendianlistRv.setAdapter(mendianSeclectAdapter);


        // The picker allows dates from 2016-01-01 up to tomorrow. Calendar is lenient, so day+1 on
        // the 31st rolls over into the next month.
        Calendar nowCalendar = Calendar.getInstance();
        Calendar star = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        star.set(2016, 0, 1);
        endCalendar.set(nowCalendar.get(Calendar.YEAR), nowCalendar.get(Calendar.MONTH), nowCalendar.get(Calendar.DAY_OF_MONTH) + 1);
        // One picker serves both ends of the range. selectType, set by the tapped row, decides
        // whether the date goes to begin or end.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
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
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(0xFF333333)//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setRangDate(star, endCalendar)//起始终止年月日设定
                .setLabel("", "", " ", "：", "：", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .build();

        editDingDanFind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each keystroke restarts from the first page.
                offset = 0;
                outTradeNo = editable.toString();
                if (outTradeNo.length() <= 0) {
                    outTradeNo = "";
                }
                doUserTask();
            }
        });
    }


    @Override
    protected void initData() {
        // The store list is fetched up front so the store pickers already have rows. menDianIsNull
        // is still false here, so no picker pops up.
        initTime();
        showDialog(mLoadDialog);
        doUserTask();
        doGetMenDian();
    }

    @Override
    protected void initEvent() {
        mSmartRefrensh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // While more rows may exist, the offset moves one page forward. For example, 0
                // becomes 10 and rows from index 10 are asked for.
                if (!isAll) {
                    bottom.setText("正在加载...");
                    offset += 10;
                    showDialog(mLoadDialog);
                    doUserTask();


                } else {
                    // After an empty page no request is sent; only the end text shows and the
                    // gesture is closed.
                    bottom.setText("已经到底了");
                    if (mSmartRefrensh.getState() == RefreshState.Loading) {
                        mSmartRefrensh.finishLoadMore();
                    }
                }

            }
        });

        mSmartRefrensh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh always restarts at the first page, which the success callback clears and
                // refills.
                offset = 0;
                showDialog(mLoadDialog);
                doUserTask();
            }
        });
        mAdapter1.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder holder, boolean isSelected) {
                // Positions index selectBusiness, which holds stores when checkType is 1 and
                // cashiers when it is 2.
                switch (checkType) {

                    case 1:
                        mendianCode = selectBusiness.get(position).getCode();
                        mendianId = selectBusiness.get(position).getId();
                        mendianName = selectBusiness.get(position).getName();
                        showMendianText.setText(mendianName);
                        dismissDialog(mSeletDialog);
                        // A new store clears the cashier filter, since cashiers are looked up per
                        // store.
                        showShouyinyuanText.setText("");
                        operatorId = "";
                        operatorName = "";
                        break;
                    case 2:
                        operatorId = selectBusiness.get(position).getId();
                        operatorName = selectBusiness.get(position).getName();
                        showShouyinyuanText.setText(operatorName);
                        dismissDialog(mSeletDialog);
                        break;
                }
            }
        });
        mAdapter2.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder holder, boolean isSelected) {
                // Only stores the payment type id; no new query is sent.
                zflx = selectZhifu.get(position).getId();
                dismissDialog(mSeletZhiFuLeiDialog);
            }
        });


        mendianSeclectAdapter.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder holder, boolean isSelected) {
                // Tapping only records and highlights the store. The query waits for the confirm
                // button.
                mendianCode = selectMendian.get(position).getCode();
                mendianId = selectMendian.get(position).getId();
                mendianName = selectMendian.get(position).getName();
                mendianSeclectAdapter.setmPosition(position);
                mendianSeclectAdapter.notifyDataSetChanged();
            }
        });

        mendianQueding.setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View view) {
                dismissDialog(mMendianSaixuanDialog);
                offset = 0;
                showDialog(mLoadDialog);
                doUserTask();

            }

            @Override
            protected void onAgain(View view) {

            }
        });

        mendianquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the store filter and highlight while the dialog stays open; no query is
                // sent.
                mSelectAllMendianTextView.setSelected(false);
                mendianCode = "";
                mendianId = "";
                mendianName = "";
                mendianSeclectAdapter.setmPosition(-1);
                mendianSeclectAdapter.notifyDataSetChanged();
            }
        });

        mSelectAllMendianTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the all-stores mark. Either way the store filter is cleared, so the next
                // confirm queries without a store.
                if (mSelectAllMendianTextView.isSelected()) {
                    mSelectAllMendianTextView.setEnabled(false);
                    mSelectAllMendianTextView.setSelected(false);
                    mSelectAllMendianTextView.setEnabled(true);
                } else {
                    mSelectAllMendianTextView.setSelected(true);
                }
                mendianCode = "";
                mendianId = "";
                mendianName = "";
                mendianSeclectAdapter.setmPosition(-1);
                mendianSeclectAdapter.notifyDataSetChanged();
            }
        });


        beginTimeClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens at the current begin date, with its title set for the begin
                // side.
                selectType = 1;
                pvTime.setTitleText("请选择开始时间");
                Calendar nowCalendar = Calendar.getInstance();
                nowCalendar.setTime(beginData);
                pvTime.setDate(nowCalendar);
                pvTime.show();
            }
        });
        endTimeClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectType = 2;
                pvTime.setTitleText("请选择结束时间");
                Calendar nowCalendar = Calendar.getInstance();
                nowCalendar.setTime(endData);
                pvTime.setDate(nowCalendar);
                pvTime.show();
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The radio label picks the range. clickDataTyp follows setCheckDay's mapping:
                // yesterday 1, today 2, last 30 days 3.
                RadioButton radioButton = radioGroup.findViewById(i);
                String checkTex = radioButton.getText().toString();
                switch (checkTex) {
                    case "当日":
                        clickDataTyp = 2;
                        setSHowTime(0, 0, true, true);
                        break;
                    case "昨日":
                        clickDataTyp = 1;
                        setSHowTime(-1, -1, false, true);
                        break;
                    case "近30天":
                        clickDataTyp = 3;
                        setSHowTime(-30, 0, true, true);
                        break;
                    default:
                        break;
                }
            }
        });

        chongzhiText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // initTime sets clickDataTyp to 3, and setCheckDay may check the 30-day button and
                // so fire the radio listener. The setSHowTime call after it runs last, so its
                // range is the one kept.
                initTime();
                setCheckDay();
                setSHowTime(-30, 1, true, true);
            }
        });
        quedingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies the range: header text is formatted from the date strings, then the
                // first page is queried.
                dismissDialog(mSelectTimeDialog);
                offset = 0;
                String beginShowTime = formatDate(bigenTime, "yyyy-MM-dd", "yyyy-MM-dd hh:mm:ss");
                String endShowtime = formatDate(endTime, "yyyy-MM-dd", "yyyy-MM-dd hh:mm:ss");
                btnTimeSaixuan.setText(String.format("%s~%s", beginShowTime, endShowtime));
                showDialog(mLoadDialog);
                doUserTask();
            }
        });

    }

    /**
     * A new query may have rows again, so the end-of-list mark is cleared. The request is built
     * from the current filter fields and the searched order number. The store name is sent as the
     * merchant name, and DailyType is passed on to choose the daily report kind.
     */
    private void doUserTask() {
        isAll = false;
        DailyKnotsRQ user = new DailyKnotsRQ();
        // The filter fields are read when the request is built, so any later change needs another
        // call.
        user.setOffset(offset);
        user.setOperatorId(operatorId);
        user.setMerchantName(mendianName);
        user.setEndDate(endTime);
        user.setBeginDate(bigenTime);
        user.setOperatorName(operatorName);
        user.setOutTradeNo(outTradeNo);
        HttpUtils.getDaliyK(DailyType,observableCom,user);

    }

    private DailyKnitsMendianSelectAdapter mendianSeclectAdapter;

    /**
     * The answer lands in observableComMendian, which fills selectMendian and selectBusiness.
     */
    private void doGetMenDian() {
        HttpUtils.getMenDianList(observableComMendian);
    }

    private void doGetShouYinYuan() {

        // Cashiers are looked up by mendianId, so a store must be chosen first.
        if (showMendianText.getText().equals("")) {
            showToast("请选择门店");
            return;
        }
        showDialog(mLoadDialog);
        HttpUtils.getShouYinAuto(observableComYinyeyuan,mendianId);
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }


    /**
     * clickedView installs the cashier dialog's listeners on every tap, and each new listener
     * replaces the one before.
     */
    @OnClick({R.id.show_shaixuan_dialog_click, R.id.show_time_dialog_click})
    public void onViewClicked1(View view) {
        switch (view.getId()) {
            case R.id.show_shaixuan_dialog_click:
                // The cashier kind uses the two-row filter dialog, showing the current store name.
                // Other kinds use the store list dialog.
                if(DailyType == 3) {
                    showDialog(mShowShaiXuan);
                    showMendianText.setText(mendianName);
                } else {
                    showDialog(mMendianSaixuanDialog);
                }
                clickedView();
                break;
            case R.id.show_time_dialog_click:
                // The dialog texts are refreshed from the current strings, because initTime
                // changes the strings without touching these views.
                showDialog(mSelectTimeDialog);
                beginTimeShow.setText(bigenTime);
                endTimeShow.setText(endTime);

                setCheckDay();
                break;
        }
    }

    /**
     * Checks the radio button matching clickDataTyp: 1 check_0, 2 check_1, 3 check_2. Any other
     * value leaves the group unchanged.
     */
    private void setCheckDay() {
        switch (clickDataTyp) {
            case 1:
                RadioButton checkView = radioGroup.findViewById(R.id.check_0);
                checkView.setChecked(true);
                break;
            case 2:

                RadioButton checkView1 = radioGroup.findViewById(R.id.check_1);
                checkView1.setChecked(true);
                break;
            case 3:
                RadioButton checkView2 = radioGroup.findViewById(R.id.check_2);
                checkView2.setChecked(true);
                break;
            default:
                break;
        }
    }

    /**
     * Begin and end are day offsets handed to getTime. Both the Date and the string forms are
     * updated, and so are the dialog texts.
     */
    private void setSHowTime(int begin, int end, boolean withOneDay, boolean withbeginTime) {

        beginData = getTime(begin, false, withOneDay, false);
        bigenTime = formatterTime(beginData);
        endData = getTime(end, true, withOneDay, withbeginTime);
        endTime = formatterTime(endData);
        beginTimeShow.setText(bigenTime);
        endTimeShow.setText(endTime);

    }

    /**
     * Defaults to a range ending 30 days after its start offset of -30 and marks the 30-day quick
     * range. Dialog texts are left alone.
     */
    private void initTime() {
        clickDataTyp = 3;
        beginData = getTime(-30, false, false, false);
        endData = getTime(0, true, true, true);
        bigenTime = formatterTime(beginData);
        endTime = formatterTime(endData);

    }

    private void clickedView() {
        //请选择门店
        mendianLayoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When stores are cached the picker opens at once. Otherwise they are fetched and
                // menDianIsNull makes the callback open it.
                checkType = 1;
                if (selectMendian != null && selectMendian.size() > 0) {
                    menDianIsNull = false;
                    selectBusiness.clear();
                    selectBusiness.addAll(selectMendian);
                    MyLog.d("门店为=====>" + mAdapter1.getDatas().toString());
                    mAdapter1.notifyDataSetChanged();
                    showDialog(mSeletDialog);
                } else {
                    doGetMenDian();
                    menDianIsNull = true;
                }

            }
        });

        //收银员
        shouyinyuanLayoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the cashier case, then loads the cashiers of the chosen store.
                checkType = 2;
                mShouYinYuan = true;
                doGetShouYinYuan();

            }
        });

        //取消
        dialogQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the store and cashier filters and their texts without sending a query.
                mendianName = "";
                mendianCode = "";
                mendianId = "";
                operatorId = "";
                operatorName = "";
                strMoney = "";
                endMoney = "";
                showMendianText.setText("");
                showShouyinyuanText.setText("");
            }
        });


        //确定
        dialogQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies the chosen store and cashier from the first page.
                offset = 0;
                dismissDialog(mShowShaiXuan);
                showDialog(mLoadDialog);
                doUserTask();
            }
        });

    }


}
