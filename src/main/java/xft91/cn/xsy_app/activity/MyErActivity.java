/*
 * Shows the user's first payment QR code and lets them bind a newly scanned code to a store, a
 * cashier and a default flag. onStart asks the server for the code list, and observableCom draws
 * the first row's URL as a QR bitmap or falls back to the no-code layout. Binding starts at the
 * scan button: getPression checks permissions, CaptureActivity returns the scanned text, and
 * onActivityResult sends its last path segment to the pre-info lookup. That lookup opens the info
 * dialog and keeps uuidGet. The store and cashier pickers in that dialog share one list,
 * selectBusiness, and one adapter, and checkType decides which field a tapped row fills. The
 * confirm button then sends PreCreateQrcodeRQ through BindErWeiMa.
 */
package xft91.cn.xsy_app.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.BaseRvAdapter;
import xft91.cn.xsy_app.activity.adapter.BaseRvViewHolder;
import xft91.cn.xsy_app.activity.adapter.MenuTypeAdapter;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.BaseRP;
import xft91.cn.xsy_app.pojo.DialogShowSelector;
import xft91.cn.xsy_app.pojo.MenDianRP;
import xft91.cn.xsy_app.pojo.bangdingerweima.PreCreateQrcodeRQ;
import xft91.cn.xsy_app.pojo.get_dingdanliushui_list.TransactionListRP;
import xft91.cn.xsy_app.pojo.my_erweima_list.MyErWeiMaListRP;
import xft91.cn.xsy_app.pojo.saixuan_dialog.HuoquMenDianRp;
import xft91.cn.xsy_app.pojo.yuzhixinx.YuZhiXinXi;
import xft91.cn.xsy_app.utlis.AmountUtil;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;
import xft91.cn.xsy_app.view.CenterTextView;

/**
 * 我的二维码的管理界面
 */
public class MyErActivity extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.show_erweima)
    ImageView showErweima;
    @BindView(R.id.zdy_text_title)
    TextView zdyTextTitle;
    @BindView(R.id.show_yinghang_logo)
    ImageView showYinghangLogo;

    @BindView(R.id.add_erweima)
    TextView addErweima;
    @BindView(R.id.relyout_zdy)
    RelativeLayout relyoutZdy;
    @BindView(R.id.shoudongzengjia)
    Button shoudongzengjia;
    @BindView(R.id.show_no_erweima_layout)
    RelativeLayout showNoErweimaLayout;
    @BindView(R.id.no_bing)
    TextView noBing;
    @BindView(R.id.show_youerweima)
    RelativeLayout showYouerweima;
    @BindView(R.id.layout_erweima_and_money_canshow)
    LinearLayout moneyCanshowLayout;
    @BindView(R.id.show_name_money)
    CenterTextView money;

    @BindView(R.id.saomabangding)
    Button saomabangding;
    @BindView(R.id.show_name)
    CenterTextView showName;
    private BaseDialog mLoading;
    private BaseDialog mShowInfoDialog;
    private TextView quxiao1;
    private TextView queding;
    private ImageView quxiao;
    private TextView showNumber;
    private TextView showShanghuName;
    private RelativeLayout mendianNameLayout;
    private TextView showMendianName;
    //下拉框相关
    private BaseDialog mSeletDialog;
    private RadioGroup checkGp;
    private RecyclerView mRrclList;
    private MenuTypeAdapter mAdapter1;
    /**
     * Id of the chosen store. It is filled from the first store while the store label is empty, or
     * from a tapped row. It is sent as storeId and used to fetch that store's cashiers.
     */
    private String mendianId;
    private String mendianCode;
    private RelativeLayout shouyinyuanNameLayout;
    private TextView showShouyinyuanName;

    /**
     * Uuid returned by the pre-info lookup for the code being bound. Each scan overwrites it, so
     * confirm always binds the most recently scanned code.
     */
    private String uuidGet;
    private List<TransactionListRP.RowsBean> mRowsBeans;
    private String mendianName;

    /**
     * Request code for the permission dialog; onRequestPermissionsResult reacts only to this
     * value.
     */
    private static int REQUEST_ERWERMA_CODE = 9999;
    //打开扫描界面请求码
    private static int REQUEST_CODE = 101;
    /**
     * 1 means the shared picker lists stores and 2 means it lists cashiers; a row tap fills the
     * matching field. At the initial 0, taps change nothing.
     */
    private int checkType = 0;
    //选择
    private String operatorId = "";
    private String operatorName = "";
    private boolean hasMoRen = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_erweima;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView() {
        // The info-dialog views fetched below are used by initEvent's listeners and by the
        // response handlers, so they must exist before either of those runs.
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);
        mShowInfoDialog = createDialog(R.layout.dialog_show_yuzhixinxi, 1.0f);
        quxiao = mShowInfoDialog.getView(R.id.dialog_guanbi);
        quxiao1 = mShowInfoDialog.getView(R.id.dialog_guanbi_1);
        queding = mShowInfoDialog.getView(R.id.dialog_queding);
        showNumber = mShowInfoDialog.getView(R.id.dialog_show_number);
        showShanghuName = mShowInfoDialog.getView(R.id.dialog_shanghu_name);
        //门店
        mendianNameLayout = mShowInfoDialog.getView(R.id.mendian_layout_click);
        showMendianName = mShowInfoDialog.getView(R.id.show_mendian_text);
        shouyinyuanNameLayout = mShowInfoDialog.getView(R.id.shouyinyuan_layout_click);
        showShouyinyuanName = mShowInfoDialog.getView(R.id.show_shouyinyuan_text);
        checkGp = mShowInfoDialog.getView(R.id.dialog_gp);

        // The screen starts in the no-code state until the list response decides what to show.
        showYouerweima.setVisibility(View.GONE);
        showNoErweimaLayout.setVisibility(View.VISIBLE);

        mSeletDialog = createDialog(R.style.dialog_from_bottom, Gravity.BOTTOM, R.layout.ui_dialog_selected_user, 1.0f, 0);
        mRrclList = mSeletDialog.getView(R.id.rv_dialog);
        mRrclList.setLayoutManager(new LinearLayoutManager(this));
        // selectBusiness is handed over here. Both picker responses later clear and refill this
        // same list in place, then call notifyDataSetChanged, so one adapter serves stores and
        // cashiers alike.
        mAdapter1 = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, selectBusiness);//商户列表和门店列表冲使用
        mSeletDialog.setCanceledOnTouchOutside(true);
        mSeletDialog.setCancelable(true);
        mRrclList.setAdapter(mAdapter1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading in onStart means that coming back to this screen from another activity, such
        // as the list screen or the scanner, refreshes the code shown.
        showDialog(mLoading);
        HttpUtils.getQrcodeList(observableCom);
    }

    private ObservableCom<MyErWeiMaListRP> observableCom = new ObservableCom<>(new HttpListener<MyErWeiMaListRP>() {
        @Override
        public void onSucess(MyErWeiMaListRP myErWeiMaListRPS) {
            // Only the first row is used. An empty list or a null first row leads to the no-code
            // layout in the else branch.
            List<MyErWeiMaListRP.Bean> rows = myErWeiMaListRPS.getRows();
            if (rows.size() > 0 && rows.get(0) != null) {
                MyErWeiMaListRP.Bean bean = rows.get(0);
                if (!TextUtils.isEmpty(bean.getQrcodeUrl())) {
                    // Encodes the URL as a 400×400 QR bitmap, with no logo passed.
                    Bitmap qrImage = CodeUtils.createImage(bean.getQrcodeUrl(), 400, 400, null);
                    showErweima.setImageBitmap(qrImage);
                    showNoErweimaLayout.setVisibility(View.GONE);
                    noBing.setVisibility(View.GONE);
                    showName.setText(bean.getStoreName());
                    showYouerweima.setVisibility(View.VISIBLE);
                } else {
                    // A first row with an empty URL also shows the noBing hint. The title and
                    // amount below are still applied from that row.
                    noBing.setVisibility(View.VISIBLE);
                    showNoErweimaLayout.setVisibility(View.VISIBLE);
                    showYouerweima.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(bean.getTitle())) {
                    zdyTextTitle.setText(bean.getTitle());
                } else {
                    // Fallback title when the row has none.
                    zdyTextTitle.setText("扫码收款");
                }
                if (!TextUtils.isEmpty(bean.getAmount())) {
                    moneyCanshowLayout.setVisibility(View.VISIBLE);
                    // The amount is in fen: "1250" is shown as "￥ 12.50". With no amount, the
                    // whole amount row is hidden.
                    money.setText(String.format("￥ %s", AmountUtil.changeF2Y(bean.getAmount())));
                } else {
                    moneyCanshowLayout.setVisibility(View.GONE);
                    money.setText("");
                }
            } else {
                showNoErweimaLayout.setVisibility(View.VISIBLE);
                showYouerweima.setVisibility(View.GONE);
            }
            // Success dismisses loading only after all views are set; the error and token branches
            // dismiss it themselves.
            dismissDialog(mLoading);

        }

        @Override
        public void onError(Throwable t) {
            dismissDialog(mLoading);
            showToast(t.getMessage());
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

    //////////////// 展示通过二维码获取的信息接口///////////////////
    private ObservableCom<YuZhiXinXi> observableComYz = new ObservableCom<>(new HttpListener<YuZhiXinXi>() {
        @Override
        public void onSucess(YuZhiXinXi passiveRp) {
            dismissDialog(mLoading);
            // The dialog shows the code number and merchant name. The store, cashier and flag
            // inputs keep whatever they held from the previous opening.
            showDialog(mShowInfoDialog);
            showNumber.setText(passiveRp.getCodeNo());
            showShanghuName.setText(passiveRp.getMerchantName());
            uuidGet = passiveRp.getUuid();
        }

        @Override
        public void onError(Throwable t) {
            dismissDialog(mLoading);
            showToast(t.getMessage());
        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);

    @Override
    protected void initEvent() {
        // Both close views only dismiss the dialog. The store and cashier labels keep their text,
        // so the next scan reuses those choices unless they are changed.
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(mShowInfoDialog);
            }
        });
        quxiao1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(mShowInfoDialog);
            }
        });
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //绑定修改后的接口
                PreCreateQrcodeRQ preCreateQrcodeRQ = new PreCreateQrcodeRQ();

                // Each optional field is sent only when it has a value. Example: the user picks a
                // store, leaves the cashier empty and chooses "否". The request then carries
                // storeId and uuid only, because state "0" is not sent either.
                operatorName = showShouyinyuanName.getText().toString();
                mendianName = showMendianName.getText().toString();
                if (!operatorName.equals("")) {
                    preCreateQrcodeRQ.setOperatorId(operatorId);
                }
                if (!mendianName.equals("")) {
                    preCreateQrcodeRQ.setStoreId(mendianId);
                }
                if (state.equals("1")) {
                    preCreateQrcodeRQ.setAcquiesce(state);
                }
                preCreateQrcodeRQ.setUuid(uuidGet);
                // The result goes to observableComBind, which closes the info dialog on success
                // and on error.
                HttpUtils.BindErWeiMa(observableComBind,preCreateQrcodeRQ);
            }
        });
        mendianNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置查询门店  再初始化收银员
                checkType = 1;
                // menDianIsNull is what lets the store response open the picker. Until this row is
                // tapped once, store responses only refresh the data.
                doGetMenDian();
                menDianIsNull = true;
            }
        });
        shouyinyuanNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkType = 2;
                // doGetShouYinYuan stops with a toast while no store is shown, so cashiers can
                // only be listed after a store is chosen.
                doGetShouYinYuan();
                mShouYinYuan = true;
            }
        });
        checkGp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton button = group.findViewById(checkedId);
                // "是" sets state to "1" and any other button sets "0". Before any choice state
                // stays "", and no acquiesce value is sent.
                if (button.getText().equals("是")) {
                    state = "1";
                } else {
                    state = "0";
                }

            }
        });
        ////////////////点击下拉框中checkbox选项   接口调用///////////////////
        mAdapter1.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder viewHolder, boolean isLongClick) {
                // In case 1, picking a store also fetches that store's cashiers. If the cashier
                // row was tapped earlier, mShouYinYuan is true and the cashier picker opens right
                // after. The cashier label is not cleared, so the earlier operatorId remains until
                // a new cashier is tapped.
                switch (checkType) {
                    case 1:
                        mendianId = selectBusiness.get(position).getId();
                        mendianName = selectBusiness.get(position).getName();
                        showMendianName.setText(mendianName);
                        dismissDialog(mSeletDialog);
                        doGetShouYinYuan();
                        break;
                    case 2:
                        operatorId = selectBusiness.get(position).getId();
                        operatorName = selectBusiness.get(position).getName();
                        showShouyinyuanName.setText(operatorName);
                        dismissDialog(mSeletDialog);
                        break;
                }

            }
        });
    }

    /**
     * selectOp holds cashier entries and selectMendian holds store entries. Each response copies
     * its own list into selectBusiness, which is what the picker shows.
     */
    private List<DialogShowSelector> selectOp = new ArrayList<>();
    //// 门店数据存放
    private List<DialogShowSelector> selectMendian = new ArrayList<>();
    //商户数据存放
    private List<DialogShowSelector> selectBusiness = new ArrayList<>();
    /**
     * Once true, these flags stay true, so every later store or cashier response opens the picker
     * again.
     */
    private boolean menDianIsNull = false;
    private boolean mShouYinYuan = false;


    ////////////////下弹框 选择收银员 接口调用相关///////////////////
    private ObservableCom<MenDianRP> observableComYinyeyuan = new ObservableCom<>(new HttpListener<MenDianRP>() {
        @Override
        public void onSucess(MenDianRP menDianRP) {
            // A total of 0 or less leaves the lists untouched. A positive total with no rows still
            // clears the shown list before returning.
            if (menDianRP.getTotal() > 0) {
                List<HuoquMenDianRp> rows = menDianRP.getRows();
                selectOp.clear();
                selectBusiness.clear();
                if (rows.size() == 0) {
                    return;
                }
                // While no cashier is shown, the first cashier becomes operatorId, but the cashier
                // label is not updated here.
                if (showShouyinyuanName.getText().equals("")) {
                    operatorId = rows.get(0).getId();
                    operatorName = rows.get(0).getName();
                }
                for (int i = 0; i < rows.size(); i++) {
                    HuoquMenDianRp item = rows.get(i);
                    selectOp.add(new DialogShowSelector(item.getId(), item.getCode(), item.getName()));
                }

                // checkType is forced to 2 because this response can follow a store tap, which had
                // set it to 1, and later taps must fill the cashier.
                selectBusiness.addAll(selectOp);
                if (mShouYinYuan) {
                    checkType = 2;
                    showDialog(mSeletDialog);
                    mAdapter1.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            showToast(t.getMessage());
        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);
    ////////////////下弹框选择门店  接口调用相关///////////////////
    private String state = "";
    private ObservableCom<MenDianRP> observableComMendian = new ObservableCom<>(new HttpListener<MenDianRP>() {
        @Override
        public void onSucess(MenDianRP menDianRP) {
            List<HuoquMenDianRp> rows = menDianRP.getRows();
            // An empty store list resets the chosen store fields but leaves selectBusiness and the
            // store label as they were.
            if (rows.size() == 0) {
                mendianId = "";
                mendianCode = "";
                mendianName = "";
                return;
            }
            // The store list is rebuilt from scratch on every load. The first store is the default
            // only while no store is shown.
            selectMendian.clear();
            selectBusiness.clear();
            if (showMendianName.getText().equals("")) {
                mendianId = rows.get(0).getId();
                mendianCode = rows.get(0).getCode();
                mendianName = rows.get(0).getFullName();
            }
            for (int i = 0; i < rows.size(); i++) {
                HuoquMenDianRp item = rows.get(i);
                selectMendian.add(new DialogShowSelector(item.getId(), item.getCode(), item.getFullName()));
            }
            selectBusiness.addAll(selectMendian);
            MyLog.d("我获取的门店列表   ==>" + selectBusiness.toString());
            MyLog.d("我获取的门店列表mAdapter1   ==>" + mAdapter1.getDatas().toString());
            // Opening the picker is left to the tap; checkType was already set to 1 by the store
            // row click.
            if (menDianIsNull) {

                showDialog(mSeletDialog);
                mAdapter1.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable t) {
            showToast(t.getMessage());
        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
        }

        @Override
        public void onDone() {

        }
    }, this);

    private void doGetShouYinYuan() {
        // The check is made on the label text, since mendianId is only filled together with a
        // visible store choice or a default.
        if ((showMendianName.getText()).equals("")) {
            showToast("请选择门店");
            return;
        }
        // mendianId comes from the store pick shown on the label.
        HttpUtils.getShouYinAuto(observableComYinyeyuan, mendianId);
    }

    private void doGetMenDian() {
        // The store list request takes no filter; observableComMendian handles the reply.
        HttpUtils.getMendianCapter(observableComMendian);
    }


    private ObservableCom<BaseRP> observableComBind = new ObservableCom<>(new HttpListener<BaseRP>() {
        @Override
        public void onSucess(BaseRP baseRP) {
            // After a successful bind, the info dialog closes while its labels keep their values.
            dismissDialog(mLoading);
            showToast("绑定成功！");
            dismissDialog(mShowInfoDialog);
        }

        @Override
        public void onError(Throwable t) {
            // A failed bind also closes the info dialog. Retrying needs a new scan, because only
            // the pre-info response reopens it.
            showToast(t.getMessage());
            dismissDialog(mLoading);
            dismissDialog(mShowInfoDialog);
        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
            dismissDialog(mLoading);
            dismissDialog(mShowInfoDialog);
        }

        @Override
        public void onDone() {

        }
    }, this);


    /**
     * The title bar and the manual-add button both open MyErListActivity, and tapping the QR image
     * reloads the list.
     */
    @OnClick({R.id.back, R.id.relyout_zdy, R.id.shoudongzengjia, R.id.saomabangding, R.id.show_erweima})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.relyout_zdy:
                jumpToOActivity(MyErListActivity.class);
                break;
            case R.id.shoudongzengjia:
                jumpToOActivity(MyErListActivity.class);
                break;
            case R.id.saomabangding:
                getPression();
                break;
            case R.id.show_erweima:
                showDialog(mLoading);
                HttpUtils.getQrcodeList(observableCom);
                break;
        }
    }

    /**
     * 请求扫描 的回调函数
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_ERWERMA_CODE) {
            // One denial is enough to stop: the toast names the first refused permission and the
            // scanner is not started. Example: camera granted but storage refused means a toast
            // for storage and no scan.
            for (int i = 0; i < grantResults.length; i++) {

                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    //如果没有授予该权限就去提示用户请求
                    Toast.makeText(this, permissions[i] + "没有申请成功，请检查下次通过该权限", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            //扫描的操作
            startActivityForResult(new Intent(MyErActivity.this, CaptureActivity.class), REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 处理二维码扫描结果
         */
        if (requestCode == REQUEST_CODE) {
            //处理扫描结果（在界面上显示）
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // Only the success and failed result types are handled; any other type is ignored
                // without feedback.
                if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                    String result = bundle.getString(CodeUtils.RESULT_STRING);
                    // The uuid is the text after the last "/". Example: "x/y/abc" gives "abc", and
                    // text without "/" is used whole. Text made only of slashes splits to an empty
                    // array and reaches the invalid-code toast.
                    String[] split = result.split("/");
                    if (split.length > 0) {
                        showDialog(mLoading);
                        String uuid = split[split.length - 1];
                        MyLog.d("获取uuid==>" + uuid);
                        HttpUtils.getYuZhiXinXi(observableComYz, uuid);
                    } else {
                        showToast("无效二维码");
                    }

                } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                    Toast.makeText(this, "解析二维码失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /////////////////////////// 扫码绑定  界面调用的方法  start //////////
    private void getPression() {
        // Below API 23, permissions are granted at install, so the scanner opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            MyLog.d("我进来了");
            //判断一组权限是否全都授权了
            //需要授予的权限组
            String[] permissions = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.VIBRATE
            };
            List<String> mPermissionList = new ArrayList<>();
            for (String permission : permissions) {
                //判断某项权限是否授予了
                if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(this, permission)) {
                    //没有授权就添加到没有授权的权限列表中，然后统一去授权
                    mPermissionList.add(permission);
                }
            }
            // All four are already granted, so scanning starts without a prompt.
            if (mPermissionList.size() == 0) {
                MyLog.d("我也进来了~");
                //扫描的操作
                startActivityForResult(new Intent(MyErActivity.this, CaptureActivity.class), REQUEST_CODE);
            } else {
                String[] PerList = mPermissionList.toArray(new String[mPermissionList.size()]);
                MyLog.d("我进来了" + " 去申请权限" + mPermissionList.size() + PerList.length);
                //还有权限没有授予就去申请授予
                ActivityCompat.requestPermissions(this, PerList, REQUEST_ERWERMA_CODE);
            }

        } else {
            startActivityForResult(new Intent(MyErActivity.this, CaptureActivity.class), REQUEST_CODE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialogs here keeps them from outliving the activity window they are
        // attached to.
        dismissDialog(mLoading);
        dismissDialog(mShowInfoDialog);
        dismissDialog(mSeletDialog);
    }
    //切换二维码布局与无二维码布局的显示
    @OnClick(R.id.add_erweima)
    public void onViewClicked() {
        // This only swaps which layout is visible. It does not reload data, so before any code has
        // loaded it can reveal the code layout with an empty image.
        if (showNoErweimaLayout.getVisibility()==View.VISIBLE){
            showYouerweima.setVisibility(View.VISIBLE);
            showNoErweimaLayout.setVisibility(View.GONE);
        }else {
            showNoErweimaLayout.setVisibility(View.VISIBLE);
            showYouerweima.setVisibility(View.GONE);
        }
    }
}
