/*
 * Shows a transaction summary for a time range, optionally narrowed to one store and one cashier.
 * getinfo builds a single StatictotalRQ from the current time strings and filter fields, then
 * fires three requests. Their callbacks fill the total texts, the DiscView split of real, fee and
 * not-yet-arrived amounts, and the category list, while two flags decide when the loading dialog
 * closes. A right-side time dialog (radio presets or the wheel picker) and a right-side filter
 * dialog edit that state, and the confirm button of each calls getinfo again. In the filter dialog
 * the store is chosen first and then a cashier, both from one shared bottom list dialog.
 */
package xft91.cn.xsy_app.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.BaseRvAdapter;
import xft91.cn.xsy_app.activity.adapter.BaseRvViewHolder;
import xft91.cn.xsy_app.activity.adapter.JiaoYiLeiBieListAdapter;
import xft91.cn.xsy_app.activity.adapter.MenuTypeAdapter;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.DialogShowSelector;
import xft91.cn.xsy_app.pojo.MenDianRP;
import xft91.cn.xsy_app.pojo.saixuan_dialog.HuoquMenDianRp;
import xft91.cn.xsy_app.pojo.transaction_statictotal.StatictotalRP;
import xft91.cn.xsy_app.pojo.transaction_statictotal.StatictotalRQ;
import xft91.cn.xsy_app.pojo.transaction_tradestatistics.TradestatisticsRP;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;
import xft91.cn.xsy_app.view.discView.DataItem;
import xft91.cn.xsy_app.view.discView.DiscView;

/**
 * Most views are bound by ButterKnife, but the dialog widgets are looked up through each
 * BaseDialog's getView in initView. Those fields stay null until initView has run, so initEvent
 * and every click handler depend on it having run first.
 */
public class JiaoYiTongji extends BaseActivity {
    //选择时间
    private RadioGroup radioGroup;
    //开始时间显示
    private TextView beginTimeShow;
    //结束时间显示
    private TextView endTimeShow;
    //开始时间点击选择
    private RelativeLayout beginTimeClickLayout;
    //结束时间点击选择
    private RelativeLayout endTimeClickLayout;
    //选择时间
    private TimePickerView pvTime;
    /**
     * Tells the shared picker callback which field it fills: 1 writes the begin time and 2 writes
     * the end time. Each time row sets it just before it shows the picker.
     */
    private int selectType;

    private TextView chongzhiText;
    private TextView quedingText;



    /**
     * beginData/endData are the Date values that preload the picker; bigenTime/endTime are their
     * formatted strings, and only the strings go into the request. Every writer here updates both
     * members of a pair together so they stay in step.
     */
    private Date beginData;
    private Date endData;
    private String bigenTime;
    private String endTime;
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.rv_jiaoyileibie)
    RecyclerView rv;


    //获取到的信息列表
    private List<TradestatisticsRP> jiaoyileibieList = new ArrayList<>();
    JiaoYiLeiBieListAdapter jiaoYiLeiBieListAdapter;
    //点击识别
    private int clickDataTyp;
    /**
     * Completion flags for one getinfo round. staIsOK is set by the totals callback and traIsOk by
     * the category callback. getinfo clears both so that a previous round cannot close the new
     * loading dialog.
     */
    private boolean staIsOK = false;
    private boolean traIsOk = false;
    BaseDialog mSelectTimeDialog;
    BaseDialog mLoading;
    private BaseDialog mSeletDialog;
    BaseDialog mSalectInfoDialog;
    private TextView shomendianText;
    private TextView shouSYYText;
    /**
     * These three strings are the filter sent with every request. An empty string comes from the
     * "全部" row or from a reset. stroeCode gates the cashier button, while stroeId is the value
     * passed to the cashier lookup.
     */
    private String stroeCode = "";//门店编号
    private String stroeId = "";//门店ID
    private String operatorId = "";//操作人编号
    private RecyclerView mRrclList1;
    @BindView(R.id.disc)
    DiscView discView;

    private TextView saixuanQuedingText;
    private TextView saixuanChongzhiText;
    /**
     * Set to true whenever the picker delivers a time and back to false by the time-dialog reset.
     */
    private boolean isclickTime = false;
    private RelativeLayout saixuanBeginClickLayout;
    private RelativeLayout saixuanEndClickLayout;
    /**
     * mendianList caches stores and userList holds cashiers. showList is the one list backing
     * mAdapter1, and it is refilled from either cache before the bottom dialog is shown.
     */
    private List<DialogShowSelector> mendianList = new ArrayList<>();
    private List<DialogShowSelector> userList = new ArrayList<>();
    private List<DialogShowSelector> showList = new ArrayList<>();
    /**
     * Totals callback. It writes paid and refund counts and amounts, then shows paid minus refund
     * in the net field. If the category list has already arrived, this callback closes the loading
     * dialog.
     */
    private ObservableCom<StatictotalRP> observableCom = new ObservableCom<>(new HttpListener<StatictotalRP>() {
        @Override
        public void onSucess(StatictotalRP statictotalRP) {
            staIsOK = true;
            showShishiMoney.setText(statictotalRP.getPaidAmount() + "元");
            jiaoyihuizongTextSkbs.setText(statictotalRP.getPaidCount() + "笔");
            jiaoyihuizongTextTkbs.setText(statictotalRP.getRefundCount() + "笔");
            jiaoyihuizongTextTkje.setText(statictotalRP.getRefundAmount() + "元");
            // Double.valueOf throws on a null or non-numeric amount string, and the remaining
            // views would then not be updated.
            double paidAmount = Double.valueOf(statictotalRP.getPaidAmount());
            double refundAmount = Double.valueOf(statictotalRP.getRefundAmount());
            // sub does the subtraction through BigDecimal, and format then renders two decimals.
            // For example, paid 100.5 and refund 0.3 gives 100.2, shown as "100.20".
            Double sub = sub(paidAmount, refundAmount);
            jiaoyihuizongTextJyje.setText(String.format("%.2f", sub));
            if (traIsOk) {
                dismissDialog(mLoading);
            }

        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);


    @BindView(R.id.jiaoyihuizong_text_jyje)
    TextView jiaoyihuizongTextJyje;
    @BindView(R.id.jiaoyihuizong_text_skbs)
    TextView jiaoyihuizongTextSkbs;
    @BindView(R.id.jiaoyihuizong_text_tkbs)
    TextView jiaoyihuizongTextTkbs;
    @BindView(R.id.jiaoyihuizong_text_tkje)
    TextView jiaoyihuizongTextTkje;

    @BindView(R.id.jiaoyihuizong_sk)
    LinearLayout jiaoyihuizongSk;
    @BindView(R.id.jiaoyihuizong_tk)
    LinearLayout jiaoyihuizongTk;
    @BindView(R.id.jiaoyihuizong_sk_color)
    ImageView jiaoyihuizongSkColor;
    @BindView(R.id.jiaoyitongji_jyje_color)
    ImageView jiaoyitongjiJyjeColor;
    @BindView(R.id.jiaoyihuizong_tk_color)
    ImageView jiaoyihuizongTkColor;
    @BindView(R.id.btn_saixuan)
    TextView btnSaixuan;
    @BindView(R.id.btn_time_saixuan)
    TextView btnTimeSaixuan;
    @BindView(R.id.show_shishi_money)
    TextView showShishiMoney;
    @BindView(R.id.jiaoyitongji_jyje)
    LinearLayout jiaoyitongjiJyje;
    @BindView(R.id.jiaoyihuizong_text_layout_show_sjdz)
    TextView jiaoyihuizongTextLayoutShowSjdz;




    /**
     * Callback for the second totals request. It turns the real, fee and not-arrived amounts into
     * whole-number percentage shares for the disc. It sets no flag of its own and closes loading
     * only when both other flags are already set.
     */
    private ObservableCom<StatictotalRP> observableComReal = new ObservableCom<>(new HttpListener<StatictotalRP>() {
        @Override
        public void onSucess(StatictotalRP statictotalRP) {
            String realAmount = statictotalRP.getRealAmount();
            String rateAmount = statictotalRP.getRateAmount();
            String noComeAmount = statictotalRP.getNoComeAmount();
            // Math.abs counts a negative amount by its size, and the int cast drops any fraction
            // left after multiplying by 100. Each amount is parsed with Float.parseFloat, which
            // throws on null or non-numeric text.
            int realCents = (int) Math.abs(Float.parseFloat(realAmount) * 100);
            int rateCents = (int) Math.abs(Float.parseFloat(rateAmount) * 100);
            int noComeCents = (int) Math.abs(Float.parseFloat(noComeAmount) * 100);
            int sum = realCents + rateCents + noComeCents;
            int realShare = 0;
            int noComeShare = 0;
            // With all three amounts at zero, both shares stay 0 and the fee slice below takes the
            // whole 100.
            if (sum != 0) {
                 // Worked example: real 80.00, fee 0.60, not yet arrived 19.40 gives cents 8000, 60
                 // and 1940, sum=10000, realShare=80 and noComeShare=round(19.4)=19.
                 realShare = Math.round(realCents / (float) sum * 100);//四舍五入
                 noComeShare = Math.round(noComeCents / (float) sum * 100);
            }
            // 手续费占比取剩余部分
            int rateShare = 100 - realShare - noComeShare;
            // When both shares round up, their total can pass 100, so the fee slice is held at
            // 0 instead of going negative.
            if (rateShare < 0) {
                rateShare = 0;
            }
            List<DataItem> data = new ArrayList<>();

            // The fee share is the remainder. The slice order here is real, fee, not arrived.
            data.add(new DataItem(realShare, "实际到账", statictotalRP.getRealAmount(), Color.parseColor("#2363E4")));
            data.add(new DataItem(rateShare, "实际手续费", statictotalRP.getRateAmount(), Color.parseColor("#F19C77")));
            data.add(new DataItem(noComeShare, "未到账金额", statictotalRP.getNoComeAmount(), Color.parseColor("#65D17C")));

            discView.setItems(data);
            if (traIsOk && staIsOK) {
                dismissDialog(mLoading);
            }

        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);


    /**
     * Category callback. It replaces the list contents in place, because the adapter was built on
     * this same list object, and then marks traIsOk.
     */
    private ObservableCom<List<TradestatisticsRP>> observableComLeiBie = new ObservableCom<>(new HttpListener<List<TradestatisticsRP>>() {
        @Override
        public void onSucess(List<TradestatisticsRP> tradestatisticsRPS) {
            // 获得交易类别列表
            jiaoyileibieList.clear();
            if (tradestatisticsRPS.size() == 0) {
                // An empty response becomes a single "其他" row with all-zero values, so the list
                // never renders empty.
                jiaoyileibieList.add(new TradestatisticsRP("其他", "0", "0", "0", "0", "0"));
            } else {
                jiaoyileibieList.addAll(tradestatisticsRPS);
            }
            traIsOk = true;
            jiaoYiLeiBieListAdapter.notifyDataSetChanged();
            // Only the totals flag is checked here, so the loading dialog can close before the
            // disc callback has arrived.
            if (staIsOK) {
                dismissDialog(mLoading);
            }
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);
    /**
     * Store lookup. When the response is not empty, the cache is rebuilt with a leading "全部" entry
     * that has an empty id and code, followed by one entry per store. The same list is copied into
     * showList for the bottom dialog.
     */
    private ObservableCom<List<HuoquMenDianRp>> observableComMendian = new ObservableCom<>(new HttpListener<List<HuoquMenDianRp>>() {
        @Override
        public void onSucess(List<HuoquMenDianRp> huoquMenDianRps) {
            dismissDialog(mLoading);
            if (huoquMenDianRps.size() > 0) {
                mendianList.clear();
                // Choosing this entry sets stroeId and stroeCode to "", so the request carries no
                // store code and the cashier button then asks for a store first.
                mendianList.add(new DialogShowSelector("", "", "全部"));
                for (int i = 0; i < huoquMenDianRps.size(); i++) {
                    HuoquMenDianRp huoquMenDianRp = huoquMenDianRps.get(i);
                    mendianList.add(new DialogShowSelector(huoquMenDianRp.getId(), huoquMenDianRp.getCode(), huoquMenDianRp.getFullName()));
                }
                showList.clear();
                showList.addAll(mendianList);
                showDialog(mSeletDialog);
                mAdapter1.notifyDataSetChanged();
            } else {
                showToast("无门店信息");
            }
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);
    private MenuTypeAdapter mAdapter1;
    /**
     * Tells the shared item-click handler whether showList currently holds stores (1) or cashiers
     * (2).
     */
    private int selectMenType = 0;
    /**
     * Cashier lookup for the chosen store. Like the store list, it is prefixed with "全部". The
     * bottom dialog opens only when total is positive and rows is not empty; a zero total shows a
     * toast instead.
     */
    private ObservableCom<MenDianRP> observableComYinyeyuan = new ObservableCom<>(new HttpListener<MenDianRP>() {
        @Override
        public void onSucess(MenDianRP huoquYinYeYuanRP) {
            dismissDialog(mLoading);
            if (huoquYinYeYuanRP.total > 0) {
                List<HuoquMenDianRp> rows = huoquYinYeYuanRP.getRows();
                userList.clear();
                userList.add(new DialogShowSelector("", "", "全部"));

                if (rows.size() > 0) {
                    for (int i = 0; i < rows.size(); i++) {
                        HuoquMenDianRp huoquYinYeYuanRP1 = rows.get(i);
                        userList.add(new DialogShowSelector(huoquYinYeYuanRP1.getId(), huoquYinYeYuanRP1.getCode(), huoquYinYeYuanRP1.getName()));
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
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);

    @Override
    protected void initTitle() {
        // Builds the note that transactions after 00:00:00 of the date getTimeOldOneDay returns
        // for -1 are still pending entry.
        String sTime = getTimeOldOneDay(-1, "yyyy-MM-dd", false, false);
        jiaoyihuizongTextLayoutShowSjdz.setText(String.format("%s 00:00:00之后的交易为待入账金额", sTime));
    }

    @Override
    protected void initView() {
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);
        // Creates all dialogs up front: the loading view, the right-side time dialog, the bottom
        // selection list and the right-side store/cashier filter dialog.
        mSelectTimeDialog = createDialog(R.style.dialog_from_right, Gravity.RIGHT, R.layout.dialog_time_saixuan, 1f, 0.0f);
        radioGroup = mSelectTimeDialog.getView(R.id.dialog_time_saixuan);

        beginTimeShow = mSelectTimeDialog.getView(R.id.text_begin_time);
        endTimeShow = mSelectTimeDialog.getView(R.id.text_end_time);

        beginTimeClickLayout = mSelectTimeDialog.getView(R.id.time_begin_click_layout);
        endTimeClickLayout = mSelectTimeDialog.getView(R.id.time_end_click_layout);

        chongzhiText = mSelectTimeDialog.getView(R.id.dialog_quxiao);
        quedingText = mSelectTimeDialog.getView(R.id.dialog_queding);

        mSeletDialog = createDialog(R.style.dialog_from_bottom, Gravity.BOTTOM, R.layout.ui_dialog_selected_user, 1f, 0.0f);
        mRrclList1 = mSeletDialog.getView(R.id.rv_dialog);
        mRrclList1.setLayoutManager(new LinearLayoutManager(this));
        // mAdapter1 holds a reference to showList, so refilling showList and then calling
        // notifyDataSetChanged is what changes the visible rows.
        mAdapter1 = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, showList);
        mSeletDialog.setCanceledOnTouchOutside(true);
        mSeletDialog.setCancelable(true);
        mRrclList1.setAdapter(mAdapter1);

        mSalectInfoDialog = createDialog(R.style.dialog_from_right, Gravity.RIGHT, R.layout.dialog_shouyinyuan_saixuan, 1f, 0.0f);

        saixuanBeginClickLayout = mSalectInfoDialog.getView(R.id.saixuan_begin_click_layout);
        saixuanEndClickLayout = mSalectInfoDialog.getView(R.id.saixuan_end_click_layout);
        saixuanQuedingText = mSalectInfoDialog.getView(R.id.dialog_queding);
        saixuanChongzhiText = mSalectInfoDialog.getView(R.id.dialog_quxiao);
        shomendianText = mSalectInfoDialog.getView(R.id.text_begin_mendian);
        shouSYYText = mSalectInfoDialog.getView(R.id.text_end_syy);

        rv.setLayoutManager(new LinearLayoutManager(this));
        jiaoYiLeiBieListAdapter = new JiaoYiLeiBieListAdapter(R.layout.item_jiaoyileibie_new, jiaoyileibieList);
        rv.setAdapter(jiaoYiLeiBieListAdapter);


        //系统当前时间
        Calendar startDate = Calendar.getInstance();

        //当前系统的第二天
        Calendar endDate = Calendar.getInstance();

        //2016.1.1  也就是从2016年开始计算
        Calendar startDate1 = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 2016, the earliest date the picker
        // offers.
        startDate1.set(2016, 0, 1);

        // Day of month plus one relies on Calendar's default lenient mode to roll over. For
        // example, 31 January becomes 1 February, which makes tomorrow the picker's upper limit.
        endDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH) + 1);

        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //保存时间
                switch (selectType) {
                    case 1:
                        isclickTime = true;
                        //开始时间
                        beginData = date;
                        bigenTime = formatterTime(beginData);
                        beginTimeShow.setText(bigenTime);
                        break;
                    case 2:
                        isclickTime = true;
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
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(0xFF333333)//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setRangDate(startDate1, endDate)//起始终止年月日设定
                .setLabel("-", "-", " ", "：", "：", "")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    @Override
    protected void initEvent() {
        saixuanBeginClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectMenType = 1;
                // A size above 1 means the cache holds at least one real store besides "全部". In
                // that case the list opens from the cache; otherwise the stores are fetched, and
                // the fetch callback opens the dialog.
                if (mendianList.size() > 1) {
                    showList.clear();
                    showList.addAll(mendianList);
                    showDialog(mSeletDialog);
                    mAdapter1.notifyDataSetChanged();
                } else {
                    showDialog(mLoading);
                    HttpUtils.getMenDianList(observableComMendian);
                }
            }
        });

        saixuanEndClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectMenType = 2;
                // stroeCode is "" when no store is chosen or "全部" was picked, and the cashier list
                // cannot be loaded without a store.
                if (!stroeCode.equals("")) {
                    showDialog(mLoading);
                    HttpUtils.getShouYinAuto(observableComYinyeyuan, stroeId);
                } else {
                    showToast("请先选择所属门店");
                }
            }
        });
        //门店重置
        saixuanChongzhiText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears the cashier list, store code, cashier id and both labels. It does
                // not clear stroeId, and it does not re-query; the data updates only on confirm.
                userList.clear();
                stroeCode = "";
                operatorId = "";
                shomendianText.setText("");
                shouSYYText.setText("");
            }
        });
        //门店确定
        saixuanQuedingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog(mSalectInfoDialog);
                getinfo();

            }
        });
        mAdapter1.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int outPos, BaseRvViewHolder holder, boolean click) {
                switch (selectMenType) {
                    case 1:
                        // outPos indexes showList, which holds whichever list was last copied into
                        // it. That matches selectMenType because each path refills showList before
                        // showing the dialog.
                        stroeId = showList.get(outPos).getId();
                        stroeCode = showList.get(outPos).getCode();
                        MyLog.d(showList.size() + "    " + outPos + "    " + stroeCode);
                        shomendianText.setText(showList.get(outPos).getName());
                        // The cashier chosen before belongs to the previous store.
                        operatorId = "";
                        shouSYYText.setText("");
                        dismissDialog(mSeletDialog);
                        break;
                    case 2:
                        operatorId = showList.get(outPos).getId();
                        shouSYYText.setText(showList.get(outPos).getName());
                        dismissDialog(mSeletDialog);
                        break;
                    default:
                        break;
                }
            }
        });
        //开始时间点击选择事件
        beginTimeClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType = 1;
                pvTime.setTitleText("请选择开始时间");
                Calendar calendar = Calendar.getInstance();
                // setTime needs beginData to be non-null. initTime assigns it, so this click works
                // only after that has run.
                calendar.setTime(beginData);
                pvTime.setDate(calendar);
                pvTime.show();
            }
        });
        //结束时间点击选择事件
        endTimeClickLayout.setOnClickListener(new View.OnClickListener() {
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
        //选择时间
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The preset is picked by the radio button's visible text, so the case strings
                // must match the layout labels exactly. Any other label leaves the times
                // unchanged.
                String dataType = ((RadioButton) group.findViewById(checkedId)).getText().toString();
                switch (dataType) {
                    case "昨日":
                        clickDataTyp = 1;
                        // The begin and end offsets handed to getTime are -1/-1 for yesterday, 0/0
                        // for today and -30/0 for the last 30 days. The third argument is false
                        // only for yesterday.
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
                isclickTime = false;
                // initTime restores preset 3 and the default range, and setCheckDay checks the
                // 30-day button. If that changes the selection, the radio listener fires as well.
                // The explicit setSHowTime then refreshes the labels either way.
                initTime();
                setCheckDay();
                setSHowTime(-30, 0, true);
            }
        });
        quedingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(mSelectTimeDialog);
                getinfo();
            }
        });
    }

    /**
     * Recomputes both Dates and their strings from the offsets and writes the labels. The end time
     * is built with getTime's second and fourth arguments set to true, while the begin time has
     * them false.
     */
    private void setSHowTime(int be, int end, boolean isnow) {
        beginData = getTime(be, false, isnow, false);
        bigenTime = formatterTime(beginData);
        endData = getTime(end, true, isnow, true);
        endTime = formatterTime(endData);
        beginTimeShow.setText(bigenTime);
        endTimeShow.setText(endTime);
    }

    @Override
    protected void initData() {
        // Sets the default 30-day range before the first fetch, so that getinfo never sends null
        // time strings.
        initTime();
        getinfo();
    }


    private void initTime() {
        clickDataTyp = 3;//默认近30天
        beginData = getTime(-30, false, false, false);
        endData = getTime(0, true, true, true);
        bigenTime = formatterTime(beginData);
        endTime = formatterTime(endData);
    }

    /**
     * The three requests share the same rq and run independently, so their callbacks can arrive in
     * any order. The store code and operator id are read at call time, which means filter changes
     * take effect only on the next call.
     */
    private void getinfo() {

        showDialog(mLoading);
        staIsOK = false;
        traIsOk = false;
        StatictotalRQ rq = new StatictotalRQ(bigenTime, endTime, stroeCode, operatorId);
        HttpUtils.statictotal(observableCom, rq);
        HttpUtils.statictotalReal(observableComReal, rq);
        HttpUtils.tradestatistics(observableComLeiBie, rq);
    }

    @OnClick({R.id.back, R.id.btn_saixuan, R.id.jiaoyihuizong_sk, R.id.jiaoyihuizong_tk, R.id.btn_time_saixuan, R.id.jiaoyitongji_jyje})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_saixuan:
                showDialog(mSalectInfoDialog);
                break;
            case R.id.btn_time_saixuan:
                showDialog(mSelectTimeDialog);
                // Reopening the time dialog shows the range most recently set, whether by a preset
                // or by the picker, and re-checks the radio button for clickDataTyp.
                beginTimeShow.setText(bigenTime);
                endTimeShow.setText(endTime);
                setCheckDay();
                break;
            case R.id.jiaoyihuizong_sk:
                // Each tab turns its own strip blue and the other two grey, then switches the
                // category adapter's mode: 1 for the net-amount tab, 2 for collections and 3 for
                // refunds. notifyDataSetChanged redraws the rows in that mode.
                jiaoyitongjiJyjeColor.setBackgroundColor(Color.parseColor("#E8E8E8"));
                jiaoyihuizongSkColor.setBackgroundColor(Color.parseColor("#2363E4"));
                jiaoyihuizongTkColor.setBackgroundColor(Color.parseColor("#E8E8E8"));
                jiaoYiLeiBieListAdapter.setType(2);
                jiaoYiLeiBieListAdapter.notifyDataSetChanged();
                break;
            case R.id.jiaoyihuizong_tk:
                jiaoyitongjiJyjeColor.setBackgroundColor(Color.parseColor("#E8E8E8"));
                jiaoyihuizongTkColor.setBackgroundColor(Color.parseColor("#2363E4"));
                jiaoyihuizongSkColor.setBackgroundColor(Color.parseColor("#E8E8E8"));
                jiaoYiLeiBieListAdapter.setType(3);
                jiaoYiLeiBieListAdapter.notifyDataSetChanged();
                break;
            case R.id.jiaoyitongji_jyje:
                jiaoyitongjiJyjeColor.setBackgroundColor(Color.parseColor("#2363E4"));
                jiaoyihuizongSkColor.setBackgroundColor(Color.parseColor("#E8E8E8"));
                jiaoyihuizongTkColor.setBackgroundColor(Color.parseColor("#E8E8E8"));
                jiaoYiLeiBieListAdapter.setType(1);
                jiaoYiLeiBieListAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Any clickDataTyp other than 1, 2 or 3 leaves the radio group as it is.
     */
    private void setCheckDay() {
        switch (clickDataTyp) {
            case 1:
                RadioButton viewById = radioGroup.findViewById(R.id.check_0);//昨日
                viewById.setChecked(true);
                break;
            case 2:
                RadioButton view = radioGroup.findViewById(R.id.check_1);//当日
                view.setChecked(true);
                break;
            case 3:
                RadioButton view1 = radioGroup.findViewById(R.id.check_2);//近30天
                view1.setChecked(true);
                break;
        }
    }

    /**
     * Converting through toString keeps the decimal text, so the difference matches decimal
     * arithmetic. For example, 0.3 - 0.1 gives 0.2 here, where plain double arithmetic gives
     * 0.19999999999999998. A null argument throws at toString.
     */
    public static Double sub(Double v1, Double v2) {
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return b1.subtract(b2).doubleValue();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_jiaoyihuizong_new;
    }
}
