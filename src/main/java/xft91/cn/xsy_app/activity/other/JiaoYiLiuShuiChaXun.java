/*
 * Shows a paged list of transactions that can be filtered by order number, store, cashier, amount
 * range, payment state, payment product and time range. Each filter is held in a field until
 * doUserTask copies them all into one TransactionListRq, and the list callback writes the returned
 * page into mRowsBeans. Paging uses offset in steps of 10: refreshing, confirming a dialog or
 * editing the order number restarts at 0, load-more adds 10, and a failed load-more takes the 10
 * back. Store and cashier choices share one bottom dialog, whose list selectBusiness is refilled
 * from whichever list the last tap asked for.
 */
package xft91.cn.xsy_app.activity.other;

import android.app.Dialog;
import android.content.Intent;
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
import java.util.HashMap;
import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.BaseActivity;
import xft91.cn.xsy_app.activity.LiuShuiXiangQing;
import xft91.cn.xsy_app.activity.adapter.BaseRvAdapter;
import xft91.cn.xsy_app.activity.adapter.BaseRvViewHolder;
import xft91.cn.xsy_app.activity.adapter.DDLiuShuiAdapter;
import xft91.cn.xsy_app.activity.adapter.MenuTypeAdapter;
import xft91.cn.xsy_app.activity.adapter.SpacesItemDecoration;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.DialogShowSelector;
import xft91.cn.xsy_app.pojo.MenDianRP;
import xft91.cn.xsy_app.pojo.MendianQq;
import xft91.cn.xsy_app.pojo.SYYInfo;
import xft91.cn.xsy_app.pojo.get_dingdanliushui_list.TransactionListRP;
import xft91.cn.xsy_app.pojo.get_dingdanliushui_list.TransactionListRq;
import xft91.cn.xsy_app.pojo.saixuan_dialog.HuoquMenDianRp;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;

public class JiaoYiLiuShuiChaXun extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.edit_dingdan)
    EditText editDingDanFind;          //订单编号
    @BindView(R.id.jiaoyiliushuichaxun_rv)
    RecyclerView jiaoyiliushuichaxunRv;     //列表展示
    @BindView(R.id.show_shaixuan_dialog_click)
    TextView showShaixuanDialogClick;
    @BindView(R.id.smart_refrensh)
    SmartRefreshLayout mSmartRefrensh;
    /**
     * Built over mRowsBeans in initView; the callbacks change that list in place and then call
     * notifyDataSetChanged.
     */
    private DDLiuShuiAdapter mAdapter;

    private BaseDialog mShowShaiXuan;
    RelativeLayout mendianLayoutClick, shouyinyuanLayoutClick;            //点击选择门店，点击选择收银员
    EditText ddlssxEiditMin, ddlssxEiditMax;  //筛选金额区间
    RadioGroup zffsRg, zflxRg;              //支付状态、支付类型
    RadioButton zflxR0, zflxR1, zflxR2,      //支付类型
            zfztR0,                     //支付状态
            zfztR1, zfztR2, zfztR3;
    Button dialogQuxiao, dialogQueding;
    TextView showMendianText, showShouyinyuanText;
    /**
     * Keys are the radio button labels from the filter dialog. zflxRg and zffsRg look up the
     * checked button's text here, so a label with no matching key yields null for zflx or zfzt.
     */
    private HashMap<String, String> jiaoyileibie = new HashMap<>();
    private HashMap<String, String> zhifuzhuangtai = new HashMap<>();
    /**
     * Set to 1 when the store row opened mSeletDialog and 2 for the cashier row. mAdapter1's click
     * handler branches on it, and any other value makes a tap do nothing.
     */
    private int checkType = 0;
    /**
     * mendianCode is sent as storeCode, mendianId is used to fetch cashiers, and mendianName is
     * put back into showMendianText each time the filter dialog opens. The filter reset button
     * clears all three.
     */
    private String mendianCode = "";
    private String mendianId = "";
    private String mendianName = "";
    private String operatorId = "";
    private String operatorName = "";
    /**
     * Empty means no order number is sent; editDingDanFind rewrites it on every text change.
     */
    private String outTradeNo = "";
    private RecyclerView mRrclList;         //加载门店、收银员列表
    private TextView mTvDialogMsg;
    private BaseDialog mSeletDialog;
    BaseDialog mSelectTimeDialog;                           //选择时间的dialog
    private TextView beginTimeShow, endTimeShow,
            chongzhiText, quedingText;        //开始时间显示 ，结束时间显示
    private RelativeLayout beginTimeClickLayout,
            endTimeClickLayout;        //开始、结束时间点击区域
    /**
     * The Dates are what the time picker opens on, and the strings are their formatted forms sent
     * in the request. initTime, setSHowTime and the picker callback always update each Date
     * together with its string.
     */
    private Date beginData, endData;        //开始、结束日期
    private String bigenTime, endTime;      //开始、结束时间
    private BaseDialog mLoadDialog;
    /**
     * Created in initView; the list callback clears it when offset is 0 and appends to it
     * otherwise.
     */
    private List<TransactionListRP.RowsBean> mRowsBeans;

    /**
     * selectMendian caches stores and selectOp caches cashiers. selectBusiness is the list behind
     * mAdapter1 and is refilled from one of them before mSeletDialog shows, so positions in
     * mAdapter1's click index selectBusiness. selectZhifu backs mAdapter2.
     */
    private List<DialogShowSelector> selectMendian = new ArrayList<>();
    private List<DialogShowSelector> selectBusiness = new ArrayList<>();
    private List<DialogShowSelector> selectOp = new ArrayList<>();
    private List<DialogShowSelector> selectZhifu = new ArrayList<>();
    /**
     * Handles one page of the list. An empty rows list sets isAll so the next load-more stops. At
     * offset 0 the old rows are dropped first, and wushujuLayout is shown only when total is 0.
     * Example: at offset 20 a reply of 10 rows is appended after the 20 already shown.
     */
    private ObservableCom<TransactionListRP> observableCom = new ObservableCom<>(new HttpListener<TransactionListRP>() {
        @Override
        public void onSucess(TransactionListRP transactionListRP) {
            dismissDialog(mLoadDialog);
            if (transactionListRP.getRows().size() == 0) {
                isAll = true;
            }
            // When the refresh layout is not bound, the page is only logged. Both finish calls
            // check the state first, so a request not started by a pull leaves the layout alone.
            if (mSmartRefrensh != null) {
                if (mSmartRefrensh.getState() == RefreshState.Loading) {
                    mSmartRefrensh.finishLoadMore();
                }
                if (mSmartRefrensh.getState() == RefreshState.Refreshing) {
                    mSmartRefrensh.finishRefresh();
                }
                if (offset == 0) {
                    mRowsBeans.clear();
                    if (transactionListRP.getTotal() == 0){
                        wushujuLayout.setVisibility(View.VISIBLE);
                    }else{
                        wushujuLayout.setVisibility(View.GONE);
                    }

                }
                mRowsBeans.addAll(transactionListRP.getRows());
                mAdapter.notifyDataSetChanged();
            }

            MyLog.d("交易=====" + transactionListRP.toString());

        }


        // Takes back the load-more step so the next pull asks for the same page: offset 20 falls
        // back to 10, while offset 0 stays 0.
        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoadDialog);
            if (offset > 0) {
                offset = offset - 10;
            }
            MyLog.d("交易流水《--: " + e.getMessage());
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

        // Does the same rollback and layout finishing as onError, then opens the login screen.
        @Override
        public void tokenDeadline() {
            dismissDialog(mLoadDialog);
            if (offset > 0) {
                offset = offset - 10;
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

    private RecyclerView mZhiFuLeirList;         //加载支付类型列表
    private BaseDialog mSeletZhiFuLeiDialog;    //选择支付类型的dialog
    private MenuTypeAdapter mAdapter1;
    private MenuTypeAdapter mAdapter2;
    /**
     * Builds store entries from id, code and full name and copies them into selectBusiness at
     * once, so the load from initData fills mAdapter1's list before any tap. The dialog opens here
     * only when menDianIsNull was set by a store tap that found no cached stores. An empty
     * response changes nothing.
     */
    private ObservableCom<List<HuoquMenDianRp>> observableComMendian = new ObservableCom<>(new HttpListener<List<HuoquMenDianRp>>() {
        @Override
        public void onSucess(List<HuoquMenDianRp> huoquMenDianRps) {

            dismissDialog(mLoadDialog);
            if (huoquMenDianRps.size() != 0) {
                selectMendian.clear();
                selectBusiness.clear();
                for (int i = 0; i < huoquMenDianRps.size(); i++) {
                    HuoquMenDianRp info = huoquMenDianRps.get(i);
                    DialogShowSelector selectorInfo = new DialogShowSelector(info.getId(), info.getCode(), info.getFullName());
                    selectMendian.add(selectorInfo);
                }
                selectBusiness.addAll(selectMendian);
                MyLog.d("我获取的商户列表   ==>" + selectBusiness.toString());
                MyLog.d("我获取的商户列表mAdapter1   ==>" + mAdapter1.getDatas().toString());
                if (menDianIsNull) {
                    showDialog(mSeletDialog);
                    mAdapter1.notifyDataSetChanged();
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
            dismissDialog(mLoadDialog);
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);

    /**
     * Set once the payment product list has arrived; after that, zflxLyout shows
     * mSeletZhiFuLeiDialog without another request.
     */
    private boolean isHuoQU = false;

    /**
     * Cashier entries use getName where store entries use the full name. When total is 0 nothing
     * changes. Otherwise selectOp and selectBusiness are cleared, so mAdapter1 lists cashiers
     * until a store tap refills it; if rows is empty both lists stay empty and no dialog opens.
     */
    private ObservableCom<MenDianRP> observableComYinyeyuan = new ObservableCom<>(new HttpListener<MenDianRP>() {
        @Override
        public void onSucess(MenDianRP menDianRP) {
            dismissDialog(mLoadDialog);
            if (menDianRP.total > 0) {
                List<HuoquMenDianRp> huoquMenDianRps = menDianRP.getRows();
                selectOp.clear();
                selectBusiness.clear();
                if (huoquMenDianRps.size() != 0) {
                    for (int i = 0; i < huoquMenDianRps.size(); i++) {
                        HuoquMenDianRp info = huoquMenDianRps.get(i);
                        DialogShowSelector selectorInfo = new DialogShowSelector(info.getId(), info.getCode(), info.getName());
                        selectOp.add(selectorInfo);
                    }
                    selectBusiness.addAll(selectOp);
                    // mShouYinYuan is set by the cashier row tap before this request is sent.
                    if (mShouYinYuan){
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
            dismissDialog(mLoadDialog);
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);


    /**
     * Prepends a "全部" entry built from two empty strings, then adds one entry per returned item.
     * isHuoQU is set here, so this list is filled once per activity.
     */
    private ObservableCom<List<MendianQq>> observableComZhiFULeiX = new ObservableCom<>(new HttpListener<List<MendianQq>>() {
        @Override
        public void onSucess(List<MendianQq> mendianQqs) {
            isHuoQU = true;
            selectZhifu.add(new DialogShowSelector("", "", "全部"));
            for (int i = 0; i < mendianQqs.size(); i++) {
                selectZhifu.add(new DialogShowSelector(mendianQqs.get(i).getValue(), mendianQqs.get(i).getId(), mendianQqs.get(i).getDesc()));
            }
            MyLog.d("size ====>" + selectZhifu.size());
            showDialog(mSeletZhiFuLeiDialog);
            mAdapter2.notifyDataSetChanged();
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoadDialog);
            showToast("获取支付类型列表失败");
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
    /**
     * Result of the status query that the adapter's check listener starts for one row; the
     * returned state description is shown as a toast.
     */
    private ObservableCom<SYYInfo> observableComQ = new ObservableCom<>(new HttpListener<SYYInfo>() {
        @Override
        public void onSucess(SYYInfo syyInfo) {
            dismissDialog(mLoadDialog);
            showToast(syyInfo.getStateDesc());
            // Reloads from the first page after the status query. This also resets the time range
            // to the last 30 days and fetches the stores again.
            offset = 0;
            initData();
        }

        @Override
        public void onError(Throwable e) {
            showToast(e.getMessage());
            dismissDialog(mLoadDialog);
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
    /**
     * Sent with each list request; load-more raises it by 10 per page.
     */
    private int offset = 0;     //偏移量
    /**
     * Min and max amount strings. They are copied from the two EditTexts only when the filter
     * dialog is confirmed and are sent unparsed, empty included.
     */
    private String strMoney = "";
    private String endMoney = "";
    /**
     * Set by a store tap that had to fetch the stores, so the store callback knows to open the
     * dialog when they arrive.
     */
    private boolean menDianIsNull = false;
    private boolean mShouYinYuan = false;
    private RadioGroup radioGroup;
    private TimePickerView pvTime;
    /**
     * setCheckDay turns this value into the checked button check_0, check_1 or check_2 when the
     * time dialog opens.
     */
    private int clickDataTyp;//昨日1，当日2，近30天3
    @BindView(R.id.wushuju_layout)
    RelativeLayout wushujuLayout;
    /**
     * 1 makes the picker write the begin date and 2 the end date; each click area sets it before
     * showing the picker.
     */
    private int selectType;
    /**
     * zflx is sent as productCode and is written by both zflxRg and the payment type list, so
     * whichever was used last wins. zfzt is the state code taken from zffsRg.
     */
    private String zflx = "";
    private String zfzt = "";
    /**
     * Every doUserTask resets it to false, and an empty page sets it to true, so one empty page
     * blocks load-more until the next request of any kind.
     */
    private boolean isAll = false;
    @BindView(R.id.show_time_dialog_click)
    TextView btnTimeSaixuan;
    @BindView(R.id.smart_show_bottom_text)
    TextView bottom;

    @Override
    protected int getLayout() {
        return R.layout.activity_dindanliushuichauxn;
    }

    @Override
    protected void initTitle() {

    }

    private void findViewByidDialog(View v, Dialog dialog, int id) {
        dialog.findViewById(id);
    }

    /**
     * Builds every dialog and caches its child views. The filter dialog's listeners are attached
     * later in clickedView and the others in initEvent, and both dereference these fields. The
     * loading dialog is shown right away.
     */
    @Override
    protected void initView() {
        mShowShaiXuan = createDialog(R.style.dialog_from_right, Gravity.RIGHT, R.layout.dialog_ddlssx,
                1.0f, 0.0f);
        mendianLayoutClick = mShowShaiXuan.getView(R.id.mendian_layout_click);
        shouyinyuanLayoutClick = mShowShaiXuan.getView(R.id.shouyinyuan_layout_click);
        ddlssxEiditMin = mShowShaiXuan.getView(R.id.ddlssx_eidit_min);
        ddlssxEiditMax = mShowShaiXuan.getView(R.id.ddlssx_eidit_max);
        zffsRg = mShowShaiXuan.getView(R.id.zffs_rg);

        zflxLyout = mShowShaiXuan.getView(R.id.zhifuleixing_layout_click);
        zflxShow = mShowShaiXuan.getView(R.id.show_zhifuleixing_text);
        zflxRg = mShowShaiXuan.getView(R.id.zflx_rg);
        zflxR0 = mShowShaiXuan.getView(R.id.zflx_r0);
        zflxR1 = mShowShaiXuan.getView(R.id.zflx_r1);
        zflxR2 = mShowShaiXuan.getView(R.id.zflx_r2);

        zfztR0 = mShowShaiXuan.getView(R.id.zfzt_r0);
        zfztR1 = mShowShaiXuan.getView(R.id.zfzt_r1);
        zfztR2 = mShowShaiXuan.getView(R.id.zfzt_r2);
        zfztR3 = mShowShaiXuan.getView(R.id.zfzt_r3);
        dialogQuxiao = mShowShaiXuan.getView(R.id.dialog_quxiao);
        dialogQueding = mShowShaiXuan.getView(R.id.dialog_queding);

        showMendianText = mShowShaiXuan.getView(R.id.show_mendian_text);
        showShouyinyuanText = mShowShaiXuan.getView(R.id.show_shouyinyuan_text);

        mLoadDialog = createDialog(R.layout.ui_simple_loading_view, 0.0f);
        mTvDialogMsg = mLoadDialog.getView(R.id.tv_dialog_msg);
        mTvDialogMsg.setText("获取数据中...");
        showDialog(mLoadDialog);
        mRowsBeans = new ArrayList<>();

        mSmartRefrensh.setEnableRefresh(true);
        mSmartRefrensh.setEnableLoadMore(true);
        mSmartRefrensh.setFooterMaxDragRate(1.5f);
        mSmartRefrensh.setFooterTriggerRate(1.0f);
        mSmartRefrensh.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        mSmartRefrensh.setEnableFooterTranslationContent(true); //加载时内容随footer移动
        mSmartRefrensh.setEnableLoadMoreWhenContentNotFull(false);

        mAdapter = new DDLiuShuiAdapter(mRowsBeans, this);
        jiaoyiliushuichaxunRv.setLayoutManager(new LinearLayoutManager(this));
        jiaoyiliushuichaxunRv.addItemDecoration(new SpacesItemDecoration(5));
        jiaoyiliushuichaxunRv.setAdapter(mAdapter);

        //展开点击滑动选择
        mSeletDialog = createDialog(R.style.dialog_from_bottom, Gravity.BOTTOM, R.layout.ui_dialog_selected_user, 1.0f, 0.0f);
        mRrclList = mSeletDialog.getView(R.id.rv_dialog);
        mRrclList.setLayoutManager(new LinearLayoutManager(this));
        // mAdapter1 is given selectBusiness itself, so the callbacks refill that list instead of
        // assigning a new one.
        mAdapter1 = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, selectBusiness);
        mSeletDialog.setCanceledOnTouchOutside(true);
        mSeletDialog.setCancelable(true);
        mRrclList.setAdapter(mAdapter1);

        mSeletZhiFuLeiDialog = createDialog(R.style.dialog_from_bottom, Gravity.BOTTOM, R.layout.ui_dialog_selected_user, 1.0f, 0.0f);
        mZhiFuLeirList = mSeletZhiFuLeiDialog.getView(R.id.rv_dialog);
        mZhiFuLeirList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter2 = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, selectZhifu);
        mSeletZhiFuLeiDialog.setCanceledOnTouchOutside(true);
        mSeletZhiFuLeiDialog.setCancelable(true);
        mZhiFuLeirList.setAdapter(mAdapter2);

        mSelectTimeDialog = createDialog(R.style.dialog_from_right, Gravity.RIGHT,
                R.layout.dialog_time_saixuan, 1.0f, 0.0f);
        radioGroup = mSelectTimeDialog.getView(R.id.dialog_time_saixuan);
        beginTimeShow = mSelectTimeDialog.getView(R.id.text_begin_time);
        endTimeShow = mSelectTimeDialog.getView(R.id.text_end_time);
        beginTimeClickLayout = mSelectTimeDialog.getView(R.id.time_begin_click_layout);
        endTimeClickLayout = mSelectTimeDialog.getView(R.id.time_end_click_layout);
        chongzhiText = mSelectTimeDialog.getView(R.id.dialog_quxiao);
        quedingText = mSelectTimeDialog.getView(R.id.dialog_queding);

        //时间选择器的可选范围
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //起始时间
        startDate.set(2016, 0, 1);
        // The picker range runs from 1 January 2016 (month 0 is January) to the day after today.
        // Calendar is lenient by default and rolls an overflowing day, so on 31 December the end
        // becomes 1 January of the next year. Both ends keep the current time of day.
        endDate.set(selectedDate.get(Calendar.YEAR),selectedDate.get(Calendar.MONTH),selectedDate.get(Calendar.DAY_OF_MONTH)+1);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            // One picker serves both ends, and selectType chooses which Date and label it updates.
            // Picking only changes these fields; the list reloads when quedingText is tapped.
            @Override
            public void onTimeSelect(Date date, View v) {
                switch (selectType){
                    case 1:  //开始时间
                        beginData = date;
                        bigenTime = formatterTime(beginData);
                        beginTimeShow.setText(bigenTime);
                        break;
                    case 2: //结束时间
                        endData = date;
                        endTime = formatterTime(endData);
                        endTimeShow.setText(endTime);
                        break;
                }

            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLUE)
                .setCancelColor(0xff333333)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setRangDate(startDate, endDate)
                .setLabel("-", "-", " ", "：", "：", "")
                .isCenterLabel(false)
                .isDialog(true)
                .build();


        // Each edit, including each typed character, restarts at offset 0 and sends a new request
        // with the current text as outTradeNo. Clearing the field sends an empty order number.
        editDingDanFind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                offset = 0;
                outTradeNo = editable.toString();
                if (outTradeNo.length() <= 0) {
                    outTradeNo = "";
                }
                doUserTask();
            }
        });


    }

    /**
     * initTime must run before doUserTask so the first request carries the default date strings.
     * The two maps are filled after the requests because only the radio listeners read them, and
     * clickedView attaches those only when the filter dialog is opened.
     */
    @Override
    protected void initData() {
        initTime();
        doUserTask();
        doGetMenDian();

        jiaoyileibie.put("全部", "");
        jiaoyileibie.put("微信支付", "WECHAT");
        jiaoyileibie.put("支付宝支付", "ALIPAY");

        zhifuzhuangtai.put("全部", "");
        zhifuzhuangtai.put("交易成功", "00");
        zhifuzhuangtai.put("交易失败", "01");
        zhifuzhuangtai.put("待支付", "09");
    }

    /**
     * Runs each time the activity becomes visible, for example when returning from the detail
     * screen. It reloads the first page and resets the time range through initTime, so a custom
     * range is replaced while the store, cashier and other filters are kept.
     */
    @Override
    protected void onStart() {
        super.onStart();
        offset = 0;
        initTime();
        showDialog(mLoadDialog);
        doUserTask();
    }

    @Override
    protected void initEvent() {

        // Each pull asks for the next 10 rows unless the last page was empty; for example, offset
        // 10 becomes 20. When isAll is set, the footer text changes and the pull is finished at
        // once without a request.
        mSmartRefrensh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                if (!isAll) {
                    bottom.setText("正在加载...");
                    offset += 10;
                    showDialog(mLoadDialog);
                    doUserTask();
                } else {
                    bottom.setText("已经到底了");
                    if (mSmartRefrensh.getState() == RefreshState.Loading) {
                        mSmartRefrensh.finishLoadMore();
                    }
                }

            }
        });
        // A pull-down reloads the first page with the current filters.
        mSmartRefrensh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                offset = 0;

                showDialog(mLoadDialog);
                doUserTask();
            }
        });

        // Opens LiuShuiXiangQing with the tapped row under "info". putExtra with a RowsBean
        // compiles only if the class is Serializable or Parcelable. The size check covers a tap
        // that reaches an empty list.
        mAdapter.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder viewHolder, boolean isLongClick) {

                if (mRowsBeans.size() > 0) {
                    TransactionListRP.RowsBean bean = mRowsBeans.get(position);
                    Intent intent = new Intent(JiaoYiLiuShuiChaXun.this, LiuShuiXiangQing.class);
                    intent.putExtra("info", bean);
                    startActivity(intent);
                } else {
                    showToast("暂无数据");
                }

            }
        });

        // Sends a status query for the row's outTradeNo. observableComQ receives the result and
        // reloads from the first page.
        mAdapter.setOnCheckSeettingListener(new DDLiuShuiAdapter.onCheckSetting() {
            @Override
            public void OnCheckedChangeListener(int position) {

                String valueQ = mRowsBeans.get(position).getOutTradeNo();
                showDialog(mLoadDialog);
                HttpUtils.getTransactionQ(observableComQ, valueQ);
            }
        });


        mAdapter1.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder viewHolder, boolean isLongClick) {
                // The position indexes selectBusiness, which must still hold the list that was
                // shown. Choosing a store clears the chosen cashier because the cashier list is
                // fetched with mendianId.
                switch (checkType) {
                    case 1:
                        mendianCode = selectBusiness.get(position).getCode();
                        mendianId = selectBusiness.get(position).getId();
                        mendianName = selectBusiness.get(position).getName();
                        showMendianText.setText(mendianName);
                        dismissDialog(mSeletDialog);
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

        // Sets zflx from the picked entry's id and shows its name, overriding any value zflxRg
        // set.
        mAdapter2.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder viewHolder, boolean isLongClick) {
                zflx = selectZhifu.get(position).getId();
                zflxShow.setText(selectZhifu.get(position).getName());
                dismissDialog(mSeletZhiFuLeiDialog);
            }
        });

        // The first tap fetches the list, and its callback shows the dialog; later taps show the
        // cached list. A failed fetch leaves isHuoQU false, so the next tap tries again.
        zflxLyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isHuoQU) {
                    HttpUtils.getZhiFuLeiX(observableComZhiFULeiX);
                } else {
                    mSeletZhiFuLeiDialog.show();
                }
            }
        });

        //开始时间点击
        beginTimeClickLayout.setOnClickListener(new View.OnClickListener() {
            // Opens the picker on the current beginData, which initTime fills and which initData
            // and onStart both set through it.
            @Override
            public void onClick(View v) {
                selectType = 1;
                pvTime.setTitleText("请选择开始时间");

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(beginData);
                pvTime.setDate(calendar);
                pvTime.show();

            }


        });

        //结束时间点击
        endTimeClickLayout.setOnClickListener(new View.OnClickListener() {
            // Same as the begin click, but the picker opens on endData and writes the end date.
            @Override
            public void onClick(View v) {
                selectType = 2;
                pvTime.setTitleText("请选择结束时间");

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endData);
                pvTime.setDate(calendar);
                pvTime.show();

            }
        });

        // The range kind is read from the button text, so these cases must match the layout
        // labels. Example: "昨日" passes -1 for both ends, and "近30天" passes -30 and 0.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                String textShow = radioButton.getText().toString();
                switch (textShow) {
                    case "昨日":
                        clickDataTyp = 1;
                        setSHowTime(-1,-1,false,true);
                        break;
                    case "当日":
                        clickDataTyp = 2;
                        setSHowTime(0,0,true,true);
                        break;
                    case "近30天":
                        clickDataTyp = 3;
                        setSHowTime(-30,0,true,true);

                        break;
                }

            }
        });

        // Restores the default range and kind, re-checks the matching button and formats the range
        // again so the labels update, because initTime alone does not touch the TextViews. No
        // request is sent.
        chongzhiText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    initTime();
                    setCheckDay();
                    setSHowTime(-30,0,true,true);
            }
        });
        // Applies the chosen range by closing the dialog and reloading from offset 0 with
        // bigenTime and endTime.
        quedingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismissDialog(mSelectTimeDialog);
                offset = 0;
                showDialog(mLoadDialog);
                doUserTask();
            }
        });
    }


    /**
     * Sends all current filters in one request. Callers set offset first: 0 when filters change,
     * or raised by 10 for load-more. isAll is cleared here because any new request may bring rows
     * again.
     */
    private void doUserTask() {
        showDialog(mLoadDialog);
        isAll = false;
        TransactionListRq transactionListRq = new TransactionListRq();
        transactionListRq.setOffset(offset);
        transactionListRq.setOperatorId(operatorId);
        transactionListRq.setStoreCode(mendianCode);
        transactionListRq.setEndDate(endTime);
        transactionListRq.setBeginDate(bigenTime);
        transactionListRq.setMaxAmount(endMoney);
        transactionListRq.setMinAmount(strMoney);
        transactionListRq.setState(zfzt);
        transactionListRq.setOutTradeNo(outTradeNo);//订单号
        transactionListRq.setProductCode(zflx);//产品类型

        HttpUtils.getTransactionList(observableCom, transactionListRq);
    }

    /**
     * Fetches the store list. initData also calls it, so the list is usually cached before the
     * first store tap.
     */
    private void doGetMenDian() {
        showDialog(mLoadDialog);
        HttpUtils.getMenDianList(observableComMendian);
    }

    /**
     * A store must be chosen first. The check reads showMendianText, which is filled when a store
     * is picked and emptied by the reset button, and the cashier request uses mendianId.
     */
    private void doGetShouYinYuan() {
        if (showMendianText.getText().equals("")) {
            showToast("请选择门店");
        } else {
            showDialog(mLoadDialog);
            HttpUtils.getShouYinAuto(observableComYinyeyuan, mendianId);
        }
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Attaches the filter dialog's listeners. It runs every time that dialog opens, and each set
     * call replaces the previous listener, so each view keeps a single listener.
     */
    private void clickedView() {

            // With cached stores, the shared list is refilled and shown at once. Otherwise the
            // stores are fetched, and menDianIsNull makes the callback open the dialog when they
            // arrive.
            mendianLayoutClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

        // Every tap fetches the cashiers for the chosen store; unlike stores, they are not cached.
        shouyinyuanLayoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkType = 2;
                mShouYinYuan = true;

                doGetShouYinYuan();
            }
        });

        // Clears the filter fields and their labels but sends no request and leaves outTradeNo and
        // the time range as they are. zfzt is reset only through zffsRg's listener, which fires
        // when checking zfztR0 changes the selection.
        dialogQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mendianName = "";
                mendianCode = "";
                mendianId = "";
                operatorId = "";
                operatorName = "";
                strMoney = "";
                endMoney = "";
                //恢复默认
                showMendianText.setText("");
                showShouyinyuanText.setText("");
                ddlssxEiditMin.setText("");
                ddlssxEiditMax.setText("");
                zflx = "";//支付类型
                zflxShow.setText("");
                zflxR0.setChecked(true);
                zfztR0.setChecked(true);

            }
        });

        // The amount bounds are read from the text fields now, even when empty, and the list
        // restarts at offset 0. Store, cashier and radio values were already stored when they were
        // chosen.
        dialogQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                offset = 0;
                endMoney = ddlssxEiditMax.getText().toString();
                strMoney = ddlssxEiditMin.getText().toString();
                dismissDialog(mShowShaiXuan);
                showDialog(mLoadDialog);
                doUserTask();

            }
        });

        // Maps the checked label to a state code; with the keys above, "交易成功" gives "00".
        zffsRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                zfzt = zhifuzhuangtai.get(radioButton.getText().toString());

            }
        });
        // Does the same lookup for the product, so "微信支付" gives "WECHAT".
        zflxRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                zflx = jiaoyileibie.get(radioButton.getText().toString());
            }
        });

    }

    RelativeLayout zflxLyout;
    TextView zflxShow;

    /**
     * The filter button shows the dialog, restores the store label from mendianName and reattaches
     * listeners. The time button shows the current range strings and re-checks the button for
     * clickDataTyp; checking a different button fires radioGroup's listener, which recomputes the
     * range.
     */
    @OnClick({R.id.show_shaixuan_dialog_click, R.id.show_time_dialog_click})
    public void onViewClicked1(View view) {

        switch (view.getId()) {
            case R.id.show_shaixuan_dialog_click:
                showDialog(mShowShaiXuan);
                showMendianText.setText(mendianName);
                clickedView();
                break;
            case R.id.show_time_dialog_click:
                showDialog(mSelectTimeDialog);
                beginTimeShow.setText(bigenTime);
                endTimeShow.setText(endTime);
                setCheckDay();
                break;
        }
    }


    /**
     * Dismisses the dialogs so their windows are not left attached to the finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog(mSeletDialog);
        dismissDialog(mShowShaiXuan);
        dismissDialog(mLoadDialog);
        dismissDialog(mSelectTimeDialog);
    }

    /**
     * Only values 1 to 3 check a button. clickDataTyp is 3 after initTime, so check_2 is the
     * default.
     */
    private void setCheckDay() {
        switch (clickDataTyp) {
            case 1:
                RadioButton radioButton = radioGroup.findViewById(R.id.check_0);
                radioButton.setChecked(true);
                break;
            case 2:
                RadioButton radioButton1 = radioGroup.findViewById(R.id.check_1);
                radioButton1.setChecked(true);
                break;
            case 3:
                RadioButton radioButton2 = radioGroup.findViewById(R.id.check_2);
                radioButton2.setChecked(true);
                break;
        }
    }

    /**
     * Computes both Dates with getTime, passing false as the second argument for the begin date
     * and true for the end date, then formats and shows both. isAddDate goes to both calls, while
     * withBeginTime reaches only the end date.
     */
    private void setSHowTime(int beginOffset,int endOffset,boolean isAddDate,boolean withBeginTime){
        beginData = getTime(beginOffset, false,isAddDate, false);
        endData = getTime(endOffset, true,isAddDate,withBeginTime);

        bigenTime = formatterTime(beginData);
        endTime = formatterTime(endData);

        beginTimeShow.setText(bigenTime);
        endTimeShow.setText(endTime);
    }
    /**
     * Sets the default range from offsets -30 and 0 with clickDataTyp 3. Unlike setSHowTime it
     * updates no TextView; the labels are refreshed when the time dialog opens.
     */
    private void initTime(){
        clickDataTyp = 3;
        beginData = getTime(-30, false,true, true);
        endData = getTime(0, true,true,true);
        bigenTime = formatterTime(beginData);
        endTime = formatterTime(endData);
    }
}
