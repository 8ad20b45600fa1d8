/*
 * Lets the user create a new payment QR code for the current merchant, or edit or delete an
 * existing one. initTitle picks the mode from the TITLE extra and, when editing, reads the record
 * that initData then copies into the form; in create mode initData loads the merchant's stores
 * instead. Stores and operators are fetched over HTTP and cached in selectMendian and selectOp.
 * They are shown one kind at a time in a single bottom-sheet picker backed by selectBusiness, and
 * checkType tells the item click which kind is on screen. Checkbox listeners keep per-channel
 * pay-type tokens current, and saving joins them and sends a create or update request whose
 * callback closes the screen on a successful result.
 */
package xft91.cn.xsy_app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.BaseRvAdapter;
import xft91.cn.xsy_app.activity.adapter.BaseRvViewHolder;
import xft91.cn.xsy_app.activity.adapter.MenuTypeAdapter;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.DialogShowSelector;
import xft91.cn.xsy_app.pojo.MenDianRP;
import xft91.cn.xsy_app.pojo.my_erweima_list.MyErWeiMaListRP;
import xft91.cn.xsy_app.pojo.saixuan_dialog.HuoquMenDianRp;
import xft91.cn.xsy_app.pojo.update_qrcode.UpdateQrcodeRP;
import xft91.cn.xsy_app.pojo.update_qrcode.UpdateQrcodeRQ;
import xft91.cn.xsy_app.utlis.AmountUtil;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;

public class UpdateErWeiMaActivity extends BaseActivity {


    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.mc)
    EditText mc;
    /**
     * Modal loading view created in initView; request paths show it and their callbacks dismiss
     * it.
     */
    BaseDialog mLoading;
    @BindView(R.id.bt)
    EditText bt;
    @BindView(R.id.sssh)
    TextView sssh;
    @BindView(R.id.ssmd)
    TextView ssmd;
    @BindView(R.id.syy)
    TextView syy;
    @BindView(R.id.item_checkbox_yes)
    CheckBox itemCheckboxYes;
    @BindView(R.id.item_checkbox_no)
    CheckBox itemCheckboxNo;
    @BindView(R.id.je)
    EditText je;
    @BindView(R.id.sanchu_nomal)
    Button sanchuNomal;
    @BindView(R.id.baocunerweima_nomal)
    Button gudingerweimaNomal;
    @BindView(R.id.btn_fixed_amount_qr_code)
    Button btnFixedAmountQrCode;
    @BindView(R.id.btn_regular_qr_code)
    Button btnRegularQrCode;
    @BindView(R.id.item_checkbox_wx)
    CheckBox itemCheckboxWx;
    @BindView(R.id.item_checkbox_zfb)
    CheckBox itemCheckboxZfb;
    @BindView(R.id.layout_show_guding)
    LinearLayout layoutShowGuding;
    @BindView(R.id.item_checkbox_ysf)
    CheckBox itemCheckboxYsf;
    /**
     * Record being edited, read from the DATE extra. It stays null in create mode, so every read
     * of it sits behind a check of isCreatQC.
     */
    private MyErWeiMaListRP.Bean date;
    /**
     * Cached store list, kept so reopening the store picker needs no new request.
     */
    private List<DialogShowSelector> selectMendian = new ArrayList<>();
    /**
     * The one list handed to the picker adapter. It is cleared and refilled in place with stores
     * or operators, and the field itself is never replaced.
     */
    private List<DialogShowSelector> selectBusiness = new ArrayList<>();
    /**
     * Cached operators for the currently selected store; emptied whenever another store is picked.
     */
    private List<DialogShowSelector> selectOp = new ArrayList<>();
    private MenuTypeAdapter mAdapter1;
    /**
     * Selected store and operator. These come from the record when editing, or from the picker or
     * an auto-selection, and are sent on save.
     */
    private String stroeName = "";
    private String stroeId = "";
    private String operatorId = "";
    private String operatorName = "";
    /**
     * 0 不默认，1默认
     */
    private String isAcquiescence = "0";
    /**
     * Per-channel tokens joined in this order on save. Each holds its token while its box is
     * checked and is empty once unchecked. The UnionPay default has no trailing semicolon, while
     * its listener sets it with one.
     */
    private String wxPay = "WECHAT;";
    private String alPay = "ALIPAY;";
    private String ysfPay = "UNIONPAY";
    /**
     * Joined pay-type string sent to the server; in edit mode it first holds the stored value read
     * by initData.
     */
    private String payType = "";
    private String amout;
    private String biaoti = "";
    private String userType = "";

    @Override
    protected void initTitle() {
        Intent intent = getIntent();

        if (null != intent) {
            // The title both labels the screen and selects the mode. A non-null title matching
            // neither case leaves isCreatQC at its default true and leaves the delete button's
            // visibility unchanged.
            String title = intent.getExtras().getString("TITLE");
            topTitle.setText(title);
            if (title != null) {
                switch (title) {
                    case "新增二维码":
                        isCreatQC = true;
                        sanchuNomal.setVisibility(View.GONE);
                        break;
                    case "编辑二维码":
                        isCreatQC = false;
                        date = intent.getExtras().getParcelable("DATE");
                        MyLog.d("data ==>" + date);
                        sanchuNomal.setVisibility(View.VISIBLE);
                        break;

                }

            } else {
                // Without a title there is no mode to work in, so the screen closes.
                finish();
            }

        }
    }

    @Override
    protected void initView() {
        // One bottom dialog with a RecyclerView serves both the store picker and the operator
        // picker.
        mSeletDialog = createDialog(R.style.dialog_from_bottom, Gravity.BOTTOM, R.layout.ui_dialog_selected_user, 1, 0);
        mRrclList = mSeletDialog.getView(R.id.rv_dialog);
        mRrclList.setLayoutManager(new LinearLayoutManager(this));
        // selectBusiness is passed as the adapter's data, which is why later code only mutates
        // that list and then calls notifyDataSetChanged.
        mAdapter1 = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, selectBusiness);
        mSeletDialog.setCanceledOnTouchOutside(true);
        mSeletDialog.setCancelable(true);
        mRrclList.setAdapter(mAdapter1);
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);

    }


    @Override
    protected void initData() {
        userType = MyApp.operatorType;
        // Depends on isCreatQC and date having been set by initTitle.
        if (!isCreatQC) {
            sssh.setText(date.getMerchantName());
            stroeId = date.getStoreId();
            stroeName = date.getStoreName();
            ssmd.setText(stroeName);
            operatorId = date.getOperatorId();
            operatorName = date.getNickName();
            syy.setText(operatorName);
            biaoti = date.getTitle();
            bt.setText(biaoti);
            if (date.getAmount() != null) {
                // The stored amount goes through AmountUtil.changeF2Y before it is shown in je.
                amout = AmountUtil.changeF2Y(date.getAmount());
                je.setText(amout);
            }
            merchantId = date.getMerchantId();

            // The raw value is kept, so a null or empty value stays that way until the user taps
            // one of the two boxes.
            isAcquiescence = date.getAcquiesce();
            // Any value other than "1", including null or empty, is shown as not default.
            if (TextUtils.isEmpty(date.getAcquiesce()) || !date.getAcquiesce().equals("1")) {
                itemCheckboxNo.setChecked(true);
                itemCheckboxYes.setChecked(false);
            } else {
                itemCheckboxNo.setChecked(false);
                itemCheckboxYes.setChecked(true);
            }
            payType = date.getPayType();
            // An empty stored value leaves the three boxes in their layout state; otherwise all
            // are cleared and only the listed channels are checked.
            if (!TextUtils.isEmpty(payType)) {
                itemCheckboxWx.setChecked(false);
                itemCheckboxZfb.setChecked(false);
                itemCheckboxYsf.setChecked(false);
                // The stored value is split on ";" and each part is matched exactly, so unknown
                // tokens are ignored. For example, "WECHAT;ALIPAY;" gives two parts and checks
                // WeChat and Alipay, and "WECHAT;" gives one part and checks WeChat.
                String[] payTypes = payType.split(";");
                if (payTypes.length > 0) {
                    for (String pay : payTypes) {
                        if (pay.equals("WECHAT")) {
                            itemCheckboxWx.setChecked(true);
                        } else if (pay.equals("ALIPAY")) {

                            itemCheckboxZfb.setChecked(true);
                        } else if (pay.equals("UNIONPAY")) {
                            itemCheckboxYsf.setChecked(true);
                        }
                    }
                }
            }

            // In edit mode the QR type follows the record: an amount means fixed amount, so the
            // amount row is shown. The type buttons do nothing in this mode.
            if (date.getAmount() != null) {
                btnFixedAmountQrCode.setTextColor(Color.parseColor("#2363E4"));
                btnRegularQrCode.setTextColor(Color.parseColor("#333333"));
                layoutShowGuding.setVisibility(View.VISIBLE);
            } else {
                btnFixedAmountQrCode.setTextColor(Color.parseColor("#333333"));
                btnRegularQrCode.setTextColor(Color.parseColor("#2363E4"));
                layoutShowGuding.setVisibility(View.GONE);
            }
            mc.setText(date.getTitle());
        } else {
            // A new code belongs to the logged-in merchant. The store list is loaded right away so
            // a single store can be auto-selected before the user taps anything.
            sssh.setText(MyApp.MerchantName);
            merchantId = MyApp.MerchantId;
            doGetMenDian();
        }

    }

    @Override
    protected void initEvent() {
        mAdapter1.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder holder, boolean isLongClick) {


                // checkType was set by the layout tap that opened the picker, so position indexes
                // stores when it is 1 and operators when it is 2.
                switch (checkType) {

                    case 1:
                        stroeId = selectBusiness.get(position).getId();
                        stroeName = selectBusiness.get(position).getName();
                        ssmd.setText(stroeName);
                        // The cached operators belong to the store picked before.
                        selectOp.clear();
                        dismissDialog(mSeletDialog);
                        break;

                    case 2:
                        operatorId = selectBusiness.get(position).getId();
                        operatorName = selectBusiness.get(position).getName();
                        syy.setText(operatorName);
                        dismissDialog(mSeletDialog);
                        break;


                }


            }
        });

        // These three listeners fire only on state changes, and each one rewrites just its own
        // token.
        itemCheckboxWx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    wxPay = "WECHAT;";
                } else {
                    wxPay = "";
                }
            }
        });

        itemCheckboxZfb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    alPay = "ALIPAY;";
                } else {
                    alPay = "";
                }
            }
        });

        itemCheckboxYsf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ysfPay = "UNIONPAY;";
                } else {
                    ysfPay = "";
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_update_qrcode;
    }

    @OnClick({R.id.back,
            R.id.btn_regular_qr_code,
            R.id.btn_fixed_amount_qr_code,
            R.id.syy_layout,
            R.id.ssmd_layout,
            R.id.item_checkbox_yes,
            R.id.item_checkbox_no,
            R.id.baocunerweima_nomal,
            R.id.sanchu_nomal
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Only an existing record can be deleted; in create mode this button is hidden and
            // ignored.
            case R.id.sanchu_nomal://删除二维码
                if (!isCreatQC) {
                    showDialog(mLoading);
                    HttpUtils.deleteQrcode(deletQ, date.getId());
                }

                break;
            case R.id.btn_regular_qr_code://普通二维码
                // The type can be switched only while creating; the switch just shows or hides the
                // amount row.
                if (isCreatQC) {
                    btnFixedAmountQrCode.setTextColor(Color.parseColor("#333333"));
                    btnRegularQrCode.setTextColor(Color.parseColor("#2363E4"));
                    layoutShowGuding.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_fixed_amount_qr_code://固定二维码
                if (isCreatQC) {
                    btnFixedAmountQrCode.setTextColor(Color.parseColor("#2363E4"));
                    btnRegularQrCode.setTextColor(Color.parseColor("#333333"));
                    layoutShowGuding.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.item_checkbox_no://不是默认二维码
                // A CheckBox toggles itself before this click handler runs, so tapping the box
                // that is already checked unchecks it. Re-checking it here makes the pair behave
                // like two radio buttons.
                if (!itemCheckboxNo.isChecked()) {
                    itemCheckboxNo.setChecked(true);
                }
                isAcquiescence = "0";
                itemCheckboxYes.setChecked(false);
                break;
            case R.id.item_checkbox_yes://默认二维码
                if (!itemCheckboxYes.isChecked()) {
                    itemCheckboxYes.setChecked(true);
                }
                isAcquiescence = "1";
                itemCheckboxNo.setChecked(false);
                break;
            case R.id.baocunerweima_nomal://保存二维码
                showDialog(mLoading);
                // For example, with Alipay unchecked and the other two toggled on, this gives
                // "WECHAT;" + "" + "UNIONPAY;" = "WECHAT;UNIONPAY;".
                payType = wxPay + alPay + ysfPay;
                updateQC();
                break;
            case R.id.ssmd_layout:
                checkType = 1;
                isClickST = true;
                // Cached stores are copied into the picker list at once; otherwise they are
                // fetched, and isClickST lets the callback open the picker.
                if (selectMendian.size() > 0) {
                    selectBusiness.clear();
                    selectBusiness.addAll(selectMendian);
                    mAdapter1.notifyDataSetChanged();
                    showDialog(mSeletDialog);
                } else {
                    showDialog(mLoading);
                    doGetMenDian();
                }

                break;
            case R.id.syy_layout://选择收银员
                checkType = 2;
                // isClickOP lets the operator callback open the picker for this tap only.
                isClickOP = true;
                doGetShouYinYuan();
                break;
        }
    }

    private void updateQC() {
        UpdateQrcodeRQ rq = new UpdateQrcodeRQ();
        // The title comes from bt and the description from mc. The amount is sent as the raw text
        // in je.
        rq.setTitle(bt.getText().toString() + "");
        rq.setAcquiesce(isAcquiescence);
        rq.setAmount(je.getText().toString()+"");
        rq.setDescription(mc.getText().toString()+"");
        rq.setMerchantId(merchantId);
        rq.setStoreId(stroeId);
        rq.setOperatorId(operatorId);
        rq.setPayType(payType);

        // The mode chooses the endpoint, and an update also carries the record id so the server
        // knows which code to change.
        if (isCreatQC) {
            HttpUtils.creatrQrcode(observableCreate, rq);
        } else {
            rq.setId(date.getId());
            HttpUtils.updateQrcode(observableUpdate, rq);
        }


    }

    /**
     * A create result only signals completion. Any success closes the screen, while errors leave
     * the form open with the message shown.
     */
    ObservableCom<UpdateQrcodeRP> observableCreate = new ObservableCom<UpdateQrcodeRP>(new HttpListener<UpdateQrcodeRP>() {
        @Override
        public void onSucess(UpdateQrcodeRP rp) {
            dismissDialog(mLoading);
            showToast("添加成功");
            finish();



        }

        @Override
        public void onError(Throwable e) {
            showToast(e.getMessage());
            dismissDialog(mLoading);


        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();

        }

        @Override
        public void onDone() {
        }
    }, this);


    /**
     * Delete result: true closes the screen, false shows a failure toast and keeps the form.
     */
    public ObservableCom<Boolean> deletQ = new ObservableCom<Boolean>(new HttpListener<Boolean>() {
        @Override
        public void onSucess(Boolean b) {
            dismissDialog(mLoading);
            if (b) {
                showToast("删除成功");
                finish();

            } else {
                showToast("删除失败");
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
     * Update result: true closes the screen, false shows a failure toast and keeps the form so the
     * user can retry.
     */
    ObservableCom<Boolean> observableUpdate = new ObservableCom<Boolean>(new HttpListener<Boolean>() {
        @Override
        public void onSucess(Boolean b) {
            dismissDialog(mLoading);
            if (b) {
                showToast("修改成功");
                finish();

            } else {
                showToast("修改失败");
            }


        }

        @Override
        public void onError(Throwable e) {
            showToast(e.getMessage());
            dismissDialog(mLoading);


        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
        }

        @Override
        public void onDone() {
        }
    }, this);


    /**
     * 获取门店
     */
    private ObservableCom<MenDianRP> observableComMendian = new ObservableCom<MenDianRP>(new HttpListener<MenDianRP>() {
        @Override
        public void onSucess(MenDianRP rp) {
            dismissDialog(mLoading);
            // With an empty list, both cached lists and the current selection are left as they
            // were.
            List<HuoquMenDianRp> rows = rp.getRows();
            if (rows.size() != 0) {

                selectMendian.clear();
                selectBusiness.clear();
                for (int i = 0; i < rows.size(); i++) {

                    HuoquMenDianRp huoquMenDianRp = rows.get(i);
                    // Each store becomes a selector built from its id, code and full name; that id
                    // is later sent as storeId.
                    selectMendian.add(new DialogShowSelector(huoquMenDianRp.getId(), huoquMenDianRp.getCode(), huoquMenDianRp.getFullName()));

                }
                selectBusiness.addAll(selectMendian);
                // With exactly one store no choice is needed. It is selected, and its operators
                // are requested at once so the operator can be filled in too.
                if (selectMendian.size() == 1) {//只有一个门店
                    //直接给它选中了
                    stroeId = selectMendian.get(0).getId();
                    stroeName = selectMendian.get(0).getName();
                    ssmd.setText(selectMendian.get(0).getName());
                    HttpUtils.getShouYinAuto(observableComYinyeyuan, stroeId);

                } else {
                    //提示他选择门店
                    if (isClickST) {
                        showDialog(mSeletDialog);
                        isClickST = false;
                    }
                }

                MyLog.d("我获取的门店列表   ==>" + selectBusiness.toString());
                MyLog.d("我获取的门店列表mAdapter1   ==>" + mAdapter1.getDatas().toString());
                mAdapter1.notifyDataSetChanged();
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
     * One-shot flags set by the layout taps; the callbacks read them to decide whether to open the
     * picker, then clear them.
     */
    boolean isClickOP = false;
    boolean isClickST = false;
    /**
     * Which list the picker currently shows: 1 for stores, 2 for operators, 0 before either is
     * opened.
     */
    int checkType = 0;

    /**
     * Operators are listed per store, so the lookup stops when the store label equals the empty
     * string.
     */
    private void doGetShouYinYuan() {
        if (ssmd.getText().equals("")) {
            showToast("请选择门店");
            return;
        }

        // Cached operators are reused. For operator type "4" the cache holds only the logged-in
        // user, so that entry is filled in directly without opening the picker.
        if (selectOp.size() > 0) {

            selectBusiness.clear();
            selectBusiness.addAll(selectOp);
            mAdapter1.notifyDataSetChanged();
            if (MyApp.operatorType.equals("4")) {
                Log.d("TAG", "MyApp.operatorType == " + MyApp.operatorType);
                operatorId = selectBusiness.get(0).getId();

                operatorName = selectBusiness.get(0).getName();

                syy.setText(operatorName);

            } else {
                showDialog(mSeletDialog);
            }
        } else {
            // Without a cache, the operators for stroeId are fetched, and the callback decides
            // whether to auto-select or open the picker.
            showDialog(mLoading);
            HttpUtils.getShouYinAuto(observableComYinyeyuan, stroeId);
        }

    }

    private ObservableCom<MenDianRP> observableComYinyeyuan = new ObservableCom<MenDianRP>(new HttpListener<MenDianRP>() {
        @Override
        public void onSucess(MenDianRP rp) {
            dismissDialog(mLoading);
            // A total of zero or less leaves the lists and the current operator untouched.
            if (rp.getTotal() > 0) {
                List<HuoquMenDianRp> rows = rp.getRows();
                selectOp.clear();
                selectBusiness.clear();
                if (rows.size() != 0) {
                    for (int i = 0; i < rows.size(); i++) {
                        HuoquMenDianRp huoquMenDianRpyingyuan = rows.get(i);

                        // Type "4" keeps only the row whose user id matches MyApp.UserId and stops
                        // at the first match. Other types keep every row.
                        if (MyApp.operatorType.equals("4")) {//只保留当前登录用户
                            Log.d("TAG", "我进来了~~~~~~~~~    " + MyApp.UserId + "  =    ? = " + huoquMenDianRpyingyuan.getUserId());
                            if (MyApp.UserId.equals(huoquMenDianRpyingyuan.getUserId())) {
                                Log.d("TAG", "我进来了~~~~~~~~~");
                                // The selector id is the row's user id, not its row id, so
                                // operatorId ends up holding a user id.
                                selectOp.add(new DialogShowSelector(huoquMenDianRpyingyuan.getUserId(), huoquMenDianRpyingyuan.getCode(), huoquMenDianRpyingyuan.getName()));
                                break;
                            }
                        } else {
                            selectOp.add(new DialogShowSelector(huoquMenDianRpyingyuan.getUserId(), huoquMenDianRpyingyuan.getCode(), huoquMenDianRpyingyuan.getName()));
                        }

                    }
                    selectBusiness.addAll(selectOp);

                    // For type "4" with a match, that user becomes the operator. With no match, or
                    // for other types, the picker opens only after a user tap, possibly with an
                    // empty list.
                    if (MyApp.operatorType.equals("4") && selectOp.size() > 0) {
                        Log.d("TAG", "MyApp.operatorType == " + MyApp.operatorType);
                        operatorId = selectOp.get(0).getId();

                        operatorName = selectOp.get(0).getName();

                        syy.setText(operatorName);

                    } else {
                        if (isClickOP) {
                            showDialog(mSeletDialog);
                            isClickOP = false;
                        }
                    }
                    mAdapter1.notifyDataSetChanged();
                }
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
     * Merchant the code belongs to: the record's merchant when editing, MyApp.MerchantId when
     * creating.
     */
    private String merchantId;
    /**
     * Defaults to create mode and is set again by initTitle from the TITLE extra.
     */
    private boolean isCreatQC = true;
    private BaseDialog mSeletDialog;
    private RecyclerView mRrclList;

    /**
     * Stores are fetched for the logged-in merchant. The result goes to observableComMendian,
     * which also may auto-select a store and chain the operator request.
     */
    private void doGetMenDian() {

        showDialog(mLoading);
        HttpUtils.getMendianCapter(observableComMendian);

    }
}
