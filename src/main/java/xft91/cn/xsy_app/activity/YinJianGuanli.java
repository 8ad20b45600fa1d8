/*
 * Shows a menu of device entries. Each tapped entry stores a device type code in the shared static
 * MyApp.deviceType and then opens YiBaoPosActivity, so that code is the only thing that differs
 * between entries. It also holds a QR scanning path. toOpenEr either opens the scanner at once or
 * requests the missing permissions. onRequestPermissionsResult opens the scanner when a grant
 * comes back, and onActivityResult shows the decoded text or a failure message.
 */
package xft91.cn.xsy_app.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.utlis.MyLog;

/**
 * 银间管理
 */
public class YinJianGuanli extends BaseActivity {

    /**
     * Filled by the ButterKnife binding from the activity_yinjian layout, so each of these ids
     * must exist there.
     */
    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.yun)
    RelativeLayout yun;
    @BindView(R.id.feipos)
    RelativeLayout feipos;
    @BindView(R.id.dianzika)
    RelativeLayout dianzika;
    @BindView(R.id.tuojitaika)
    RelativeLayout tuojitaika;
    @BindView(R.id.yunbobao)
    RelativeLayout yunbobao;

    @Override
    protected int getLayout() {
        return R.layout.activity_yinjian;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initTitle() {

    }

    /**
     * REQUEST_CODE tags the scanner launch and is matched in onActivityResult.
     * REQUEST_ERWERMA_CODE tags the permission request and is matched in
     * onRequestPermissionsResult, which keeps the two replies apart.
     */
    private final static int REQUEST_CODE = 121;
    private final static int REQUEST_ERWERMA_CODE = 9999;

    /**
     * The binding routes every listed id here; yibaoshoukuanji has no field but still gets a
     * handler. The device entries differ only in the code they write, for example tapping feipos
     * stores "4". The field is written before the jump, so it already holds the new code when the
     * activity is started.
     */
    @OnClick({R.id.back, R.id.yun, R.id.dianzika, R.id.yunbobao,R.id.tuojitaika, R.id.feipos,R.id.yibaoshoukuanji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.yun:
                MyApp.deviceType = "2";
                jumpToOActivity(YiBaoPosActivity.class);
                break;
            case R.id.yibaoshoukuanji:
                MyApp.deviceType = "1";
                jumpToOActivity(YiBaoPosActivity.class);
                break;
            case R.id.feipos:
                MyApp.deviceType = "4";
                jumpToOActivity(YiBaoPosActivity.class);
                break;
            case R.id.dianzika:
                MyApp.deviceType = "5";
                jumpToOActivity(YiBaoPosActivity.class);
                break;
            case R.id.tuojitaika:
                MyApp.deviceType = "6";
                jumpToOActivity(YiBaoPosActivity.class);
                break;
            case R.id.yunbobao:
                MyApp.deviceType = "3";
                jumpToOActivity(YiBaoPosActivity.class);
                break;
        }
    }
    /**
     * Handles only the scanner's reply, and only when it carries data. RESULT_TYPE picks the
     * outcome: success toasts the decoded RESULT_STRING, failure shows a long toast, and any other
     * type does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CODE && data != null){
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                showToast(bundle.getString(CodeUtils.RESULT_STRING));
            } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Walks the results in request order. Each denied permission met before the first granted one
     * gets a failure toast. The first granted one toasts, opens the scanner and returns, so later
     * entries are not examined. For example, results of denied, granted, denied give one failure
     * toast and then the scanner.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == REQUEST_ERWERMA_CODE){
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, permissions[i] + "申请成功了", Toast.LENGTH_SHORT).show();
                    startActivityForResult(new Intent(YinJianGuanli.this,CaptureActivity.class), REQUEST_CODE);
                    return;
                } else {
                    Toast.makeText(this, permissions[i] + "没有申请成功，请检查下次通过该权限", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
    /**
     * When all four permissions are held, opens CaptureActivity directly. Otherwise it asks only
     * for the missing ones and leaves opening the scanner to onRequestPermissionsResult.
     */
    private void toOpenEr(){
        MyLog.d("我进来了");
        String[] perms = new String[4];
        perms[0] = Manifest.permission.READ_EXTERNAL_STORAGE;
        perms[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        perms[2] = Manifest.permission.CAMERA;
        perms[3] = Manifest.permission.VIBRATE;
        String perm;
        List<String> applyList = new ArrayList<>();
        for(int i=0;i<perms.length;i++){
            perm = perms[i];
            // Only denied permissions are collected, so an
            // empty list means all four are already held.
            if(PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(this,perm)){
                //说明这个权限未申请，添加到list中
                applyList.add(perm);
            }
        }
        if(applyList.size() ==0){
            //说明所有权限都申请过权限了
            MyLog.d("我也进来了~");
            startActivityForResult(new Intent(YinJianGuanli.this,CaptureActivity.class), REQUEST_CODE);
        }else {
            //去申请权限咯
            String [] applyArray = applyList.toArray(new String[applyList.size()]);
            MyLog.d("我进来了 去申请权限"+applyList.size()+applyArray.length);
            // The reply arrives later in onRequestPermissionsResult; nothing here waits for it.
            ActivityCompat.requestPermissions(this,applyArray,REQUEST_ERWERMA_CODE);
        }
    }
}
