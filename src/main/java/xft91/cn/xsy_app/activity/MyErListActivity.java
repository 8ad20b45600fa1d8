/*
 * Lists the user's payment QR codes page by page, and lets the user add one by form or bind a
 * scanned code to a store and cashier. onStart, initData and pull-to-refresh reset offset and the
 * backing list, then request a page; observableCom appends the rows, advances offset and marks the
 * end when a page comes back empty. A scan goes through a permission check, then CaptureActivity,
 * then onActivityResult, which takes a uuid from the text and fetches its details into
 * mShowInfoDialog. The store and cashier pickers share mSeletDialog and its selectBusiness list,
 * and checkType decides which field a tapped row fills before queding sends the bind request.
 */
package xft91.cn.xsy_app.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.BaseRvAdapter;
import xft91.cn.xsy_app.activity.adapter.BaseRvViewHolder;
import xft91.cn.xsy_app.activity.adapter.ErweimaListAdapter;
import xft91.cn.xsy_app.activity.adapter.MenuTypeAdapter;
import xft91.cn.xsy_app.activity.adapter.SpacesItemDecoration;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.BaseRP;
import xft91.cn.xsy_app.pojo.DialogShowSelector;
import xft91.cn.xsy_app.pojo.MenDianRP;
import xft91.cn.xsy_app.pojo.bangdingerweima.PreCreateQrcodeRQ;
import xft91.cn.xsy_app.pojo.my_erweima_list.MyErWeiMaListRP;
import xft91.cn.xsy_app.pojo.saixuan_dialog.HuoquMenDianRp;
import xft91.cn.xsy_app.pojo.yuzhixinx.YuZhiXinXi;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;

public class MyErListActivity extends BaseActivity {
    /**
     * Request code for CaptureActivity; onActivityResult handles only results that carry this
     * code.
     */
    private static int REQUEST_CODE = 101;
    /**
     * Request code passed with the runtime permission request in getPression.
     */
    private static int REQUEST_ERWERMA_CODE = 9999;
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.btn_add_qc)
    Button btnAddQc;
    @BindView(R.id.btn_saoma_add_qc)
    Button btnSaomaAddQc;
    @BindView(R.id.rv_qc_list)
    RecyclerView rvQcList;
    BaseDialog mLoading;
    @BindView(R.id.smart_refrensh)
    SmartRefreshLayout mSmartRefrensh;
    private TextView quxiao1;
    private TextView queding;
    private TextView showNumber;
    private TextView showShanghuName;
    private ImageView quxiao; // 信息弹窗的关闭按钮
    /**
     * Uuid returned by the details request, not the raw scanned text; queding sends it in the bind
     * request.
     */
    private String uuidGet;
    // 以上为获取到二维码UUID Dialog

    private RelativeLayout mendianNameLayout;
    private TextView showMendianName;
    private RadioGroup checkGp;
    private String mendianName;
    /**
     * Store id sent as storeId when binding and passed to the cashier request; set from the first
     * store row or from a picker tap.
     */
    private String mendianId;
    private String mendianCode;

    private RelativeLayout shouyinyuanNameLayout;
    private TextView showShouyinyuanName;
    private BaseDialog mSeletDialog;
    private String operatorType;
    /**
     * Which picker is open: 1 means a tapped row sets the store, 2 the cashier; 0 (the start
     * value) matches no case, so a tap does nothing.
     */
    private int checkType = 0;
    /**
     * Sent only when the cashier text in the info dialog is not empty; set by default from the
     * first cashier or by a picker tap.
     */
    private String operatorId = "";
    private String operatorName = "";

    /**
     * Backing list of the QR list adapter; it is cleared before page 0 is requested and each
     * successful response appends to it.
     */
    List<MyErWeiMaListRP.Bean> next = new ArrayList<>();
    private RecyclerView mRrclList;
    private MenuTypeAdapter mAdapter1;
    /**
     * selectMendian and selectOp hold the last loaded stores and cashiers; selectBusiness is the
     * list object the picker adapter holds, so it is refilled in place from one or the other and
     * shows whichever loaded last.
     */
    private List<DialogShowSelector> selectMendian = new ArrayList<>();
    private List<DialogShowSelector> selectBusiness = new ArrayList<>();
    private List<DialogShowSelector> selectOp = new ArrayList<>();
    /**
     * Set once the store or cashier row has been tapped; after that, each store or cashier
     * response also opens the picker.
     */
    private boolean menDianIsNull = false;
    private boolean mShouYinYuan = false;

    private BaseDialog mShowInfoDialog;

    /**
     * "1" or "0" from the main-code radio group, "" until one is checked; only "1" is sent as
     * acquiesce.
     */
    private String state = "";
    @BindView(R.id.smart_show_bottom_text)
    TextView bottom;
    /**
     * Set when a page returns no rows; from then on load-more finishes at once until a reset
     * clears it.
     */
    private boolean isAll = false;
    private ErweimaListAdapter erweimaListAdapter;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.wushuju_layout)
    RelativeLayout wushujuLayout;


    @Override
    protected void initTitle() {
        topTitle.setText("收款码管理");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_erweimalist;
    }


    /**
     * 获取门店的信息
     */
    private void doGetMenDian(){
        HttpUtils.getMendianCapter(observableComMendian);
    }
    @Override
    protected void initView() {
        mSmartRefrensh.setEnableRefresh(true);
        mSmartRefrensh.setEnableLoadMore(true);
        mSmartRefrensh.setFooterMaxDragRate(1.5f);//显示多大上拉距离的时候触发加载更多
        mSmartRefrensh.setFooterTriggerRate(1.0f);//内容拉动的多少距离触发加载更多
        mSmartRefrensh.setEnableScrollContentWhenLoaded(true);//是否在加载完成的时候滚动列表显示新的内容
        mSmartRefrensh.setEnableFooterTranslationContent(true);
        // Load-more does not start while the rows do not fill the screen.
        mSmartRefrensh.setEnableLoadMoreWhenContentNotFull(false);
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);

        // 信息展示
        mShowInfoDialog = createDialog(R.layout.dialog_show_yuzhixinxi,1f);
        quxiao = mShowInfoDialog.getView(R.id.dialog_guanbi);
        quxiao1 = mShowInfoDialog.getView(R.id.dialog_guanbi_1);
        queding = mShowInfoDialog.getView(R.id.dialog_queding);
        showNumber = mShowInfoDialog.getView(R.id.dialog_show_number);
        showShanghuName = mShowInfoDialog.getView(R.id.dialog_shanghu_name);
        mendianNameLayout = mShowInfoDialog.getView(R.id.mendian_layout_click);
        showMendianName = mShowInfoDialog.getView(R.id.show_mendian_text);

        // 店铺收银员
        shouyinyuanNameLayout = mShowInfoDialog.getView(R.id.shouyinyuan_layout_click);
        showShouyinyuanName = mShowInfoDialog.getView(R.id.show_shouyinyuan_text);
        // 是否绑定为主收款码
        checkGp = mShowInfoDialog.getView(R.id.dialog_gp);


        //全局的点击列表
        mSeletDialog = createDialog(R.style.dialog_from_bottom, Gravity.BOTTOM, R.layout.ui_dialog_selected_user, 1f, 0f);
        mRrclList = mSeletDialog.getView(R.id.rv_dialog);
        mRrclList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is bound to the selectBusiness object itself, which is why the responses
        // clear and refill it instead of replacing it.
        mAdapter1 = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, selectBusiness);
        mSeletDialog.setCanceledOnTouchOutside(true);
        mSeletDialog.setCancelable(true);
        mRrclList.setAdapter(mAdapter1);

        rvQcList.setLayoutManager(new LinearLayoutManager(this));
        // Adds 12 spacing between QR rows.
        rvQcList.addItemDecoration(new SpacesItemDecoration(12));//设置间距

        // The adapter reads next directly, so appending to next and then notifying is enough to
        // show new rows.
        erweimaListAdapter = new ErweimaListAdapter(next, this);
        rvQcList.setAdapter(erweimaListAdapter);
    }


    @Override
    protected void initData() {
        // Loads the stores once without opening the picker (menDianIsNull is still false), so the
        // first store becomes the default.
        offset = 0;
        showDialog(mLoading);
        isAll = false;
        next.clear();
        doGetMenDian();

    }

    /**
     * 获取收银员列表
     */
    private void doGetShouYinYuan(){
        // A store must be shown in the info dialog first, because mendianId is the key of the
        // cashier request.
        if (showMendianName.getText().equals("")){
            showToast("请选择门店");
            return;
        }

        showDialog(mLoading);
        HttpUtils.getShouYinAuto(observableComYinyeyuan,mendianId);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the activity becomes visible, so the list is reloaded from page 0 after
        // returning from the edit or add screen.
        offset = 0;
        showDialog(mLoading);
        isAll = false;
        next.clear();
        HttpUtils.getQrcodeListList(observableCom,offset);
    }

    @Override
    protected void initEvent() {
        // 点击编辑,编辑二维码
        erweimaListAdapter.setClickBtnListener(new ErweimaListAdapter.OnClickItemButton() {
            @Override
            public void onClick(int position, MyErWeiMaListRP.Bean bean, int code) {
                // code is the id of the view tapped inside the row: edit opens the form with the
                // row bean, voice setting passes only its id.
                if (code == R.id.item_erweima_bianji) {
                    Intent intent = new Intent(MyErListActivity.this, UpdateErWeiMaActivity.class);
                    intent.putExtra("TITLE", "编辑二维码");
                    intent.putExtra("DATE", bean);
                    startActivity(intent);
                }else if (code == R.id.item_erweima_voice_setting){
                    Intent inten=new Intent(MyErListActivity.this,VoiceSettingListActivity.class);
                    inten.putExtra("qId",bean.getId());
                        startActivity(inten);
                }

            }
        });


        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog(mShowInfoDialog);
            }
        });

        quxiao1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog(mShowInfoDialog);
            }
        });

        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Store and operator ids are set only while their names are shown, so a field left
                // empty is not sent.
                PreCreateQrcodeRQ myRq = new PreCreateQrcodeRQ();
                operatorName = showShouyinyuanName.getText().toString();
                mendianName = showMendianName.getText().toString();
                if (!operatorName.equals("")){
                    myRq.setOperatorId(operatorId);
                }

                if (!mendianName.equals("")){
                    myRq.setStoreId(mendianId);
                }

                // "0" is never sent, so a "no" answer leaves acquiesce unset.
                if (state.equals("1")){
                    myRq.setAcquiesce(state);
                }
                myRq.setUuid(uuidGet);
                HttpUtils.BindErWeiMa(observableComBind,myRq);
            }
        });

        // 更改绑定门店名称
        mendianNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(mLoading);
                checkType = 1;
                // Reloading stores keeps the store already shown; the first row is the default
                // only while none is.
                doGetMenDian();
                menDianIsNull = true;
            }
        });
        // 更改绑定的收银员
        shouyinyuanNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cashier request needs a store; doGetShouYinYuan shows a toast instead when
                // none is shown.
                checkType = 2;
                doGetShouYinYuan();
                mShouYinYuan = true;
            }
        });

        checkGp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton rb = radioGroup.findViewById(i);
                // The checked button is found by id and read by its label: "是" means yes and gives
                // "1"; any other label gives "0".
                if (rb.getText().equals("是")) {
                    state = "1";
                } else {
                    state = "0";
                }


            }
        });

        mAdapter1.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder holder, boolean isClickSelf) {
                // checkType was set by the row that opened the picker, or forced to 2 by the
                // cashier response.
                switch (checkType){
                    case 1:
                        // Picking a store at once reloads cashiers for the new mendianId. The
                        // cashier dialog pops up, in cashier mode, only if mShouYinYuan was set by
                        // an earlier tap on the cashier row.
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

        mSmartRefrensh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                MyLog.d("我进来了！！！");
                // Requests the page at the current offset; the success handler then moves offset
                // on by 10.
                if (!isAll) {
                    bottom.setText("正在加载...");
                    isAll = false;
                    HttpUtils.getQrcodeListList(observableCom, offset);
                } else {
                    refreshlayout.finishLoadMore();
                    bottom.setText("已经到底了");
                }
            }
        });
        mSmartRefrensh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh starts over: offset 0, end flag cleared, rows dropped, page 0 requested.
                offset = 0;
                showDialog(mLoading);
                isAll = false;
                next.clear();
                HttpUtils.getQrcodeListList(observableCom, offset);

            }
        });

    }

    @OnClick({R.id.back, R.id.btn_saoma_add_qc, R.id.btn_add_qc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_saoma_add_qc:
                // Scanning goes through the permission check, which opens the scanner directly
                // only when nothing is denied.
                getPression();

                break;
            case R.id.btn_add_qc:
                Intent intent = new Intent(this, UpdateErWeiMaActivity.class);
                intent.putExtra("TITLE", "新增二维码");
                startActivity(intent);
                break;
        }
    }

    /**
     * 动态权限申请
     */
    private void getPression() {
        // Runtime permissions exist from Android 6.0 (M); below that, the ones declared in the
        // manifest are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            MyLog.d("我进来了");
            String[] permissions = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,Manifest.permission.VIBRATE};
            // 验证是否许可权限
            List<String> mPermissionList = new ArrayList<>();
            // Collects every listed permission still denied; an empty list means the scanner can
            // open at once.
            for (String str : permissions) {
                if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(this, str)) {
                    mPermissionList.add(str);
                }
            }
            // 申请权限
            if (mPermissionList.size() == 0) {
                MyLog.d("我也进来了~");
                Intent intent = new Intent(this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            } else {
                //有权限没有通过，需要申请
                String[] request = mPermissionList.toArray(new String[mPermissionList.size()]);
                MyLog.d("我进来了 去申请权限" + mPermissionList.size() + request.length);
                ActivityCompat.requestPermissions(this, request, REQUEST_ERWERMA_CODE);
            }
        } else {
            //这个说明系统版本在6.0之下，不需要动态获取权限。
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, REQUEST_CODE);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //处理扫描结果
        if (requestCode == REQUEST_CODE) {
            // A cancelled scanner may return null data or no extras; both cases do nothing.
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                    String result = bundle.getString(CodeUtils.RESULT_STRING);
                    // The uuid is the last "/" segment of the scanned text: "a/b/c" gives "c",
                    // "a/b/" gives "b", text with no "/" is used whole, and "/" alone splits to an
                    // empty array and gets the invalid-code toast.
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

    /**
     * 获取信息的回调接口
     */
    private ObservableCom<YuZhiXinXi> observableComYz = new ObservableCom<>(new HttpListener<YuZhiXinXi>() {
        @Override
        public void onSucess(YuZhiXinXi bean) {
            dismissDialog(mLoading);
            showDialog(mShowInfoDialog);
            showNumber.setText(bean.getCodeNo()); // 收款码编码
            showShanghuName.setText(bean.getMerchantName());//商户名
            uuidGet = bean.getUuid();

        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
        }

        @Override
        public void onError(Throwable throwable) {
            dismissDialog(mLoading);
            showToast(throwable.getMessage());
        }

        @Override
        public void onDone() {

        }
    }, this);

    /**
     * 获取二维码列表
     */
    private ObservableCom<MyErWeiMaListRP> observableCom = new ObservableCom<>(new HttpListener<MyErWeiMaListRP>() {
        @Override
        public void onSucess(MyErWeiMaListRP bean) {

            dismissDialog(mLoading);
            //判断，如果列表中没有数据，显示该页面
            if (bean.getRows().size() == 0) {
                isAll = true;
                if (MyErListActivity.this.offset==0&&bean.getRows().size() == 0) {
                    wushujuLayout.setVisibility(View.VISIBLE);
                } else {
                    wushujuLayout.setVisibility(View.GONE);
                }
            } else {
                wushujuLayout.setVisibility(View.GONE);
            }
            // offset moves by 10 for every response, even an empty one. Example: 10 rows at offset
            // 0 gives 10, 3 rows gives 20, an empty page sets isAll and gives 30 with no
            // empty-state view.
            offset += 10;
            // Ends whichever spinner started the request; a request from onStart or initData ends
            // neither.
            if (mSmartRefrensh.getState() == RefreshState.Loading) {
                mSmartRefrensh.finishLoadMore();
            }

            if (mSmartRefrensh.getState() == RefreshState.Refreshing) {
                mSmartRefrensh.finishRefresh();
            }
            next.addAll(bean.getRows());

            erweimaListAdapter.notifyDataSetChanged();
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            if (offset > 0) {
                offset -= 10;
            }
            // Stops any running spinner before leaving for login.
            if (mSmartRefrensh != null) {
                if (mSmartRefrensh.getState() == RefreshState.Loading) {
                    mSmartRefrensh.finishLoadMore();
                }

                if (mSmartRefrensh.getState() == RefreshState.Refreshing) {
                    mSmartRefrensh.finishRefresh();
                }
            }
            jumpToLogin();

        }

        @Override
        public void onError(Throwable throwable) {
            dismissDialog(mLoading);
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

            showToast(throwable.getMessage());


        }

        @Override
        public void onDone() {

        }
    }, this);

    /**
     * Start index of the next page request; reset to 0 by each full reload.
     */
    int offset = 0;

    /**
     * 获取门店列表信息
     */
    private ObservableCom<MenDianRP> observableComMendian = new ObservableCom<>(new HttpListener<MenDianRP>() {
        @Override
        public void onSucess(MenDianRP bean) {
            dismissDialog(mLoading);
            List<HuoquMenDianRp> beanRows = bean.getRows();

            // While no store is shown, the first store becomes the default id, code and name. The
            // picker dialog opens only after the store row was tapped (menDianIsNull). An empty
            // response clears all three to "".
            if (beanRows.size()!=0){
                selectMendian.clear();
                selectBusiness.clear();

                if (showMendianName.getText().equals("")){
                    mendianId = beanRows.get(0).getId();
                    mendianCode = beanRows.get(0).getCode();
                    mendianName = beanRows.get(0).getFullName();
                }
                for (int i = 0; i < beanRows.size(); i++) {
                    HuoquMenDianRp row = beanRows.get(i);
                    // Stores are shown by full name; the cashier response uses the row's name
                    // instead.
                    selectMendian.add(new DialogShowSelector(row.getId(),row.getCode(),row.getFullName()));
                }
                selectBusiness.addAll(selectMendian);

                MyLog.d("我获取的门店列表   ==>" + selectBusiness.toString());
                MyLog.d("我获取的门店列表mAdapter1   ==>" + mAdapter1.getDatas().toString());
                if (menDianIsNull) {
                    showDialog(mSeletDialog);
                    mAdapter1.notifyDataSetChanged();
                }
            }else{
                mendianId = "";
                mendianCode = "";
                mendianName = "";
            }


        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }

        @Override
        public void onError(Throwable throwable) {
            dismissDialog(mLoading);
            showToast(throwable.getMessage());

        }

        @Override
        public void onDone() {

        }
    }, this);

    /**
     * Result of the bind request: success and failure both close the loading and info dialogs, and
     * only success shows the bound toast.
     */
    private ObservableCom<BaseRP> observableComBind = new ObservableCom<>(new HttpListener<BaseRP>() {
        @Override
        public void onSucess(BaseRP bean) {
            dismissDialog(mLoading);
            showToast("绑定成功！");
            dismissDialog(mShowInfoDialog);
        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
            dismissDialog(mLoading);
            dismissDialog(mShowInfoDialog);
        }

        @Override
        public void onError(Throwable throwable) {
            showToast(throwable.getMessage());
            dismissDialog(mLoading);
            dismissDialog(mShowInfoDialog);
        }

        @Override
        public void onDone() {

        }
    }, this);


    // 获取收银员列表结果集
    private ObservableCom<MenDianRP> observableComYinyeyuan = new ObservableCom<>(new HttpListener<MenDianRP>() {
        @Override
        public void onSucess(MenDianRP beans) {
            dismissDialog(mLoading);
            // When total is 0, the cashier lists and the current operator are left untouched.
            // Otherwise the first cashier becomes the default operator while none is shown.
            if (beans.getTotal()>0){
                List<HuoquMenDianRp> rows = beans.getRows();

                selectOp.clear();
                selectBusiness.clear();

                // total can be above 0 with an empty rows list; then both lists stay cleared and
                // no default is set.
                if (rows.size()!=0){
                    if (showShouyinyuanName.getText().equals("")){
                        operatorId = rows.get(0).getId();
                        operatorName = rows.get(0).getName();
                    }
                    for (int i = 0; i < rows.size(); i++) {
                        HuoquMenDianRp row = rows.get(i);
                        // Cashier rows reuse the store row type and are shown by their name.
                        selectOp.add(new DialogShowSelector(row.getId(),row.getCode(),row.getName()));
                    }
                    selectBusiness.addAll(selectOp);

                    if (mShouYinYuan) {
                        // Forces cashier mode because this response can follow a store pick, where
                        // checkType was still 1; without it, the next tap would set the store
                        // again.
                        checkType = 2;
                        showDialog(mSeletDialog);
                        mAdapter1.notifyDataSetChanged();
                    }
                }
            }

        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }

        // A failed cashier load keeps the earlier lists and operator and only shows the error
        // message.
        @Override
        public void onError(Throwable throwable) {
            dismissDialog(mLoading);
            showToast(throwable.getMessage());
        }

        @Override
        public void onDone() {

        }
    }, this);


}
