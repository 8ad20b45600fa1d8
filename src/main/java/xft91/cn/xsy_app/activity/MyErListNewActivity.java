/*
 * Lists the user's payment QR codes in a paged list with pull-to-refresh and load-more, and binds
 * new codes by scanning them. The list callback appends each page of ten to the list shared with
 * the list adapter and advances the offset; refresh, bind and failed toggle results all reset the
 * offset and reload from zero. A scan goes through the permission check, the scanner activity, a
 * lookup of the scanned code, then an info dialog. In that dialog, store and operator rows fill
 * one shared selector list, and the confirm button sends the chosen ids with the code's uuid. Any
 * expired token leads to the login screen.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.BaseRvAdapter;
import xft91.cn.xsy_app.activity.adapter.BaseRvViewHolder;
import xft91.cn.xsy_app.activity.adapter.ErweimaListNewAdapter;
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
import xft91.cn.xsy_app.pojo.update_qrcode_user.UpdateQrcodeUserRQ;
import xft91.cn.xsy_app.pojo.yuzhixinx.YuZhiXinXi;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;

public class MyErListNewActivity extends BaseActivity {
    /**
     * Request code for the scanner activity; onActivityResult only handles results that carry it.
     */
    private static int REQUEST_CODE = 101;
    /**
     * Request code for the runtime permission request made before scanning.
     */
    private static int REQUEST_ERWERMA_CODE = 9999;
    @BindView(R.id.back)
    Button         back;
    @BindView(R.id.top_title)
    TextView       topTitle;
    @BindView(R.id.btn_saoma_add_qc)
    Button         btnSaomaAddQc;
    @BindView(R.id.btn_add_qc)
    Button         btnAddQc;
    @BindView(R.id.rv_qc_list)
    RecyclerView   rvQcList;
    @BindView(R.id.smart_refrensh)
    SmartRefreshLayout mSmartRefrensh;
    private BaseDialog         mShowInfoDialog;
    private ImageView          quxiao;
    private TextView           quxiao1;
    private TextView           queding;
    private TextView           showNumber;
    private TextView           showShanghuName;
    private String             mendianId;
    private String             mendianCode;
    private String             uuidGet;
    private String             mendianName;
    private RelativeLayout     mendianNameLayout;
    private TextView           showMendianName;
    private RelativeLayout     shouyinyuanNameLayout;
    private TextView           showShouyinyuanName;
    private RadioGroup         checkGp;
    private RecyclerView       mRrclList;
    private BaseDialog       mSeletDialog;
    private MenuTypeAdapter    mAdapter1;
    /**
     * Selects what a tap in the selector dialog updates: 1 sets the store and then loads
     * operators, 2 sets the operator; other values change nothing.
     */
    private int checkType      = 0;
    private String operatorId   = "";
    private String operatorName = "";
    @BindView(R.id.erweimalist_xinzeng_layout)
    LinearLayout     layout;
    private ErweimaListNewAdapter erweimaListAdapter;
    /**
     * Backing list of the QR code adapter; each page is appended here, and it is cleared before
     * every reload from offset zero.
     */
    List<MyErWeiMaListRP.Bean> next = new ArrayList<>();
    /**
     * Holds the list that is currently on show in the selector dialog, either stores or operators,
     * because the dialog adapter was built on this very list.
     */
    private List<DialogShowSelector> selectMendian   = new ArrayList<>();
    private List<DialogShowSelector> selectBusiness  = new ArrayList<>();
    private List<DialogShowSelector> selectOp        = new ArrayList<>();
    private String                   operatorType;
    /**
     * Set once the user taps the store row; from then on a store response opens the selector
     * dialog instead of only filling the lists.
     */
    private boolean                  menDianIsNull   = false;
    /**
     * Set once the user taps the operator row; from then on an operator response switches
     * checkType to 2 and opens the selector dialog.
     */
    private boolean                  mShouYinYuan    = false;
    /**
     * Holds "1" or "0" from the default radio group; confirm sends it only when it is "1", and an
     * empty value sends nothing.
     */
    private String                   state    = "";     // 是否设为默认
    /**
     * Set to true when a page comes back with no rows, so that load-more stops asking the server
     * and shows the end-of-list text.
     */
    private boolean  isAll = false;
    BaseDialog mLoading;

    @BindView(R.id.smart_show_bottom_text)
    TextView bottom;

    @BindView(R.id.wushuju_layout)
    RelativeLayout wushujuLayout;

    @Override
    protected void initTitle() {
        topTitle.setText("收款码管理");
        layout.setVisibility(View.GONE);
    }
    //获取门店列表
    private void doGetMenDian() {
        HttpUtils.getMendianCapter(observableComMendian);
    }

    @Override
    protected void initView() {
        // Load-more is not offered while the rows do not fill the screen, so a short first page
        // does not fire a second request on its own.
        mSmartRefrensh.setEnableRefresh(true);
        mSmartRefrensh.setEnableLoadMore(true);
        mSmartRefrensh.setFooterMaxDragRate(1.5f);
        mSmartRefrensh.setFooterTriggerRate(1f);
        mSmartRefrensh.setEnableScrollContentWhenLoaded(true);
        mSmartRefrensh.setEnableFooterTranslationContent(true);
        mSmartRefrensh.setEnableLoadMoreWhenContentNotFull(false);
        //loading
        mLoading = createDialog(R.layout.ui_simple_loading_view,0.5f);
        //显示扫码信息弹窗
        mShowInfoDialog = createDialog(R.layout.dialog_show_yuzhixinxi,1.0f);
        quxiao = mShowInfoDialog.getView(R.id.dialog_guanbi);
        quxiao1 = mShowInfoDialog.getView(R.id.dialog_guanbi_1);
        queding = mShowInfoDialog.getView(R.id.dialog_queding);
        showNumber = mShowInfoDialog.getView(R.id.dialog_show_number);
        showShanghuName= mShowInfoDialog.getView(R.id.dialog_shanghu_name);
        mendianNameLayout = mShowInfoDialog.getView(R.id.mendian_layout_click);
        showMendianName = mShowInfoDialog.getView(R.id.show_mendian_text);
        shouyinyuanNameLayout = mShowInfoDialog.getView(R.id.shouyinyuan_layout_click);
        showShouyinyuanName = mShowInfoDialog.getView(R.id.show_shouyinyuan_text);
        checkGp = mShowInfoDialog.getView(R.id.dialog_gp);

        //选择人员或者营业员
        mSeletDialog = createDialog(R.style.dialog_from_bottom,Gravity.BOTTOM,R.layout.ui_dialog_selected_user,1.0f,0f);
        mRrclList = mSeletDialog.getView(R.id.rv_dialog);
        mRrclList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter1 = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task,selectBusiness);
        mSeletDialog.setCanceledOnTouchOutside(true);
        mSeletDialog.setCancelable(true);
        mRrclList.setAdapter(mAdapter1);

        rvQcList.setLayoutManager(new LinearLayoutManager(this));
        rvQcList.addItemDecoration(new SpacesItemDecoration(12));
        // The adapter gets the list named next itself, so adding rows to next and calling
        // notifyDataSetChanged is all it takes to update the list.
        erweimaListAdapter = new ErweimaListNewAdapter(next,this);
        rvQcList.setAdapter(erweimaListAdapter);
    }

    @Override
    protected void initData() {
        showDialog(mLoading);
        isAll = false;
        // offset is 0 on first start, so this loads the first page; the store list loads alongside
        // it to supply defaults for the scan dialog.
        HttpUtils.qrcodeInfoList(observableCom, offset);

        doGetMenDian();
    }
    //获取营业员
    int offset = 0;
    private void doGetShouYinYuan() {
        // Operators are loaded per store, so the request needs a store picked in the dialog;
        // without one the user gets a prompt.
        if(!showMendianName.getText().equals("")){
            showDialog(mLoading);
            HttpUtils.getShouYinAuto(observableComYinyeyuan, mendianId);
        }else{
            showToast("请选择门店");
        }
    }
    @Override
    protected void initEvent() {
        erweimaListAdapter.setClickBtnListener(new ErweimaListNewAdapter.OnClickItemButton() {
            @Override
            public void onClickCheckBox(int position, MyErWeiMaListRP.Bean bean, int id, boolean isChecked) {
                // The id is the logged-in user's id from MyApp, and the QR code id comes from the
                // row; the new checkbox state is sent as "1" or "0".
                UpdateQrcodeUserRQ updateQrcodeUserRQ = new UpdateQrcodeUserRQ();
                updateQrcodeUserRQ.setId(MyApp.UserId);
                updateQrcodeUserRQ.setQrCodeId(bean.getId());
                updateQrcodeUserRQ.setState(isChecked?"1":"0");
                HttpUtils.qrcodeSetting(observableComCheck, updateQrcodeUserRQ);
            }

            @Override
            public void onClick(int position, MyErWeiMaListRP.Bean bean, int id) {
                // Edit opens the edit screen with the whole bean under DATE; voice settings need
                // only the code's id.
                if(id==R.id.item_erweima_bianji){
                    Intent intent = new Intent(MyErListNewActivity.this, UpdateErWeiMaActivity.class);
                    intent.putExtra("TITLE","编辑二维码");
                    intent.putExtra("DATE",bean);
                    startActivity(intent);
                }else if(id ==R.id.item_erweima_voice_setting){
                    Intent intent = new Intent(MyErListNewActivity.this, VoiceSettingListActivity.class);
                    intent.putExtra("qId" ,bean.getId());
                    startActivity(intent);
                }
            }
        });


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
                // The request is built from what the dialog shows: store and operator ids are
                // added only when their texts are filled, so defaults kept from the loaders alone
                // are never sent.
                PreCreateQrcodeRQ preCreateQrcodeRQ = new PreCreateQrcodeRQ();
                operatorName = showShouyinyuanName.getText().toString();
                mendianName = showMendianName.getText().toString();
                if(!operatorName.equals("")){
                    preCreateQrcodeRQ.setOperatorId(operatorId);
                }
                if(!mendianName.equals("")){
                    preCreateQrcodeRQ.setStoreId(mendianId);
                }
                if(state.equals("1")){
                    preCreateQrcodeRQ.setAcquiesce(state);
                }
                // uuidGet was stored by the scan lookup callback; bind success and bind error both
                // close the dialog and reload the list.
                preCreateQrcodeRQ.setUuid(uuidGet);
                HttpUtils.BindErWeiMa(observableComBind,preCreateQrcodeRQ);
            }
        });


        mendianNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(mLoading);
                // checkType is set before the request goes out, so that a tap in the dialog, once
                // the store list arrives, is read as a store choice.
                checkType = 1;
                doGetMenDian();
                // The flag is set right after the request is sent; the async response will find it
                // true and open the picker.
                menDianIsNull = true;
            }
        });

        shouyinyuanNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // doGetShouYinYuan may stop at the store check and send nothing, yet the flag is
                // still set for later operator responses.
                checkType = 2;
                doGetShouYinYuan();
                mShouYinYuan = true;
            }
        });


        checkGp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = group.findViewById(checkedId);
                // Only the button labelled 是 means default; any other button sets state to "0",
                // which confirm leaves out of the request.
                if(rb.getText().equals("是")){
                    state = "1";
                }else{
                    state ="0";
                }
            }
        });
        //中间的选择弹窗
        mAdapter1.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder holder, boolean isItemClick) {
                // The same position indexes selectBusiness in both cases, which holds stores or
                // operators according to which response refilled it last.
                switch (checkType){
                    case 1:
                        mendianId = selectBusiness.get(position).getId();
                        mendianName = selectBusiness.get(position).getName();
                        showMendianName.setText(mendianName);
                        dismissDialog(mSeletDialog);
                        // Choosing a store loads that store's operators right away; the operator
                        // picker opens on its own only if the operator row was tapped before.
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                MyLog.d("我进来了！！！");
                // While more pages may exist, the next page is requested at the current offset;
                // once a page came back empty, the footer is closed at once.
                if(!isAll){
                    bottom.setText("正在加载...");
                    isAll =false;
                    HttpUtils.qrcodeInfoList(observableCom, offset);
                }else {
                    refreshLayout.finishLoadMore();
                    bottom.setText("已经到底了");
                }
            }
        });
        mSmartRefrensh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh drops all loaded rows and starts over from offset 0, clearing the end
                // flag so that load-more works again.
                offset = 0;
                showDialog(mLoading);
                isAll = false;
                next.clear();
                HttpUtils.qrcodeInfoList(observableCom, offset);
            }
        });
    }


    private ObservableCom<MyErWeiMaListRP> observableCom = new ObservableCom<>(new HttpListener<MyErWeiMaListRP>() {
        @Override
        public void onSucess(MyErWeiMaListRP response) {
            dismissDialog(mLoading);
            // An empty page marks the end of the list. Example: 10 rows at offset 0 set offset to
            // 10; 0 rows at offset 10 set isAll and move offset to 20.
            if(response.getRows().size()==0){
                isAll =true;
            }
            // The no-data view shows only when the very first page is empty; an empty later page
            // leaves the rows already loaded on screen.
            if(offset ==0&&response.getRows().size()==0){
                wushujuLayout.setVisibility(View.VISIBLE);
            }else{
                wushujuLayout.setVisibility(View.GONE);
            }
            // The offset moves forward by 10 on each success, even when the page is empty or
            // shorter than ten rows.
            offset+=10;
            // Whichever of the footer or header animation is running is stopped, so the same
            // callback serves load-more, refresh and plain reloads.
            if(mSmartRefrensh.getState() == RefreshState.Loading){
                mSmartRefrensh.finishLoadMore();
            }
            if(mSmartRefrensh.getState() == RefreshState.Refreshing){
                mSmartRefrensh.finishRefresh();
            }
            next.addAll(response.getRows());
            erweimaListAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            // The offset steps back by 10 only while it is above zero, so it never goes negative;
            // the refresh layout is null-checked before it is closed.
            if(offset>0){
                offset-=10;
            }

            if(mSmartRefrensh!=null){
                if(mSmartRefrensh.getState() == RefreshState.Loading){
                    mSmartRefrensh.finishLoadMore();
                }
                if(mSmartRefrensh.getState() == RefreshState.Refreshing){
                    mSmartRefrensh.finishRefresh();
                }
            }
            showToast(e.getMessage());
        }

        @Override
        public void onDone() {
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            if(offset>0){
                offset-=10;
            }

            if(mSmartRefrensh!=null){
                if(mSmartRefrensh.getState() == RefreshState.Loading){
                    mSmartRefrensh.finishLoadMore();
                }
                if(mSmartRefrensh.getState() == RefreshState.Refreshing){
                    mSmartRefrensh.finishRefresh();
                }
            }
            // The loading dialog is closed and the refresh animations stopped before the jump, so
            // none of them are left running.
            jumpToLogin();
        }
    },this);
    /**
     * 获取门店
     */
    private ObservableCom<MenDianRP> observableComMendian = new ObservableCom<>(new HttpListener<MenDianRP>() {
        @Override
        public void onSucess(MenDianRP response) {
            dismissDialog(mLoading);
            List<HuoquMenDianRp> getStore = response.getRows();
            // An empty store response clears the store id, code and name, and leaves both selector
            // lists as they were.
            if(getStore.size() != 0){
                selectMendian.clear();
                selectBusiness.clear();
                // While no store is shown, the first store's id, code and name become the
                // defaults, but the dialog text is not set here. So the confirm button only sends
                // storeId once the user has picked a store.
                if(showMendianName.getText().equals("")){
                    mendianId = getStore.get(0).getId();
                    mendianCode = getStore.get(0).getCode();
                    mendianName = getStore.get(0).getFullName();
                }
                for (int i=0;i < getStore.size();i++){
                    HuoquMenDianRp store = getStore.get(i);
                    selectMendian.add(new DialogShowSelector(store.getId(),store.getCode(),store.getFullName()));
                }
                // The store list is copied into the adapter's backing list, since the adapter
                // holds selectBusiness and not selectMendian.
                selectBusiness.addAll(selectMendian);
                MyLog.d("我获取的门店列表   ==>"+ selectBusiness.toString());
                MyLog.d("我获取的门店列表mAdapter1   ==>"+ mAdapter1.getDatas().toString());
                // On the initial load from initData the flag is still false, so the lists are
                // filled without the picker opening.
                if(menDianIsNull){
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
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void onDone() {

        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }
    },this);
    /**
     * 扫码创建二维码
     */
    private ObservableCom<BaseRP> observableComBind= new ObservableCom<>(new HttpListener<BaseRP>() {
        @Override
        public void onSucess(BaseRP response) {
            dismissDialog(mLoading);
            // Success closes the scan dialog and reloads the list from offset 0, so the new code
            // appears among the rows.
            showToast("绑定成功！");
            dismissDialog(mShowInfoDialog);
            offset = 0;
            showDialog(mLoading);
            isAll = false;
            next.clear();
            HttpUtils.qrcodeInfoList(observableCom, offset);
        }

        @Override
        public void onError(Throwable e) {
            // A failed bind also closes the dialog and reloads from the start, so the list shows
            // what the server holds.
            showToast(e.getMessage());
            dismissDialog(mLoading);
            dismissDialog(mShowInfoDialog);
            offset = 0;
            showDialog(mLoading);
            isAll = false;
            next.clear();
            HttpUtils.qrcodeInfoList(observableCom, offset);
        }

        @Override
        public void onDone() {

        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
            dismissDialog(mLoading);
            dismissDialog(mShowInfoDialog);
        }
    },this);
    /**
     * 修改二维码数据
     */
    private ObservableCom<Boolean> observableComCheck= new ObservableCom<>(new HttpListener<Boolean>() {
        @Override
        public void onSucess(Boolean response) {
            dismissDialog(mLoading);
            // A false result means the server did not apply the change; the list is reloaded from
            // zero so that each checkbox matches the server again.
            if(response){
                showToast("修改成功");
            }else{
                showToast("修改失败");
                offset = 0;
                showDialog(mLoading);
                isAll = false;
                next.clear();
                HttpUtils.qrcodeInfoList(observableCom, offset);
            }
        }

        @Override
        public void onError(Throwable e) {
            showToast(e.getMessage());
            dismissDialog(mLoading);
        }

        @Override
        public void onDone() {

        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
            dismissDialog(mLoading);
            dismissDialog(mShowInfoDialog);
        }
    },this);
    /**
     * 获取营业员
     */
    private ObservableCom<MenDianRP> observableComYinyeyuan = new ObservableCom<>(new HttpListener<MenDianRP>(){
        @Override
        public void onSucess(MenDianRP response) {
            dismissDialog(mLoading);
            // Nothing changes when the total is zero; the old operator list and the picker stay as
            // they were.
            if(response.getTotal()>0){
                List<HuoquMenDianRp> lists = response.getRows();
                selectOp.clear();
                selectBusiness.clear();
                if(lists.size() != 0){
                    // While no operator is shown, the first operator's id and name are kept as
                    // defaults. Confirm only sends operatorId when the operator text in the dialog
                    // is non-empty, which happens after a pick.
                    if(showShouyinyuanName.getText().equals("")){
                        operatorId = lists.get(0).getId();
                        operatorName = lists.get(0).getName();
                    }
                    for (int i=0;i < lists.size();i++){
                        HuoquMenDianRp operator = lists.get(i);
                        selectOp.add(new DialogShowSelector(operator.getId(),operator.getCode(),operator.getName()));
                    }
                    selectBusiness.addAll(selectOp);
                    // checkType is set to 2 again here, because picking a store leaves it at 1
                    // while it starts this same operator load.
                    if(mShouYinYuan){
                        checkType = 2;
                        showDialog(mSeletDialog);
                        mAdapter1.notifyDataSetChanged();
                    }
                }
            }

        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void onDone() {

        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }
    },this);

    @OnClick({R.id.btn_saoma_add_qc, R.id.btn_add_qc, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_saoma_add_qc:
                getPression();
                break;
            case R.id.btn_add_qc:
                Intent intent = new Intent(this, UpdateErWeiMaActivity.class);
                intent.putExtra("TITLE","新增二维码");
                startActivity(intent);
                break;
            case R.id.back:
                finish();
                break;
        }
    }
    private ObservableCom<YuZhiXinXi> observableComYz = new ObservableCom<>(new HttpListener<YuZhiXinXi>(){

        @Override
        public void onSucess(YuZhiXinXi response) {
            // The dialog opens before its fields are filled; it shows the code number and merchant
            // name, and keeps the uuid for the confirm request.
            dismissDialog(mLoading);
            showDialog(mShowInfoDialog);
            showNumber.setText(response.getCodeNo());
            showShanghuName.setText(response.getMerchantName());
            uuidGet = response.getUuid();
        }

        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void onDone() {

        }

        @Override
        public void tokenDeadline() {
            jumpToLogin();
        }
    },this);

    private void getPression() {
        // 6.0以下不需要主动申请权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            MyLog.d("我进来了");
            List<String> permissionList = new ArrayList<>();
            //检测权限是否开启
            String[] permissions =
                    {
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.VIBRATE
                    };

            // Only the denied permissions are collected, so the request asks for just those.
            // Example: if only CAMERA is denied, one permission is requested.
            for (String permission : permissions) {
                if (PackageManager.PERMISSION_DENIED == ContextCompat
                        .checkSelfPermission(this, permission)) {
                    permissionList.add(permission);
                }
            }

            // The scanner starts only when nothing is denied; otherwise only the permission
            // request is sent, and the scanner does not start in this branch.
            if (permissionList.size() == 0) {
                MyLog.d("我也进来了~");
                Intent intent = new Intent(this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }else{
                permissions = permissionList.toArray(new String[permissionList.size()]);
                MyLog.d("我进来了 去申请权限"+permissionList.size()+""+permissions.length);
                ActivityCompat.requestPermissions(this, permissions, REQUEST_ERWERMA_CODE);//权限请求
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫描二维码/条形码回传
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle ==null) {
                    return;
                }
                // 1: 解析成功  2: 解析失败
                if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                    String result = bundle.getString(CodeUtils.RESULT_STRING);
                    // The uuid is the last path segment of the scanned text. Example: "a/b/xyz"
                    // gives "xyz". Text made only of slashes splits into an empty array and shows
                    // the invalid-code toast.
                    String[] split = result.split("/");
                    if(split.length>0){
                        showDialog(mLoading);
                        String uuid = split[split.length-1];
                        MyLog.d("获取uuid==>"+uuid);
                        HttpUtils.getYuZhiXinXi(observableComYz,uuid);
                    }else{
                        showToast("无效二维码");
                    }
                } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                    Toast.makeText(MyErListNewActivity.this, "解析二维码失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
    @Override
    protected int getLayout() {
        // Layout that supplies every view bound with @BindView in this class.
        return R.layout.activity_erweimalist;
    }
}
