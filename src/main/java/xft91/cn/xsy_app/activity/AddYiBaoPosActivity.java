/*
 * Collects a device serial number, a store and an optional cashier, then sends a bind request for
 * the device type held in MyApp.deviceType. The serial is typed in or read back from the QR
 * scanner activity, which opens directly or after a runtime permission request. Store and cashier
 * choices come from two list dialogs whose adapters read selectMendian and selectSYY. The HTTP
 * callbacks refill those lists and open the dialogs, and item clicks copy the picked entry into
 * the store and cashier fields. A cashier list can only be fetched once a store is picked, and
 * submitting needs a non-empty serial and store id.
 */
package xft91.cn.xsy_app.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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
import xft91.cn.xsy_app.pojo.saixuan_dialog.HuoquMenDianRp;
import xft91.cn.xsy_app.utlis.BaseDialog;
import xft91.cn.xsy_app.utlis.HttpUtils;
import xft91.cn.xsy_app.utlis.MyLog;

/**
 * initData shows title, so it relies on initTitle having set it first; before that the field is
 * null.
 */
public class AddYiBaoPosActivity extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.add_pos_edit_sn)
    EditText addPosEditSn;
    @BindView(R.id.add_pos_saoyisao)
    RelativeLayout addPosSaoyisao;
    @BindView(R.id.text_show_pos_type)
    EditText textShowPosType;
    @BindView(R.id.layout_yjmc)
    RelativeLayout layoutYjmc;
    @BindView(R.id.text_show_sh)
    TextView textShowSh;
    @BindView(R.id.layout_sssh)
    RelativeLayout layoutSssh;
    @BindView(R.id.text_show_mendian)
    TextView textShowMendian;
    @BindView(R.id.layout_ssmd)
    RelativeLayout layoutSsmd;
    @BindView(R.id.text_show_ssy)
    TextView textShowSsy;
    @BindView(R.id.layout_sssyy)
    RelativeLayout layoutSssyy;
    @BindView(R.id.bnt_pos_add)
    Button bntPosAdd;
    /**
     * Request code for the scanner activity; onActivityResult ignores results carrying any other
     * code.
     */
    private static int REQUEST_CODE = 100;
    String title;
    @BindView(R.id.text_show_shbh)
    TextView textShowShbh;
    /**
     * Request code for the permission request made in toSaoYiSao, matched in
     * onRequestPermissionsResult.
     */
    private static int REQUEST_ERWERMA_CODE = 999;
    private RecyclerView recyclerViewMendian, recyclerViewSYY;
    private MenuTypeAdapter mendianAdpter, sYYAdpter;

    private BaseDialog mLoading, showMendianDailog, showShouYinYuanDialog;
    /**
     * The chosen store is held in these three strings, and empty strings mean none is picked. An
     * empty stroeId blocks both the cashier lookup and the submit. stroeId is compared with
     * equals, so it must not become null.
     */
    private String stroeName = "";
    private String stroeCode = "";
    private String stroeId = "";

    /**
     * Chosen cashier. Empty means none, and the empty id is still sent as operatorId.
     */
    private String operationId = "";
    private String operationName = "";

    /**
     * These lists are shared with the two adapters built in initView. They are cleared and
     * refilled in place, so the adapters see the new rows after notifyDataSetChanged without being
     * rebuilt.
     */
    private List<DialogShowSelector> selectMendian = new ArrayList<>();
    private List<DialogShowSelector> selectSYY = new ArrayList<>();


    /**
     * Handles the store list response. It rebuilds selectMendian from each row's id, code and full
     * name, then opens the store dialog. Success, token expiry and error each dismiss the loading
     * dialog shown before the request.
     */
    private ObservableCom<List<HuoquMenDianRp>> observableComMen =
            new ObservableCom<>(new HttpListener<List<HuoquMenDianRp>>() {
                @Override
                public void onSucess(List<HuoquMenDianRp> o) {
                    dismissDialog(mLoading);
                    selectMendian.clear();

                    // An empty response leaves selectMendian empty, so the next tap on the store
                    // row fetches again instead of reopening a blank dialog.
                    if (o.size() > 0) {

                        for (int i = 0; i < o.size(); i++) {
                            HuoquMenDianRp huoquMenDianRp = o.get(i);
                            DialogShowSelector dialogShowSelector = new DialogShowSelector(huoquMenDianRp.getId(),
                                    huoquMenDianRp.getCode(), huoquMenDianRp.getFullName());
                            selectMendian.add(dialogShowSelector);
                        }

                        mendianAdpter.notifyDataSetChanged();
                        showDialog(showMendianDailog);

                    } else {
                        showToast("未获取到门店列表！");
                    }
                }

                @Override
                public void tokenDeadline() {
                    dismissDialog(mLoading);
                    jumpToLogin();
                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog(mLoading);
                    showToast(e.getMessage());
                }

                @Override
                public void onDone() {

                }
            }, this);
    /**
     * Handles the cashier response, using total to decide whether rows exist. Each row becomes an
     * entry built from its userId and name, with an empty code.
     */
    private ObservableCom<MenDianRP> observableComYinyeyuan =
            new ObservableCom<>(new HttpListener<MenDianRP>() {
                @Override
                public void onSucess(MenDianRP s) {
                    dismissDialog(mLoading);
                    if (s.total > 0) {
                        List<HuoquMenDianRp> huoquMenDianRps = s.getRows();
                        selectSYY.clear();
                        // Index 0 is reserved for this blank-id entry; the cashier click handler
                        // treats position 0 as clearing the choice.
                        selectSYY.add(new DialogShowSelector("", "", "不选择收银员"));
                        // The cashier dialog opens only when at least one cashier row came back.
                        if (huoquMenDianRps.size() > 0) {
                            for (int i = 0; i < huoquMenDianRps.size(); i++) {
                                HuoquMenDianRp huoquMenDianRp = huoquMenDianRps.get(i);
                                DialogShowSelector dialogShowSelector =
                                        new DialogShowSelector(huoquMenDianRp.getUserId(),
                                                "", huoquMenDianRp.getName());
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
                public void tokenDeadline() {
                    dismissDialog(mLoading);
                    jumpToLogin();
                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog(mLoading);
                    showToast(e.getMessage());
                }

                @Override
                public void onDone() {

                }
            }, this);
    /**
     * On success this sets result code 888 for the caller and closes the screen. Errors only
     * toast, leaving the form filled so it can be submitted again.
     */
    private ObservableCom<String> observableComAddPos =
            new ObservableCom<>(new HttpListener<String>() {
                @Override
                public void onSucess(String o) {
                    dismissDialog(mLoading);
                    showToast("添加成功");
                    setResult(888);
                    finish();
                }

                @Override
                public void tokenDeadline() {
                    dismissDialog(mLoading);
                    jumpToLogin();
                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog(mLoading);
                    showToast(e.getMessage());
                }

                @Override
                public void onDone() {

                }
            }, this);


    /**
     * Maps MyApp.deviceType to the name stored in title. That name is used for the header and to
     * pre-fill the device name field. Any value other than the six listed gets the same title as
     * "1".
     */
    @Override
    protected void initTitle() {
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

                break;
        }
        topTitle.setText("添加" + title);
    }

    @Override
    protected void initView() {
        // One loading dialog is shared by the store and cashier requests.
        mLoading = createDialog(R.layout.ui_simple_loading_view, 0.5f);
        /**
         *  门店的dailog
         */
        showMendianDailog = createDialog(R.layout.ui_dialog_selected_user, 1f);
        // Both selection dialogs use the same dialog and item layouts; each gets its own adapter
        // over its own list.
        recyclerViewMendian = showMendianDailog.getView(R.id.rv_dialog);
        recyclerViewMendian.setLayoutManager(new LinearLayoutManager(this));
        mendianAdpter = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, selectMendian);
        showMendianDailog.setCanceledOnTouchOutside(true);
        showMendianDailog.setCancelable(true);
        recyclerViewMendian.setAdapter(mendianAdpter);
        /**
         *  收银员的dailog
         */
        showShouYinYuanDialog = createDialog(R.layout.ui_dialog_selected_user, 1f);
        recyclerViewSYY = showShouYinYuanDialog.getView(R.id.rv_dialog);
        recyclerViewSYY.setLayoutManager(new LinearLayoutManager(this));
        sYYAdpter = new MenuTypeAdapter(R.layout.item_rv_install_equiment_task, selectSYY);
        showShouYinYuanDialog.setCanceledOnTouchOutside(true);
        showShouYinYuanDialog.setCancelable(true);
        recyclerViewSYY.setAdapter(sYYAdpter);

    }

    @Override
    protected void initData() {
        // Merchant name and code come from MyApp rather than from a selection, and their rows have
        // no click action.
        textShowSh.setText(MyApp.MerchantName);
        textShowShbh.setText(MyApp.MerchantCode);
        textShowPosType.setText(title);
    }

    @Override
    protected void initEvent() {
        mendianAdpter.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, BaseRvViewHolder baseRvViewHolder, boolean b) {
                // A cashier picked for another store does not belong to this one.
                if (!stroeId.equals(selectMendian.get(i).getId())) {
                    operationId = "";
                    operationName = "";
                    textShowSsy.setText(operationName);
                }
                // The code is what the bind request sends as the store; the id drives the cashier
                // lookup and the change check above.
                stroeCode = selectMendian.get(i).getCode();
                stroeId = selectMendian.get(i).getId();
                stroeName = selectMendian.get(i).getName();
                textShowMendian.setText(stroeName);
                dismissDialog(showMendianDailog);
            }
        });
        sYYAdpter.setItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, BaseRvViewHolder baseRvViewHolder, boolean b) {
                if (i == 0) {//不选择收银员
                    operationId = "";
                    operationName = "";
                    textShowSsy.setText(operationName);
                } else {
                    operationId = selectSYY.get(i).getId();
                    operationName = selectSYY.get(i).getName();
                    textShowSsy.setText(operationName);
                }
                dismissDialog(showShouYinYuanDialog);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_pos;
    }

    /**
     * One dispatcher for every clickable view bound in the generated binding. layout_yjmc and
     * layout_sssh are bound but do nothing.
     */
    @OnClick({R.id.back, R.id.add_pos_saoyisao, R.id.layout_yjmc, R.id.layout_sssh, R.id.layout_ssmd, R.id.layout_sssyy, R.id.bnt_pos_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_pos_saoyisao:
                toSaoYiSao();
                break;
            case R.id.layout_yjmc:
                break;
            case R.id.layout_sssh:
                break;
            case R.id.layout_ssmd:
                // A store list already loaded reopens the dialog without a request; only an empty
                // list triggers a fetch.
                if (selectMendian.size()>0){
                    showDialog(showMendianDailog);
                }else{
                    showDialog(mLoading);
                    HttpUtils.getMenDianList(observableComMen);
                }

                break;
            case R.id.layout_sssyy:
                // Cashiers are fetched on every tap, because the list depends on whichever store
                // is currently chosen.
                if (!stroeId.equals("")) {
                    showDialog(mLoading);
                    HttpUtils.getShouYinAuto(observableComYinyeyuan, stroeId);
                } else {
                    showToast("请先选择所属门店");
                }
                break;
            case R.id.bnt_pos_add:
                // Only the serial and store id are checked, since the cashier is optional. For
                // example, a serial "A1" with no store picked only toasts.
                String sn = addPosEditSn.getText().toString();
                if (TextUtils.isEmpty(sn) ||
                        TextUtils.isEmpty(stroeId)) {
                    showToast("请输入正确信息");
                } else {
                    DeviceBindRQ deviceBindRQ = new DeviceBindRQ();
                    deviceBindRQ.setDeviceSn(sn);
                    deviceBindRQ.setDeviceType(MyApp.deviceType);
                    // If the user cleared the device name field, its hint is sent as the name
                    // instead.
                    if (TextUtils.isEmpty(textShowPosType.getText().toString())) {
                        deviceBindRQ.setName(textShowPosType.getHint().toString());
                    } else {
                        deviceBindRQ.setName(textShowPosType.getText().toString());
                    }
                    deviceBindRQ.setStoreCode(stroeCode);
                    deviceBindRQ.setOperatorId(operationId);
                    HttpUtils.addPos(observableComAddPos, deviceBindRQ);

                }
                break;
        }
    }

    /**
     * Reads the scanner's result bundle. Success puts the decoded text into the serial field, and
     * failure clears the field and toasts. A missing intent or bundle leaves the field as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (data == null) {
                return;
            }
            //处理扫描结果（在界面上显示）
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                String result = bundle.getString(CodeUtils.RESULT_STRING);
                addPosEditSn.setText(result);
            } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                addPosEditSn.setText("");
                Toast.makeText(AddYiBaoPosActivity.this, "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Below API 23 permissions are granted at install time, so the scanner opens directly.
     * Otherwise every listed permission not yet granted is collected. If none are missing, the
     * scanner opens at once. If any are, they are requested and onRequestPermissionsResult
     * continues the flow. For example, with only CAMERA missing, a one-element array is requested.
     */
    private void toSaoYiSao() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            MyLog.d("我进来了");
            String[] permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.VIBRATE};
            ArrayList<String> toApplyList = new ArrayList<String>();

            for (String perm : permissions) {
                if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                    toApplyList.add(perm);
                    //进入到这里代表没有权限.
                }
            }
            // Sized to the missing count so toArray fills this array instead of allocating one.
            String[] tmpList = new String[toApplyList.size()];
            if (toApplyList.size() == 0) {
                MyLog.d("我也进来了~");
                Intent intent = new Intent(this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            } else {
                MyLog.d("我进来了 去申请权限" + toApplyList.size() + tmpList.length);
                ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), REQUEST_ERWERMA_CODE);
            }
        }
    }

    /**
     * The scanner opens here only when the system reports the camera permission as held. Being
     * granted in this result array alone is not enough.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_ERWERMA_CODE) {
            // Results are checked in request order. Once the camera is granted, the first granted
            // entry opens the scanner and returns, so entries after it get no toast. Without the
            // camera every entry only toasts.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(AddYiBaoPosActivity.this, permissions[i] + "申请成功了", Toast.LENGTH_SHORT).show();
                    if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)) {
                        continue;
                    }
                    Intent intent = new Intent(this, CaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                    return;
                } else {
                    Toast.makeText(AddYiBaoPosActivity.this, permissions[i] + "没有申请成功，请检查下次通过该权限", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
