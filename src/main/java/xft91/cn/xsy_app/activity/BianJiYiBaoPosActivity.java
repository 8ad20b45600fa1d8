/*
 * Lets a user edit or unbind one bound device, starting from the record passed in, and pick a new
 * store and cashier from lists fetched over HTTP. The working values stroeId, stroeCode,
 * stroeName, operationId and operationName start as copies of the record's fields in initData,
 * change only through the two picker dialogs, and are read when the save request is built.
 * initView must run before initData and initEvent: it sets canEdit and creates the dialogs and
 * adapters those methods use, and initData also reads the title field set by initTitle. The SN
 * field can be filled by a QR scan, which may first ask for runtime permissions.
 */
package xft91.cn.xsy_app.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.activity.adapter.BaseRvAdapter;
import xft91.cn.xsy_app.activity.adapter.BaseRvViewHolder;
import xft91.cn.xsy_app.activity.adapter.MenuTypeAdapter;
import xft91.cn.xsy_app.httpapi.ObservableCom;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.DialogShowSelector;
import xft91.cn.xsy_app.pojo.MenDianRP;
import xft91.cn.xsy_app.pojo.device_bind.DeviceBindRQ;
import xft91.cn.xsy_app.pojo.pos_list.PosAutoRP;
import xft91.cn.xsy_app.pojo.saixuan_dialog.HuoquMenDianRp;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;

/**
 * Edit screen for one already-bound device, passed in as the Parcelable "posInfo". It saves
 * changes through addPos and unbinds through deletePos. Both end the screen with result code
 * RESULT_CHANGED (888).
 */
public class BianJiYiBaoPosActivity extends BaseActivity {
    @BindView(R.id.text_show_sh)
    TextView textShowSh;
    @BindView(R.id.text_show_shbh)
    TextView textShowShbh;
    @BindView(R.id.layout_ssmd)
    RelativeLayout layoutSsmd;
    @BindView(R.id.text_show_mendian)
    TextView textShowMendian;
    @BindView(R.id.layout_sssyy)
    RelativeLayout layoutSssyy;
    @BindView(R.id.text_show_ssy)
    TextView textShowSsy;
    @BindView(R.id.layout_yjmc)
    RelativeLayout layoutYjmc;
    @BindView(R.id.text_show_pos_type)
    EditText textShowPosType;
    @BindView(R.id.layout_sssh)
    RelativeLayout layoutSssh;
    @BindView(R.id.add_pos_edit_sn)
    EditText addPosEditSn;
    @BindView(R.id.bnt_pos_add)
    Button bntPosAdd;
    @BindView(R.id.add_pos_saoyisao)
    RelativeLayout addPosSaoyisao;
    @BindView(R.id.btn_baocun1_reset)
    Button btnBaocun1Reset;
    @BindView(R.id.btn_sanchu_reset)
    Button btnSanchuReset;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.back)
    Button back;

    /**
     * Request code for the scanner activity; onActivityResult handles only results carrying this
     * code.
     */
    private static int REQUEST_CODE = 100;

    /**
     * Working copies of the device's store and cashier. Row clicks in the pickers overwrite them,
     * and the save button sends stroeCode and operationId.
     */
    private String stroeName = "";
    private String stroeCode = "";
    private String stroeId = "";
    private String operationId = "";
    private String operationName = "";
    /**
     * mLoading is the single loading dialog for every request, so each HTTP listener dismisses it
     * on success, error and token expiry.
     */
    private BaseDialog showMendianDailog, showShouYinYuanDialog, mLoading;

    private RecyclerView recyclerViewMendian, recyclerViewSYY;
    private MenuTypeAdapter mendianAdpter, sYYAdpter;

    /**
     * Reuses the add-device layout. initView hides its add button because this screen only edits.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_add_pos;
    }

    //门店
    private List<DialogShowSelector> selectMendian = new ArrayList<>();
    //收银员
    private List<DialogShowSelector> selectSYY = new ArrayList<>();

    @Override
    protected void initTitle() {
        // Maps the device type code to a label. Any code outside "1" to "6" gets the same label as
        // "1". For example, "3" gives "云播报", so the top bar reads "编辑云播报".
        switch (MyApp.deviceType) {
            case "1":
                title = "电子社保卡读卡器";
                break;
            case "2":
                title = "云打印机";
                break;
            case "3":
                title = "云播报";
                break;
            case "4":
                title = "非智能Pos";
                break;
            case "5":
                title = "电子台卡";
                break;
            case "6":
                title = "脱机台卡";
                break;
            default:
                title = "电子社保卡读卡器";
        }
        topTitle.setText("编辑" + title);
    }

    @Override
    protected void initView() {
        bntPosAdd.setVisibility(View.GONE);
        // Operator type "4" makes the screen read-only. canEdit turns false, the save and unbind
        // buttons are hidden and the SN field is disabled. initData disables the name field
        // afterwards.
        if (MyApp.operatorType.equals("4")) {
            canEdit = false;
            btnBaocun1Reset.setVisibility(View.GONE);
            btnSanchuReset.setVisibility(View.GONE);
            addPosEditSn.setEnabled(false);
        } else {
            btnBaocun1Reset.setVisibility(View.VISIBLE);
            btnSanchuReset.setVisibility(View.VISIBLE);
        }
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);
        // Both pickers use the same right-side dialog style and row layout. Each gets its own
        // RecyclerView and its own list field, so the store and cashier lists never mix.
        showMendianDailog = createDialog(R.style.dialog_from_right, Gravity.RIGHT, R.layout.ui_dialog_selected_user, 1f, 0f);
        recyclerViewMendian = showMendianDailog.getView(R.id.rv_dialog);
        recyclerViewMendian.setLayoutManager(new LinearLayoutManager(this));
        // selectMendian is only cleared and refilled in place, never replaced, and
        // notifyDataSetChanged is called after each refill.
        mendianAdpter = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, selectMendian);
        showMendianDailog.setCanceledOnTouchOutside(true);
        showMendianDailog.setCancelable(true);
        recyclerViewMendian.setAdapter(mendianAdpter);

        showShouYinYuanDialog = createDialog(R.style.dialog_from_right, Gravity.RIGHT, R.layout.ui_dialog_selected_user, 1f, 0f);
        recyclerViewSYY = showShouYinYuanDialog.getView(R.id.rv_dialog);
        recyclerViewSYY.setLayoutManager(new LinearLayoutManager(this));
        sYYAdpter = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, selectSYY);
        showShouYinYuanDialog.setCanceledOnTouchOutside(true);
        showShouYinYuanDialog.setCancelable(true);
        recyclerViewSYY.setAdapter(sYYAdpter);
    }

    /**
     * The record as received. It is never modified, so it supplies the device id for save and
     * unbind and the original values behind each picker's row 0.
     */
    PosAutoRP.RowsBean bean;

    @Override
    protected void initData() {
        // Assumes the launching intent carries extras with "posInfo". Without them getExtras()
        // returns null and this line throws.
        bean = getIntent().getExtras().getParcelable("posInfo");
        addPosEditSn.setText(bean.getSn());
        stroeCode = bean.getStoreCode();
        stroeId = bean.getStoreId();
        MyLog.d(stroeId + " ------ ----- ---");
        stroeName = bean.getStoreName();
        operationId = bean.getOperationId();
        operationName = bean.getOperationName();
        textShowSh.setText(MyApp.MerchantName);
        textShowShbh.setText(MyApp.MerchantCode);
        // This local shadows the title field. When the record has no name, the device-type label
        // from initTitle is shown instead.
        String title;
        if (!TextUtils.isEmpty(bean.getName())) {
            title = bean.getName();
        } else {
            title = this.title;
        }
        textShowPosType.setText(title);
        textShowMendian.setText(bean.getStoreName());
        textShowSsy.setText(operationName);
        if (!canEdit) {
            textShowPosType.setEnabled(false);
        }
    }

    /**
     * Builds the store picker. The list is fetched only on the first tap; later taps reuse
     * selectMendian while it is non-empty. Because row 0 is added before the size check, an empty
     * server result still leaves one row. Later taps then open the dialog with that row alone and
     * do not fetch again.
     */
    private ObservableCom<List<HuoquMenDianRp>> observableComMen = new ObservableCom<>(new HttpListener<List<HuoquMenDianRp>>() {
        @Override
        public void onSucess(List<HuoquMenDianRp> list) {
            dismissDialog(mLoading);
            selectMendian.clear();
            // Row 0 is a "leave store unchanged" entry carrying the device's original store id and
            // code. Picking it restores them along with the original store name.
            selectMendian.add(new DialogShowSelector(bean.getStoreId(), bean.getStoreCode(), "不编辑门店"));
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    HuoquMenDianRp huoquMenDianRp = list.get(i);
                    DialogShowSelector dialogShowSelector = new DialogShowSelector(huoquMenDianRp.getId(), huoquMenDianRp.getCode(), huoquMenDianRp.getFullName());
                    selectMendian.add(dialogShowSelector);
                }
                // The adapter is refreshed before the dialog opens, so the dialog shows the new
                // rows at once.
                mendianAdpter.notifyDataSetChanged();
                showDialog(showMendianDailog);
            } else {
                showToast("未获取到门店列表！");
            }
        }

        // Errors only surface the exception message as a toast. The cached list is left as it was.
        @Override
        public void onError(Throwable e) {
            dismissDialog(mLoading);
            showToast(e.getMessage());
        }

        @Override
        public void onDone() {

        }

        // An expired token closes the loading dialog and sends the user to the login screen; the
        // same handling is repeated in every listener here.
        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }
    }, this);

    /**
     * Builds the cashier picker. Unlike the store list, it is fetched again on every tap, because
     * the rows depend on the current stroeId. The branch depends on total, but the rows come from
     * getRows(). If total is positive and the rows are empty, no dialog and no toast appear.
     */
    private ObservableCom<MenDianRP> observableComYinyeyuan = new ObservableCom<>(new HttpListener<MenDianRP>() {
        @Override
        public void onSucess(MenDianRP menDianRP) {
            dismissDialog(mLoading);
            if (menDianRP.total > 0) {
                List<HuoquMenDianRp> list = menDianRP.getRows();
                // Clearing first drops cashiers of a previously chosen store before the new rows
                // go in.
                selectSYY.clear();
                // As in the store list, row 0 here carries the device's original operator id.
                // Picking it restores both the id and the name from bean.
                DialogShowSelector dialogShowSelector0 = new DialogShowSelector(bean.getOperationId(), "", "不修改收银员");
                selectSYY.add(dialogShowSelector0);
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        HuoquMenDianRp huoquMenDianRp = list.get(i);
                        // Cashier rows have no code, so an empty string fills that slot and only
                        // the user id and name are used.
                        DialogShowSelector dialogShowSelector = new DialogShowSelector(huoquMenDianRp.getUserId(), "", huoquMenDianRp.getName());
                        selectSYY.add(dialogShowSelector);
                    }
                    showDialog(showShouYinYuanDialog);
                    sYYAdpter.notifyDataSetChanged();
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
        public void onDone() {
        }

        @Override
        public void tokenDeadline() {
            dismissDialog(mLoading);
            jumpToLogin();
        }
    }, this);

    @Override
    protected void initEvent() {
        // Example: the device starts with store id "12" and cashier "7". Picking a row with id
        // "15" clears the cashier, and stroeId becomes "15". Picking row 0 afterwards restores
        // "12" but leaves the cashier empty until one is chosen again.
        mendianAdpter.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder holder, boolean isCheck) {
                // The id and code are taken from the row even for row 0, where they are the
                // original ones. A cashier picked for another store does not belong to this one.
                if (!stroeId.equals(selectMendian.get(position).getId())) {
                    operationId = "";
                    operationName = "";
                    textShowSsy.setText(operationName);
                }
                stroeId = selectMendian.get(position).getId();
                stroeCode = selectMendian.get(position).getCode();
                // Row 0's label is a placeholder, not a store name, so the real name comes from
                // bean.
                if (position == 0) {
                    stroeName = bean.getStoreName();
                } else {
                    stroeName = selectMendian.get(position).getName();
                }
                textShowMendian.setText(stroeName);
                dismissDialog(showMendianDailog);
            }
        });
        sYYAdpter.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseRvViewHolder holder, boolean isCheck) {
                // Row 0's id is the record's original operator id, so it restores the first
                // cashier even if another store was picked in between.
                operationId = selectSYY.get(position).getId();
                if (position == 0) {
                    operationName = bean.getOperationName();
                    textShowSsy.setText(operationName);
                } else {
                    operationName = selectSYY.get(position).getName();
                    textShowSsy.setText(operationName);
                }
                dismissDialog(showShouYinYuanDialog);
            }
        });
    }

    /**
     * Device-type label set by initTitle. initData shows it as the name when the record has none.
     */
    String title;
    /**
     * A successful save shows a toast, sets RESULT_CHANGED and closes, so the caller can tell
     * something changed.
     */
    private ObservableCom<String> observableComAddPos = new ObservableCom<>(new HttpListener<String>() {
        @Override
        public void onSucess(String s) {
            dismissDialog(mLoading);
            showToast("保存成功");
            setResult(RESULT_CHANGED);
            finish();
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
    }, this);
    /**
     * A successful unbind ends the same way as a save. The caller gets RESULT_CHANGED either way
     * and cannot tell save from unbind by the code.
     */
    private ObservableCom<String> observableComDelete = new ObservableCom<>(new HttpListener<String>() {
        @Override
        public void onSucess(String s) {
            dismissDialog(mLoading);
            showToast("解绑成功");
            setResult(RESULT_CHANGED);
            finish();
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
    }, this);
    /**
     * Checked by every click case except back, so a read-only operator can only leave the screen.
     */
    boolean canEdit = true;//用于判断是否有编辑权限

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Once the camera is granted, the scanner opens as soon as any requested permission comes
        // back granted, not only when all of them do. Each denial listed before that one only
        // shows a toast; without the camera every entry only shows a toast.
        if (requestCode == REQUEST_ERWERMA_CODE) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, permissions[i] + "申请成功了", Toast.LENGTH_SHORT).show();
                    // A granted entry other than the camera leads to the scanner only if the
                    // camera is already granted; otherwise the loop moves on to the next entry.
                    if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)) {
                        continue;
                    }
                    Intent intent = new Intent(BianJiYiBaoPosActivity.this, CaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                    return;
                } else {
                    Toast.makeText(this, permissions[i] + "没有申请成功，请检查下次通过该权限", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Result code given to the caller after a successful save or unbind.
     */
    private static int RESULT_CHANGED = 888;


    /**
     * layout_yjmc and layout_sssh are bound here but have no case in the switch, so tapping them
     * does nothing.
     */
    @OnClick({R.id.back, R.id.add_pos_saoyisao, R.id.layout_yjmc, R.id.layout_sssh, R.id.layout_ssmd, R.id.layout_sssyy, R.id.btn_baocun1_reset, R.id.btn_sanchu_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_ssmd:
                if (canEdit) {
                    if (selectMendian.size() > 0) {
                        showDialog(showMendianDailog);
                    } else {
                        showDialog(mLoading);
                        HttpUtils.getMenDianList(observableComMen);
                    }
                }
                break;
            case R.id.layout_sssyy:
                if (canEdit) {
                    // stroeId starts as the record's store id, so this check passes only when the
                    // record already had a store or one was picked.
                    if (!stroeId.equals("")) {
                        showDialog(mLoading);
                        HttpUtils.getShouYinAuto(observableComYinyeyuan, stroeId);
                    } else {
                        showToast("请先选择所属门店");
                    }
                }
                break;
            case R.id.add_pos_saoyisao:
                if (canEdit) {
                    toSaoYiSao();
                }
                break;
            case R.id.back:
                finish();
                break;
            case R.id.btn_baocun1_reset:
                if (canEdit) {
                    // The request needs a non-empty SN and store id. The device id is the record's
                    // string id parsed to int, and a non-numeric id would throw
                    // NumberFormatException here.
                    String sn_code = addPosEditSn.getText().toString();
                    // Both an SN and a store id are required.
                    if (!TextUtils.isEmpty(sn_code) && !TextUtils.isEmpty(stroeId)) {
                        DeviceBindRQ deviceBindRQ = new DeviceBindRQ();
                        deviceBindRQ.setDeviceId(Integer.parseInt(bean.getId()));
                        deviceBindRQ.setDeviceSn(sn_code);
                        deviceBindRQ.setDeviceType(MyApp.deviceType);
                        // An empty name field falls back to the field's hint text, so the request
                        // always carries some name.
                        if (TextUtils.isEmpty(textShowPosType.getText().toString())) {
                            deviceBindRQ.setName(textShowPosType.getHint().toString());
                        } else {
                            deviceBindRQ.setName(textShowPosType.getText().toString());
                        }
                        // The store is sent by code, not id. operatorId may be empty when the
                        // store changed and no cashier was chosen after it.
                        deviceBindRQ.setStoreCode(stroeCode);
                        deviceBindRQ.setOperatorId(operationId);
                        HttpUtils.addPos(observableComAddPos, deviceBindRQ);
                    } else {
                        showToast("请输入正确信息");
                    }
                }
                break;
            case R.id.btn_sanchu_reset:
                if (canEdit) {
                    // The unbind request goes out on the first tap with no confirmation step and
                    // sends the record's id as a string.
                    showDialog(mLoading);
                    HttpUtils.deletePos(observableComDelete, bean.getId());
                }
                break;
        }
    }

    /**
     * REQUEST_ERWERMA_CODE ties the permission request in toSaoYiSao to the handler in
     * onRequestPermissionsResult.
     */
    private static int REQUEST_ERWERMA_CODE = 999;
    private static int REQUEST_CODE_JUMP = 101;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result fills the SN field. A failure clears it and shows a toast. Null data, a
        // missing bundle or any other result type leaves the field unchanged.
        if (requestCode == REQUEST_CODE) {
            //处理扫描结果（在界面上显示）
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                    String result = bundle.getString(CodeUtils.RESULT_STRING);
                    addPosEditSn.setText(result);
                } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                    addPosEditSn.setText("");
                    Toast.makeText(BianJiYiBaoPosActivity.this, "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Below Android M, permissions are not requested at runtime, so the scanner opens at once. On
     * M and above, only the permissions not yet granted are requested. If none are missing, the
     * scanner opens directly. For example, with the camera granted and both storage permissions
     * missing, only the two storage permissions are requested. The first one granted then opens
     * the scanner through onRequestPermissionsResult.
     */
    private void toSaoYiSao() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            MyLog.d("我进来了");
            String[] permissionlist = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.VIBRATE,
            };
            ArrayList<String> applyList = new ArrayList<>();
            for (String per : permissionlist) {
                if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, per)) {
                    applyList.add(per);
                }
            }
            if (applyList.size() == 0) {
                MyLog.d("我也进来了~");
                Intent intent = new Intent(BianJiYiBaoPosActivity.this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            } else {
                String per2[] = applyList.toArray(new String[applyList.size()]);
                MyLog.d("我进来了 去申请权限" + applyList.size() + per2.length);
                ActivityCompat.requestPermissions(this, per2, REQUEST_ERWERMA_CODE);
            }
        }

    }

}
